/*
 * Binding for video_detail_item that exposes one ImageView and one TextView as final fields.
 * Inflate factories go through ViewDataBinding.inflateInternal with R.layout.video_detail_item.
 * Bind factories pass an existing view to ViewDataBinding.bind with that id, and the overloads
 * without a component supply DataBindingUtil's default.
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

public abstract class VideoDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ImageView comes before the TextView, and a subclass must pass them in that order.
   */
  protected VideoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<VideoDetailItemBinding>inflateInternal(inflater, R.layout.video_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached and without parent layout parameters.
    return ViewDataBinding.<VideoDetailItemBinding>inflateInternal(inflater, R.layout.video_detail_item, null, false, component);
  }

  public static VideoDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a video_detail_item tree, because the layout id chooses
    // the binding the library builds.
    return (VideoDetailItemBinding)bind(component, view, R.layout.video_detail_item);
  }
}
