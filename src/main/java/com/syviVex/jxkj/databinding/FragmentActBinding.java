/*
 * Holds typed references to the seven named views of fragment_act: a TabLayout, a Toolbar, four
 * TextViews and a ViewPager2. These come from the Material, AppCompat and ViewPager2 libraries and
 * the framework. The inflate and bind overloads all pass R.layout.fragment_act to ViewDataBinding,
 * and the versions without a component use DataBindingUtil's default one. The constructor stores
 * the views it is given, so callers can wire up the tabs, pager and toolbar right after inflating.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syviVex.jxkj.R;

public abstract class FragmentActBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow alphabetical order of field name. The four TextViews share a type, so
   * swapping them would compile but fill the wrong fields.
   */
  protected FragmentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, Toolbar toolbar, TextView tvAll, TextView tvNew, TextView tvRecommend,
      TextView tvSearch, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id, the parent and the attach flag to inflateInternal.
    return ViewDataBinding.<FragmentActBinding>inflateInternal(inflater, R.layout.fragment_act, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view, and no parent layout params
    // are built for it.
    return ViewDataBinding.<FragmentActBinding>inflateInternal(inflater, R.layout.fragment_act, null, false, component);
  }

  public static FragmentActBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_act.
    return (FragmentActBinding)bind(component, view, R.layout.fragment_act);
  }
}
