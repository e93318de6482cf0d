/*
 * Binding base for the activity_up_make_money layout with no view fields, so callers reach its
 * content only through getRoot(). The inflate overloads fill in DataBindingUtil's default
 * component where none is passed and resolve the layout through ViewDataBinding.inflateInternal;
 * bind wraps a view that is already inflated.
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

public abstract class ActivityUpMakeMoneyBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base; there are no child views to store.
   */
  protected ActivityUpMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_up_make_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the root.
    return ViewDataBinding.<ActivityUpMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_up_make_money, null, false, component);
  }

  public static ActivityUpMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being this layout's root for the cast to succeed.
    return (ActivityUpMakeMoneyBinding)bind(component, view, R.layout.activity_up_make_money);
  }
}
