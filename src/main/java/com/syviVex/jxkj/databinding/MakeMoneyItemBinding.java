/*
 * Exposes the single title TextView of the make_money_item layout, with static factories that
 * inflate that layout or bind to an existing one through the data binding library. The library
 * chooses the concrete subclass from the layout resource. That subclass passes the view to the
 * protected constructor, which keeps it in a final field.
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

public abstract class MakeMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected MakeMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeMoneyItemBinding>inflateInternal(inflater, R.layout.make_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<MakeMoneyItemBinding>inflateInternal(inflater, R.layout.make_money_item, null, false, component);
  }

  public static MakeMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated make_money_item layout. The layout id selects the
    // type behind the cast.
    return (MakeMoneyItemBinding)bind(component, view, R.layout.make_money_item);
  }
}
