/*
 * Holds final references to the eleven id-tagged views of activity_vip_rights, among them two
 * RecyclerViews, a ProgressBar and a ScrollView, and provides the inflate and bind entry points
 * for that layout. Overloads lacking a component forward to the deprecated ones with
 * DataBindingUtil's default component, so both inflating and binding end in ViewDataBinding, keyed
 * on R.layout.activity_vip_rights. A subclass resolves the views and passes them to the protected
 * constructor, after which callers use fields such as rvGrade or tvMemberPoints directly.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityVipRightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ScrollView svInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemberPoints;

  @NonNull
  public final TextView tvVipType;

  /**
   * Two RecyclerViews and five TextViews share types here, so a subclass must pass each one in
   * exactly this parameter order or the fields point at the wrong views.
   */
  protected ActivityVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ProgressBar pBar, RecyclerView rvGrade, RecyclerView rvInfo,
      ScrollView svInfo, Toolbar toolbar, TextView tvBarTitle, TextView tvDifference,
      TextView tvInfo, TextView tvMemberPoints, TextView tvVipType) {
    // Gives the base class the count of observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pBar = pBar;
    this.rvGrade = rvGrade;
    this.rvInfo = rvInfo;
    this.svInfo = svInfo;
    this.toolbar = toolbar;
    this.tvBarTitle = tvBarTitle;
    this.tvDifference = tvDifference;
    this.tvInfo = tvInfo;
    this.tvMemberPoints = tvMemberPoints;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRightsBinding>inflateInternal(inflater, R.layout.activity_vip_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root view has no parent yet; the caller is responsible for attaching
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, matching the three-argument form called with a null root.
    return ViewDataBinding.<ActivityVipRightsBinding>inflateInternal(inflater, R.layout.activity_vip_rights, null, false, component);
  }

  public static ActivityVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from activity_vip_rights.
    return (ActivityVipRightsBinding)bind(component, view, R.layout.activity_vip_rights);
  }
}
