/*
 * Declares the binding contract for the fragment_attention_user layout: a SmartRefreshLayout and a
 * RecyclerView exposed as final fields, plus static factories. Every inflate overload ends in
 * inflateInternal with this layout id. Overloads without a component use the default component.
 * Overloads without a parent pass a null parent and attachToRoot false. The bind overloads wrap a
 * view that is already inflated, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class FragmentAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Takes views that are already resolved, so the fields are set once and never change.
   */
  protected FragmentAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build.
    return ViewDataBinding.<FragmentAttentionUserBinding>inflateInternal(inflater, R.layout.fragment_attention_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the root view is returned detached.
    return ViewDataBinding.<FragmentAttentionUserBinding>inflateInternal(inflater, R.layout.fragment_attention_user, null, false, component);
  }

  public static FragmentAttentionUserBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind lookup, which is keyed by this layout id.
    return (FragmentAttentionUserBinding)bind(component, view, R.layout.fragment_attention_user);
  }
}
