/*
 * Holds the single TextView of the activity_add_product_task layout and provides static factories
 * that inflate that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_product_task. Each bind overload ends
 * in ViewDataBinding.bind with the same id, and the library chooses the concrete subclass that
 * supplies tvProduct. The field is final and set once in the constructor.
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

public abstract class ActivityAddProductTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProduct;

  /**
   * The subclass passes the already located TextView. The root and local field count go to
   * ViewDataBinding.
   */
  protected ActivityAddProductTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProduct = tvProduct;
  }

  @NonNull
  public static ActivityAddProductTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives layout params, and attachToRoot decides whether
    // the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductTaskBinding>inflateInternal(inflater, R.layout.activity_add_product_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProductTaskBinding>inflateInternal(inflater, R.layout.activity_add_product_task, null, false, component);
  }

  public static ActivityAddProductTaskBinding bind(@NonNull View view) {
    // Attaches to a view inflated from activity_add_product_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddProductTaskBinding)bind(component, view, R.layout.activity_add_product_task);
  }
}
