/*
 * Binding for sign_list_item that exposes four text views as public final fields and supplies
 * static inflate and bind factories for that layout. The overloads without a component forward
 * DataBindingUtil's default. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.sign_list_item and returns the result typed as this class.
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

public abstract class SignListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views must be passed as tvName, tvNum, tvPhone, tvTime. All are the same type, so a
   * swapped order would still compile but point fields at the wrong views.
   */
  protected SignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is left for the caller to place.
    return ViewDataBinding.<SignListItemBinding>inflateInternal(inflater, R.layout.sign_list_item, null, false, component);
  }

  public static SignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignListItemBinding)bind(component, view, R.layout.sign_list_item);
  }
}
