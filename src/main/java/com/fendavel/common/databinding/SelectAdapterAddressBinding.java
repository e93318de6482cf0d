/*
 * Gives typed access to the select_adapter_address layout through the checkbox and the two text
 * views, held as final fields. A binding comes either from inflating the layout or from binding a
 * view that is already inflated. The short inflate and bind forms pass DataBindingUtil's default
 * component to the longer deprecated forms. Those forms call ViewDataBinding's inflateInternal or
 * bind with the layout id. Subclasses supply the found views through the protected constructor.
 */
package com.fendavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendavel.common.R;

public abstract class SelectAdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  protected SelectAdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAddress, TextView tvAddressAddress, TextView tvAddressName) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // SelectAdapterAddressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
  }

  @NonNull
  public static SelectAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root can still give
    // the new view its layout params.
    return ViewDataBinding.<SelectAdapterAddressBinding>inflateInternal(inflater, R.layout.select_adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<SelectAdapterAddressBinding>inflateInternal(inflater, R.layout.select_adapter_address, null, false, component);
  }

  public static SelectAdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout id, and the cast narrows it to this
    // type.
    return (SelectAdapterAddressBinding)bind(component, view, R.layout.select_adapter_address);
  }
}
