/*
 * Gives typed access to the nine named views of customer_manage_item: an avatar ImageView, a
 * LinearLayout llItem and seven TextViews, one of which is btnContract. The root of this layout is
 * not among these fields. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.customer_manage_item, and the shorter forms supply the default component. The
 * constructor only stores what the concrete subclass passes in.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class CustomerManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContract;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine view parameters in alphabetical order of field name. Callers must keep that order
   * exactly, because seven of them share the TextView type and a swap would not fail to compile.
   */
  protected CustomerManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContract, ImageView ivAvatar, LinearLayout llItem, TextView tvAge,
      TextView tvCreateTime, TextView tvGender, TextView tvName, TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContract = btnContract;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.tvAge = tvAge;
    this.tvCreateTime = tvCreateTime;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomerManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the parent and attach choice straight to inflateInternal.
    return ViewDataBinding.<CustomerManageItemBinding>inflateInternal(inflater, R.layout.customer_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its own layout params are not
    // built from a parent.
    return ViewDataBinding.<CustomerManageItemBinding>inflateInternal(inflater, R.layout.customer_manage_item, null, false, component);
  }

  public static CustomerManageItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is customer_manage_item.
    return (CustomerManageItemBinding)bind(component, view, R.layout.customer_manage_item);
  }
}
