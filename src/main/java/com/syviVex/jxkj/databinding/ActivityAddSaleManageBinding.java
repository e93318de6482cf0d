/*
 * Holds typed references to seven views of the add-sale-manage layout. It also offers factory
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component and then runs
 * the same inflateInternal or bind path with the layout resource id. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityAddSaleManageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's bindings array and is final
   * afterwards.
   */
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments follow the fields' alphabetical order.
   */
  protected ActivityAddSaleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, EditText etPrice, RecyclerView rvInfo, TextView tvConfirm,
      TextView tvProduct, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.etPrice = etPrice;
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvProduct = tvProduct;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAddSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true; root may be null, in
    // which case no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSaleManageBinding>inflateInternal(inflater, R.layout.activity_add_sale_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSaleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSaleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must place the
    // returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityAddSaleManageBinding>inflateInternal(inflater, R.layout.activity_add_sale_manage, null, false, component);
  }

  public static ActivityAddSaleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSaleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_add_sale_manage,
    // typed as this class.
    return (ActivityAddSaleManageBinding)bind(component, view, R.layout.activity_add_sale_manage);
  }
}
