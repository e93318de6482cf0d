/*
 * Binding for rank_list_item that gives callers an avatar image view and three text views as
 * public final fields. Static factories inflate the layout, optionally into a parent, or bind an
 * already inflated view. Those without a component pass DataBindingUtil's default, and all end in
 * inflateInternal or bind with R.layout.rank_list_item.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class RankListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRankData;

  /**
   * Parameters arrive in the order ivAvatar, tvName, tvNum, tvRankData, which the subclass must
   * match when it reads its binding slots.
   */
  protected RankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvNum, TextView tvRankData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRankData = tvRankData;
  }

  @NonNull
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Passing root with attachToRoot
    // false still lets a parent supply layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankListItemBinding>inflateInternal(inflater, R.layout.rank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankListItemBinding>inflateInternal(inflater, R.layout.rank_list_item, null, false, component);
  }

  public static RankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from rank_list_item.
    return (RankListItemBinding)bind(component, view, R.layout.rank_list_item);
  }
}
