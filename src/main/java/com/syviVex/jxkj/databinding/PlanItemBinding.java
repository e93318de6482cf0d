/*
 * Binding for the plan_item layout. It holds the layout's two text views as public final fields
 * and offers static factories that either inflate the layout or attach to a view inflated
 * elsewhere. The inflate and bind overloads without a component supply DataBindingUtil's default
 * one. Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.plan_item, and the
 * result is typed as this class.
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

public abstract class PlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already resolved by the subclass and are assigned once here, so they stay
   * fixed for the binding's lifetime.
   */
  protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanItemBinding>inflateInternal(inflater, R.layout.plan_item, null, false, component);
  }

  public static PlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is plan_item.
    return (PlanItemBinding)bind(component, view, R.layout.plan_item);
  }
}
