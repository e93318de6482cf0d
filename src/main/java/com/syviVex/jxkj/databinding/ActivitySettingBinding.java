/*
 * Exposes the settings layout's six widgets as final public fields and gives typed ways to inflate
 * or bind activity_setting. The constructor only stores the widgets that a subclass has found in
 * the inflated tree, so each field is filled once and never reassigned. Every inflate overload
 * ends in inflateInternal with the activity_setting id, and the short overloads add
 * DataBindingUtil's default component.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final Switch swMsgHint;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPassword;

  /**
   * The subclass passes the widgets in this field order, which is alphabetical and not the slot
   * order of the views. For example, tvPassword comes last here but sits in the first slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearCache, Switch swMsgHint, TextView tvCache, TextView tvDel,
      TextView tvOutLogin, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.swMsgHint = swMsgHint;
    this.tvCache = tvCache;
    this.tvDel = tvDel;
    this.tvOutLogin = tvOutLogin;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_setting and casts
    // it.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
