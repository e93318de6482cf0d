/*
 * Declares the binding for the fragment_home layout. It exposes fourteen views, including the app
 * bar, toolbar, refresh layout and a set of TextViews, plus info, a HomeInfoBinding for an
 * included layout rather than a plain view. The static inflate overloads all reach inflateInternal
 * with R.layout.fragment_home, defaulting the component or using a null parent that is not
 * attached. The bind overloads cast the base lookup for an existing view. A subclass passes every
 * view and the included binding through the protected constructor, in the order its parameters
 * declare.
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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

/**
 * Fields follow alphabetical order, which is also the order of the constructor's parameters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnSign;

  /**
   * Unlike the other fields, this holds a child binding, so callers reach the included layout's
   * views through it.
   */
  @NonNull
  public final HomeInfoBinding info;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLiveBroadcast;

  @NonNull
  public final TextView tvSearch;

  /**
   * A second search TextView, separate from tvSearch.
   */
  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUnreadNumber;

  @NonNull
  public final TextView tvVideo;

  /**
   * All fifteen references are required, and the order here is the order a subclass must use.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnMsg, TextView btnSign, HomeInfoBinding info,
      SmartRefreshLayout refresh, Toolbar toolbar, TextView tvAchievement, TextView tvAct,
      TextView tvAddress, TextView tvLiveBroadcast, TextView tvSearch, TextView tvSearch1,
      TextView tvTest, TextView tvUnreadNumber, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnMsg = btnMsg;
    this.btnSign = btnSign;
    this.info = info;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAchievement = tvAchievement;
    this.tvAct = tvAct;
    this.tvAddress = tvAddress;
    this.tvLiveBroadcast = tvLiveBroadcast;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvTest = tvTest;
    this.tvUnreadNumber = tvUnreadNumber;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and builds its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base lookup returns for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
