/*
 * Declares the binding contract for the fragment_customer_detail_info layout. It exposes one
 * LinearLayout, llEdit, and six TextViews for name, phone, sale user, age, gender and remark as
 * final fields. The static inflate overloads all reach inflateInternal with this layout id,
 * supplying the default component or a detached null parent when these are omitted. The bind
 * overloads cast the base lookup for an existing view. The protected constructor's parameter
 * order, llEdit followed by the TextViews alphabetically, is the order a subclass must pass views
 * in.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

/**
 * Requires a subclass that resolves the views and passes them to the protected constructor.
 */
public abstract class FragmentCustomerDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleUser;

  /**
   * Takes all seven views at once, so every field is set before the binding is used.
   */
  protected FragmentCustomerDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, TextView tvAge, TextView tvGender, TextView tvName,
      TextView tvPhone, TextView tvRemark, TextView tvSaleUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSaleUser = tvSaleUser;
  }

  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type to return.
    return ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach.
    return ViewDataBinding.<FragmentCustomerDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_detail_info, null, false, component);
  }

  public static FragmentCustomerDetailInfoBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for this layout id.
    return (FragmentCustomerDetailInfoBinding)bind(component, view, R.layout.fragment_customer_detail_info);
  }
}
