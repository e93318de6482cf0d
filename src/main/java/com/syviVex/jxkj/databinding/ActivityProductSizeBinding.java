/*
 * Exposes the product size screen's search box, RecyclerView, Toolbar and confirm text as typed
 * fields. Instances are built by inflating R.layout.activity_product_size or by binding an
 * existing view. The convenience overloads supply DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The four fields are assigned only in the protected constructor, in its
 * parameter order.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityProductSizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is handed to ViewDataBinding. The four views must be passed already cast, in
   * the order etSearch, rvInfo, toolbar, tvConfirm.
   */
  protected ActivityProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvInfo, Toolbar toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned tree is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProductSizeBinding>inflateInternal(inflater, R.layout.activity_product_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root gives the returned view no container layout parameters.
    return ViewDataBinding.<ActivityProductSizeBinding>inflateInternal(inflater, R.layout.activity_product_size, null, false, component);
  }

  public static ActivityProductSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view's binding is not an ActivityProductSizeBinding.
    return (ActivityProductSizeBinding)bind(component, view, R.layout.activity_product_size);
  }
}
