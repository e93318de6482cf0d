/*
 * Declares typed fields for the ten views of the activity_video_comment layout, among them a
 * SmartRefreshLayout and a RecyclerView. It provides static inflate and bind overloads keyed to
 * that layout id. The concrete subclass locates the views and passes them to the protected
 * constructor, which stores them unchanged.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivInfo;

  /**
   * A SmartRefreshLayout from the scwang refresh library, declared with its own type so callers
   * can use its refresh API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical order of field name, from btnSend to tvTime. Five of them are
   * TextViews, so swapping two of those still compiles and silently crosses the fields.
   */
  protected ActivityVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etInfo, ImageView ivInfo, SmartRefreshLayout refresh,
      RecyclerView rvInfo, TextView tvComment, TextView tvInfo, TextView tvLike, TextView tvName,
      TextView tvTime) {
    // _localFieldCount is the number of observable fields tracked; ActivityVideoCommentBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInfo = etInfo;
    this.ivInfo = ivInfo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCommentBinding>inflateInternal(inflater, R.layout.activity_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so attaching the returned root is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no layout params are taken from a container.
    return ViewDataBinding.<ActivityVideoCommentBinding>inflateInternal(inflater, R.layout.activity_video_comment, null, false, component);
  }

  public static ActivityVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_video_comment; that layout id picks the
    // subclass, which makes the cast valid.
    return (ActivityVideoCommentBinding)bind(component, view, R.layout.activity_video_comment);
  }
}
