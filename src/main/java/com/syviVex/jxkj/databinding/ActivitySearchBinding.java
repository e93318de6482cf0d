/*
 * Exposes the eight views of activity_search, including a TagFlowLayout, an EditText and a
 * RecyclerView inside a SmartRefreshLayout, as final fields. It offers static factories that
 * inflate the layout or bind to an existing tree from it. Its fields match
 * ActivitySearchActBinding, but every overload here passes R.layout.activity_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the two classes can't be used for
 * each other's layouts.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TagFlowLayout tfHistory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views must arrive in this declared order. Their types all differ, so a swapped pair fails to
   * compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDel, EditText etSearch, LinearLayout llInfo,
      SmartRefreshLayout refresh, RecyclerView rvInfo, TagFlowLayout tfHistory, Toolbar toolbar) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDel = btnDel;
    this.etSearch = etSearch;
    this.llInfo = llInfo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tfHistory = tfHistory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, and the caller must install it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ensures the cast type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
