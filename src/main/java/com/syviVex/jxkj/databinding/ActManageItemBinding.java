/*
 * Typed access to the act_manage_item layout, which holds one ShapeableImageView and five
 * TextViews in final non-null fields. The inflate overloads inflate that layout and bind wraps a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those deprecated
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.act_manage_item.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.syviVex.jxkj.R;

public abstract class ActManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSignList;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field order, which is alphabetical by field name. A subclass must match
   * this order, because every parameter after the first is a TextView and a swap would still
   * compile.
   */
  protected ActManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvNum, TextView tvSignList, TextView tvState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvNum = tvNum;
    this.tvSignList = tvSignList;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActManageItemBinding>inflateInternal(inflater, R.layout.act_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the layout params in the root's XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActManageItemBinding>inflateInternal(inflater, R.layout.act_manage_item, null, false, component);
  }

  public static ActManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of act_manage_item.
    return (ActManageItemBinding)bind(component, view, R.layout.act_manage_item);
  }
}
