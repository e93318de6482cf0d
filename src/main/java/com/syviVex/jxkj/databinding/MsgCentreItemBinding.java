/*
 * Gives typed access to the five views of the msg_centre_item layout: an image plus title, info,
 * time and count texts. The static inflate and bind overloads hand the layout resource to the data
 * binding library. The library builds the concrete subclass, which passes the views to the
 * protected constructor. The final fields then hold those references for the binding's lifetime.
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

public abstract class MsgCentreItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order. Four of them are TextViews, so swapped arguments would
   * compile but bind the wrong views.
   */
  protected MsgCentreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, TextView tvInfo, TextView tvNum, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MsgCentreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCentreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgCentreItemBinding>inflateInternal(inflater, R.layout.msg_centre_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgCentreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCentreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgCentreItemBinding>inflateInternal(inflater, R.layout.msg_centre_item, null, false, component);
  }

  public static MsgCentreItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated msg_centre_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCentreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgCentreItemBinding)bind(component, view, R.layout.msg_centre_item);
  }
}
