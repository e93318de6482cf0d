/*
 * Binding for video_manage_item that exposes an ImageView, a LinearLayout and six TextViews as
 * final fields. Inflate factories call ViewDataBinding.inflateInternal with
 * R.layout.video_manage_item, and bind factories hand an existing view to ViewDataBinding.bind
 * with that id. Overloads without a component forward DataBindingUtil's default component.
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

public abstract class VideoManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views are passed in alphabetical order of field name, so llItem comes second after ivInfo and
   * is followed by six TextViews. Those six share a type, so any swap among them would compile
   * while binding the wrong view.
   */
  protected VideoManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llItem, TextView tvDel, TextView tvNum, TextView tvState,
      TextView tvTime, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvDel = tvDel;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static VideoManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<VideoManageItemBinding>inflateInternal(inflater, R.layout.video_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<VideoManageItemBinding>inflateInternal(inflater, R.layout.video_manage_item, null, false, component);
  }

  public static VideoManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from video_manage_item, because that layout id
    // selects the binding the library builds.
    return (VideoManageItemBinding)bind(component, view, R.layout.video_manage_item);
  }
}
