/*
 * Holds the two views of the activity_act_sign_list layout, a SmartRefreshLayout and a
 * RecyclerView, and offers static factories that inflate the layout or bind an existing view to
 * it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_act_sign_list. Both bind overloads reach ViewDataBinding.bind with the same
 * id, and the library picks the subclass that assigns the fields. The two fields are final and set
 * only in the constructor.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityActSignListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Subclasses hand over the already located views. The root and local field count go to
   * ViewDataBinding.
   */
  protected ActivityActSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityActSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot controls whether the inflated view is added to
    // root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActSignListBinding>inflateInternal(inflater, R.layout.activity_act_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActSignListBinding>inflateInternal(inflater, R.layout.activity_act_sign_list, null, false, component);
  }

  public static ActivityActSignListBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_act_sign_list and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActSignListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActSignListBinding)bind(component, view, R.layout.activity_act_sign_list);
  }
}
