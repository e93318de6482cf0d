/*
 * Declares the view handles of the live-broadcast layout and the static ways to get a binding for
 * it. The handles are a back button, a toolbar, a TabLayout, four TextViews and a ViewPager2. Each
 * inflate overload reaches inflateInternal with R.layout.activity_live_broadcast, and each bind
 * overload casts the binding the library returns for an existing view. A subclass constructor sets
 * the eight final fields once, so callers read views directly rather than looking them up by id.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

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
   * Fields are stored exactly as passed. Four parameters are TextViews (tvAll, tvNew, tvRecommend,
   * tvSearch), so a caller that swaps them still compiles and binds the wrong views.
   */
  protected ActivityLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TabLayout tablayout, Toolbar toolbar, TextView tvAll, TextView tvNew,
      TextView tvRecommend, TextView tvSearch, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal together with the layout id, so the binding built
    // is for activity_live_broadcast.
    return ViewDataBinding.<ActivityLiveBroadcastBinding>inflateInternal(inflater, R.layout.activity_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root without parent layout params.
    return ViewDataBinding.<ActivityLiveBroadcastBinding>inflateInternal(inflater, R.layout.activity_live_broadcast, null, false, component);
  }

  public static ActivityLiveBroadcastBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the result is cast to
    // this type.
    return (ActivityLiveBroadcastBinding)bind(component, view, R.layout.activity_live_broadcast);
  }
}
