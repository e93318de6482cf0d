/*
 * Wraps activity_make_money with typed fields for a back button, a text button, a RecyclerView and
 * a toolbar. Its static factories either inflate the layout or attach to an inflated tree. Each
 * path reaches a ViewDataBinding helper with R.layout.activity_make_money, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnUp;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the four views passed by the subclass; the references cannot change afterwards.
   */
  protected ActivityMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnUp, RecyclerView rvInfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUp = btnUp;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is forwarded without checks.
   */
  @NonNull
  @Deprecated
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, leaving the root view unattached.
   */
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, null, false, component);
  }

  /**
   * Binds an existing activity_make_money tree using the default component.
   */
  public static ActivityMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeMoneyBinding)bind(component, view, R.layout.activity_make_money);
  }
}
