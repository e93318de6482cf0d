/*
 * Binding for video_comment_item that exposes its LinearLayout, ImageView and five TextViews as
 * final fields. Static inflate factories create the tree from R.layout.video_comment_item through
 * ViewDataBinding.inflateInternal. Static bind factories wrap a tree that already exists through
 * ViewDataBinding.bind, and in both paths the library builds the concrete binding for that layout
 * id. Overloads without a component use DataBindingUtil's default one.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class VideoCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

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
   * Views are passed in alphabetical order of field name, starting with item and ivInfo and
   * followed by five TextViews. Those five share one type, so a swapped pair would compile yet
   * bind the wrong view.
   */
  protected VideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivInfo, TextView tvComment, TextView tvInfo, TextView tvLike,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<VideoCommentItemBinding>inflateInternal(inflater, R.layout.video_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<VideoCommentItemBinding>inflateInternal(inflater, R.layout.video_comment_item, null, false, component);
  }

  public static VideoCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a video_comment_item tree, because that layout id decides
    // which binding the library creates for the cast.
    return (VideoCommentItemBinding)bind(component, view, R.layout.video_comment_item);
  }
}
