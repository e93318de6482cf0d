/*
 * Gives typed access to five views of the add-sale-task layout: a type label, start and end time
 * labels, an amount input and a confirm button. Static factories either inflate
 * activity_add_sale_task or attach to a view already inflated from it. Each overload that omits
 * the component argument delegates with DataBindingUtil's default component to the overload that
 * does the work.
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

public abstract class ActivityAddSaleTaskBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills these from its slot array; all five are final and set only in the
   * constructor.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * The view parameters are in alphabetical order, which the subclass must match when it passes
   * array slots.
   */
  protected ActivityAddSaleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etMoney, TextView tvEndTime, TextView tvStartTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMoney = etMoney;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddSaleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSaleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityAddSaleTaskBinding>inflateInternal(inflater, R.layout.activity_add_sale_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSaleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSaleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityAddSaleTaskBinding>inflateInternal(inflater, R.layout.activity_add_sale_task, null, false, component);
  }

  public static ActivityAddSaleTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSaleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityAddSaleTaskBinding)bind(component, view, R.layout.activity_add_sale_task);
  }
}
