/*
 * Holds typed references to the four views of console_item: the root LinearLayout llItem, an
 * ImageView and two TextViews. The inflate overloads and the two bind methods all pass
 * R.layout.console_item to ViewDataBinding. The versions without a component use DataBindingUtil's
 * default. The constructor only stores the views that the concrete subclass maps from the layout.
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

public abstract class ConsoleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments follow alphabetical field order, which the subclass must match position by
   * position.
   */
  protected ConsoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llItem, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, and otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsoleItemBinding>inflateInternal(inflater, R.layout.console_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view stays detached, and its root layout attributes get no
    // parent to build params from.
    return ViewDataBinding.<ConsoleItemBinding>inflateInternal(inflater, R.layout.console_item, null, false, component);
  }

  public static ConsoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from console_item.
    return (ConsoleItemBinding)bind(component, view, R.layout.console_item);
  }
}
