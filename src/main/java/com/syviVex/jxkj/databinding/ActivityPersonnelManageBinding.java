/*
 * Exposes the personnel management screen's back image, up text, search box, SmartRefreshLayout
 * container, RecyclerView and Toolbar as typed fields. Instances are built either by inflating
 * R.layout.activity_personnel_manage or by binding an existing view. Every factory path ends in
 * either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the fields are set, and callers must hand the views over in its
 * parameter order.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityPersonnelManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six views arrive already cast to their field types. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityPersonnelManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnUp, EditText etSearch,
      SmartRefreshLayout refresh, RecyclerView rvInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUp = btnUp;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated
    // LinearLayout tree.
    return ViewDataBinding.<ActivityPersonnelManageBinding>inflateInternal(inflater, R.layout.activity_personnel_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityPersonnelManageBinding>inflateInternal(inflater, R.layout.activity_personnel_manage, null, false, component);
  }

  public static ActivityPersonnelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for view is not an
    // ActivityPersonnelManageBinding.
    return (ActivityPersonnelManageBinding)bind(component, view, R.layout.activity_personnel_manage);
  }
}
