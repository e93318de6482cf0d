/*
 * Binding for the system_msg_item layout that exposes its three text views as final fields. Static
 * factories either inflate R.layout.system_msg_item through ViewDataBinding.inflateInternal or
 * attach to an existing tree through ViewDataBinding.bind. The overloads without a component
 * forward to the ones that take one, passing DataBindingUtil's default component.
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

public abstract class SystemMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextViews must be passed in alphabetical order of field name: info, time, title.
   * Since they share a type, a swapped pair would still compile.
   */
  protected SystemMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null as parent and false for attaching, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<SystemMsgItemBinding>inflateInternal(inflater, R.layout.system_msg_item, null, false, component);
  }

  public static SystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from system_msg_item, because that layout id selects which
    // binding the library builds before the cast.
    return (SystemMsgItemBinding)bind(component, view, R.layout.system_msg_item);
  }
}
