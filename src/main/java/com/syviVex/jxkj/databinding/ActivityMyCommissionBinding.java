/*
 * Exposes the eleven views of activity_my_commission as final fields. They are a LinearLayout
 * llSelect, four TextViews (rbMonth, rbToday, rbYesterday, rbZdy), a SmartRefreshLayout with a
 * RecyclerView, and four more TextViews (tvAllProfit, tvConfirm, tvEnd, tvStart). The protected
 * constructor stores the views in the order a subclass passes them. The static inflate overloads
 * inflate the layout by id through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView rbMonth;

  @NonNull
  public final TextView rbToday;

  @NonNull
  public final TextView rbYesterday;

  @NonNull
  public final TextView rbZdy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllProfit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Eight of the eleven view parameters are TextViews, so the compiler cannot catch two of them
   * swapped. The subclass must pass them in exactly this order.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect, TextView rbMonth, TextView rbToday, TextView rbYesterday,
      TextView rbZdy, SmartRefreshLayout refresh, RecyclerView rvInfo, TextView tvAllProfit,
      TextView tvConfirm, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rbZdy = rbZdy;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvAllProfit = tvAllProfit;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. The
    // caller adds it to a window or container.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the generic binding that ViewDataBinding.bind returns for activity_my_commission
    // to this type.
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
