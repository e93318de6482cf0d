/*
 * Declares typed fields for the twenty views of the activity_video_detail layout. These include a
 * Toolbar, a VideoView from the doikki player library, a SmartRefreshLayout and two RecyclerViews.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a tree already inflated from it. The concrete subclass finds the views and passes
 * them to the protected constructor, which only stores them.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * Typed as the doikki VideoView, so callers can drive playback through it without a cast.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * rvComment and rvInfo share a type, so only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNotLike;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoLabel;

  /**
   * Parameters run in alphabetical order of field name, from btnBack to tvVideoLabel. Many share a
   * type, such as the ten TextViews and the two RecyclerViews, so a swapped pair compiles yet
   * binds each field to the wrong view.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSend, EditText etInfo, LinearLayout llB,
      NestedScrollView nsView, VideoView player, SmartRefreshLayout refresh, RecyclerView rvComment,
      RecyclerView rvInfo, Toolbar toolbar, TextView tvAttention, TextView tvCollect,
      TextView tvCollectNum, TextView tvComment, TextView tvCommentLabel, TextView tvLike,
      TextView tvNotLike, TextView tvPlayNum, TextView tvTitle, TextView tvVideoLabel) {
    // _localFieldCount is the number of observable fields tracked; ActivityVideoDetailBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etInfo = etInfo;
    this.llB = llB;
    this.nsView = nsView;
    this.player = player;
    this.refresh = refresh;
    this.rvComment = rvComment;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvLike = tvLike;
    this.tvNotLike = tvNotLike;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvVideoLabel = tvVideoLabel;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated view. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no container layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean inflation takes no layout params from a container.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_video_detail, because that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here resolves to a subclass of this type.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
