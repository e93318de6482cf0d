/*
 * Exposes the single TextView of the video_type_item layout and provides static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.video_type_item. The variants without a
 * component argument pass DataBindingUtil's default component instead. VideoTypeItemBindingImpl
 * supplies tvTitle through the protected constructor.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class VideoTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * VideoTypeItemBindingImpl passes 0.
   */
  protected VideoTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoTypeItemBinding>inflateInternal(inflater, R.layout.video_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the returned row is free-standing.
    return ViewDataBinding.<VideoTypeItemBinding>inflateInternal(inflater, R.layout.video_type_item, null, false, component);
  }

  public static VideoTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (VideoTypeItemBinding)bind(component, view, R.layout.video_type_item);
  }
}
