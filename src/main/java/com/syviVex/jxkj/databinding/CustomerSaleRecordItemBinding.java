/*
 * Holds typed references to the four TextViews of customer_sale_record_item: tvPrice, tvSaleTime,
 * tvSize and tvTitle. The layout's root is not exposed here. All inflate and bind overloads pass
 * R.layout.customer_sale_record_item to ViewDataBinding, and those without a component use
 * DataBindingUtil's default one. The constructor just stores the four views that the subclass
 * looked up.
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

public abstract class CustomerSaleRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so only their position, in alphabetical order of name,
   * tells them apart. A mismatch in the subclass would compile and put the wrong view in the wrong
   * field.
   */
  protected CustomerSaleRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrice, TextView tvSaleTime, TextView tvSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvSaleTime = tvSaleTime;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomerSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding with the given parent and attach flag.
    return ViewDataBinding.<CustomerSaleRecordItemBinding>inflateInternal(inflater, R.layout.customer_sale_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerSaleRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and the caller must place it.
    return ViewDataBinding.<CustomerSaleRecordItemBinding>inflateInternal(inflater, R.layout.customer_sale_record_item, null, false, component);
  }

  public static CustomerSaleRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerSaleRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from customer_sale_record_item.
    return (CustomerSaleRecordItemBinding)bind(component, view, R.layout.customer_sale_record_item);
  }
}
