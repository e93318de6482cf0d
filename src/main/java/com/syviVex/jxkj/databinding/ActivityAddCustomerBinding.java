/*
 * Holds the six views of the activity_add_customer layout (four EditTexts and two TextViews) and
 * provides static factories that inflate the layout or bind an existing view to it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_add_customer. The
 * bind overloads end in ViewDataBinding.bind with the same id, and the library chooses the
 * concrete subclass that fills the fields. Every field is final and assigned once by the
 * constructor.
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

import com.syviVex.jxkj.R;

public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as TextView rather than EditText, unlike the name, age, phone and remark fields.
   */
  @NonNull
  public final TextView tvGender;

  @NonNull
  public final EditText tvName;

  /**
   * Takes views the subclass has already found by id. The root and field count pass to
   * ViewDataBinding unchanged.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge, EditText etPhone, EditText etRemark, TextView tvConfirm, TextView tvGender,
      EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root gives layout params, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_add_customer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
