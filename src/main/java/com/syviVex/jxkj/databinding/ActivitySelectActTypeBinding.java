/*
 * Gives typed entry points for the activity_select_act_type layout. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload looks up the binding for an existing
 * view and casts it. The overloads that take no component pass DataBindingUtil's default component
 * to the ones that do.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivitySelectActTypeBinding extends ViewDataBinding {
  /**
   * Takes no widget fields, so this layout exposes only the root view kept by ViewDataBinding.
   */
  protected ActivitySelectActTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectActTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectActTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectActTypeBinding>inflateInternal(inflater, R.layout.activity_select_act_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectActTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectActTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached and
    // the XML root's layout parameters are not applied.
    return ViewDataBinding.<ActivitySelectActTypeBinding>inflateInternal(inflater, R.layout.activity_select_act_type, null, false, component);
  }

  public static ActivitySelectActTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectActTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding that bind returns for this layout id to the concrete type.
    return (ActivitySelectActTypeBinding)bind(component, view, R.layout.activity_select_act_type);
  }
}
