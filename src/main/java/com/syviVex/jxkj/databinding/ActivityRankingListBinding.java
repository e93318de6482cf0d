/*
 * Exposes the views of the activity_ranking_list layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ranking_list, and both bind overloads end in ViewDataBinding.bind with the
 * same id. Callers therefore choose only the parent, the attach flag and the binding component,
 * never the layout. A concrete subclass looks up each view and passes it to the constructor; this
 * class only keeps the references.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once, in the constructor, so a binding keeps
   * pointing at the views of the tree it was built from.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvThreeNum;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvTwoNum;

  @NonNull
  public final TextView tvWeek;

  /**
   * The view parameters come in the order declared here, not in layout order. A subclass must pass
   * each view in its matching position, because swapping two views of the same type, such as two
   * TextViews, still compiles and crosses the fields.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, RadioButton rbOther, RadioButton rbPerson,
      SmartRefreshLayout refresh, RadioGroup rgBtn, RecyclerView rvInfo, Toolbar toolbar,
      TextView tvDay, TextView tvMonth, TextView tvOneName, TextView tvOneNum, TextView tvThreeName,
      TextView tvThreeNum, TextView tvTwoName, TextView tvTwoNum, TextView tvWeek) {
    // _localFieldCount sizes the base class's table of observed fields. Java requires this super
    // call to come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rbOther = rbOther;
    this.rbPerson = rbPerson;
    this.refresh = refresh;
    this.rgBtn = rgBtn;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvOneName = tvOneName;
    this.tvOneNum = tvOneNum;
    this.tvThreeName = tvThreeName;
    this.tvThreeNum = tvThreeNum;
    this.tvTwoName = tvTwoName;
    this.tvTwoNum = tvTwoNum;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree. With true,
    // LayoutInflater also adds the tree to root.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for callers with no parent, such as an activity that passes binding.getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached and without parent
    // layout parameters; the caller must add it somewhere.
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  public static ActivityRankingListBinding bind(@NonNull View view) {
    // Use this when the views already exist. The view must be the root of a tree inflated from
    // activity_ranking_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this class's layout id.
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
