/*
 * Holds four TextViews of the vip_rights_item row, named info, state, task integral and title. It
 * also offers static factories that either inflate the layout or wrap a view already inflated from
 * it. Each factory that lacks a component argument delegates with DataBindingUtil's default
 * component. The component-taking versions, marked deprecated, call ViewDataBinding's
 * inflateInternal or bind with R.layout.vip_rights_item.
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

public abstract class VipRightsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, which VipRightsItemBindingImpl must follow
   * when it passes the mapped views.
   */
  protected VipRightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvState, TextView tvTaskIntegral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for list rows, where the row's parent supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipRightsItemBinding>inflateInternal(inflater, R.layout.vip_rights_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view it returns has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipRightsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipRightsItemBinding>inflateInternal(inflater, R.layout.vip_rights_item, null, false, component);
  }

  public static VipRightsItemBinding bind(@NonNull View view) {
    // Reuses an existing view; if that view already carries a binding, the stored binding is
    // returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRightsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base type.
    return (VipRightsItemBinding)bind(component, view, R.layout.vip_rights_item);
  }
}
