/*
 * Holds direct references to the four text views of the my_commission_item layout: profit, size,
 * time and title. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods attach to an existing tree built from that
 * layout. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass locates the views and passes them to the protected constructor.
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

public abstract class MyCommissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters share the type TextView, so the compiler cannot catch a swapped argument.
   * The subclass must match each array slot to the right parameter by id.
   */
  protected MyCommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProfit, TextView tvSize, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfit = tvProfit;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommissionItemBinding>inflateInternal(inflater, R.layout.my_commission_item, root, attachToRoot, component);
  }

  /**
   * The root is neither given a parent nor attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCommissionItemBinding>inflateInternal(inflater, R.layout.my_commission_item, null, false, component);
  }

  public static MyCommissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_commission_item.
    return (MyCommissionItemBinding)bind(component, view, R.layout.my_commission_item);
  }
}
