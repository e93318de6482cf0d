/*
 * Exposes typed references to the customer-detail screen's views: an app bar and toolbar with a
 * back button and title, name and phone labels, call and plan actions, and info, a nested binding
 * for an included layout. Static inflate and bind methods create or recover an instance for
 * activity_customer_detail. Each overload that omits the component argument forwards
 * DataBindingUtil's default component, so all paths end in inflateInternal or bind with the same
 * layout id.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView callPhone;

  /**
   * This is a child binding object, not a view; its own fields reach the views of the included
   * layout.
   */
  @NonNull
  public final FragmentCustomerDetailInfoBinding info;

  @NonNull
  public final TextView plan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Constructor parameters follow the alphabetical field order; the subclass must pass its slots
   * in this exact order.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnBack, TextView callPhone,
      FragmentCustomerDetailInfoBinding info, TextView plan, Toolbar toolbar, TextView tvBarTitle,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.callPhone = callPhone;
    this.info = info;
    this.plan = plan;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if any, for layout
    // params.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached for the caller to place.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for a view that was already inflated from activity_customer_detail and
    // casts it to this type.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
