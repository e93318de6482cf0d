/*
 * Holds direct references to the image and two text views of the home_info_item layout. The
 * inflate methods create the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a tree already built from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component. The concrete subclass finds the views and passes them
 * to the protected constructor.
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

public abstract class HomeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters, image, time, then title, is the order the subclass must pass
   * its cast array slots in.
   */
  protected HomeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and not attached, so the caller places it in a hierarchy.
   */
  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, null, false, component);
  }

  public static HomeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from home_info_item.
    return (HomeInfoItemBinding)bind(component, view, R.layout.home_info_item);
  }
}
