/*
 * Holds the six views of activity_my_attention_user as final public fields: a back ImageView, a
 * search EditText, a SmartRefreshLayout, a RecyclerView, a Toolbar and the tvNum TextView. A
 * subclass finds the views and passes them to the protected constructor, which stores them
 * unchanged. Callers get an instance from the static inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal. They can also use bind, which attaches to a view
 * already inflated from the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass must pass the views in exactly this order. An EditText is also a TextView, so
   * swapping etSearch and tvNum would still compile but would bind the wrong views.
   */
  protected ActivityMyAttentionUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, EditText etSearch, SmartRefreshLayout refresh,
      RecyclerView rvInfo, Toolbar toolbar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityMyAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, which passes root and attachToRoot straight to
    // inflateInternal along with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttentionUserBinding>inflateInternal(inflater, R.layout.activity_my_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the three-argument inflate with a null parent and attachToRoot false, so
    // the caller attaches the result.
    return ViewDataBinding.<ActivityMyAttentionUserBinding>inflateInternal(inflater, R.layout.activity_my_attention_user, null, false, component);
  }

  public static ActivityMyAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the generic binding that ViewDataBinding.bind returns for
    // activity_my_attention_user to this type.
    return (ActivityMyAttentionUserBinding)bind(component, view, R.layout.activity_my_attention_user);
  }
}
