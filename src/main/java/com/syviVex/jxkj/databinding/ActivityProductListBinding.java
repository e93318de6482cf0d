/*
 * Exposes the product list screen's back image, search box, SmartRefreshLayout, RecyclerView,
 * Toolbar and confirm text as typed fields. Instances are created by inflating
 * R.layout.activity_product_list or by binding an existing view from that layout. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A
 * subclass fills all six fields through the protected constructor, and they are never reassigned.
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

public abstract class ActivityProductListBinding extends ViewDataBinding {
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
  public final TextView tvConfirm;

  /**
   * The parameter order here decides which view lands in which field. Subclasses must match it
   * when casting their mapped slots. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rvInfo,
      Toolbar toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is returned detached, and root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no container and no attach.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not an
    // ActivityProductListBinding.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
