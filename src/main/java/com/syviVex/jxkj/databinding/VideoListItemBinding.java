/*
 * Binding for video_list_item that exposes an ImageView and three TextViews as final fields. The
 * inflate factories create the tree from R.layout.video_list_item through
 * ViewDataBinding.inflateInternal. The bind factories wrap an existing tree through
 * ViewDataBinding.bind. Versions without a component use DataBindingUtil's default, and in both
 * paths the library builds the concrete binding for the layout id.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class VideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is alphabetical by field name: ivInfo, tvNum, tvNumPlay, tvTitle. The three TextViews
   * share a type, so swapping two of them would compile but bind the wrong view.
   */
  protected VideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvNum, TextView tvNumPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvNum = tvNum;
    this.tvNumPlay = tvNumPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<VideoListItemBinding>inflateInternal(inflater, R.layout.video_list_item, null, false, component);
  }

  public static VideoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a video_list_item root, because that id picks the binding the library
    // creates for the cast.
    return (VideoListItemBinding)bind(component, view, R.layout.video_list_item);
  }
}
