/*
 * Typed access to the activity_act_detail layout. It holds an AppBarLayout, a
 * CollapsingToolbarLayout, a CoordinatorLayout, a Toolbar, an ImageButton, a ShapeableImageView, a
 * RecyclerView and nine TextViews in final non-null fields. The static inflate methods inflate
 * that layout, and bind wraps a root that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * deprecated overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_act_detail, so every path resolves the same layout id.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.syviVex.jxkj.R;

public abstract class ActivityActDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the sixteen views in alphabetical field order, from appbar to tvTitle. A subclass must
   * pass them in this exact sequence. The nine TextViews share a type, so passing, say, tvTime and
   * tvTitle the wrong way round would still compile but bind the wrong views.
   */
  protected ActivityActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton btnBack, CollapsingToolbarLayout collapsingBar,
      CoordinatorLayout coordinator, ShapeableImageView ivInfo, RecyclerView rvInfo,
      Toolbar toolbar, TextView tvAddress, TextView tvBarTitle, TextView tvCollect, TextView tvInfo,
      TextView tvLikeNum, TextView tvOrganizer, TextView tvSign, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.collapsingBar = collapsingBar;
    this.coordinator = coordinator;
    this.ivInfo = ivInfo;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBarTitle = tvBarTitle;
    this.tvCollect = tvCollect;
    this.tvInfo = tvInfo;
    this.tvLikeNum = tvLikeNum;
    this.tvOrganizer = tvOrganizer;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, the layout
    // params in the root's XML are not applied.
    return ViewDataBinding.<ActivityActDetailBinding>inflateInternal(inflater, R.layout.activity_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActDetailBinding>inflateInternal(inflater, R.layout.activity_act_detail, null, false, component);
  }

  public static ActivityActDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_act_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view must be the root of activity_act_detail for the
    // cast to hold.
    return (ActivityActDetailBinding)bind(component, view, R.layout.activity_act_detail);
  }
}
