/*
 * Exposes the study info layout's question list and its eight TextViews as final public fields. It
 * also offers typed inflate and bind entry points for activity_study_info. The constructor stores
 * the widgets the subclass has already cast, so the fields never change after construction. The
 * inflate overloads without a component pass DataBindingUtil's default, and every path ends in
 * inflateInternal or the base bind call with the same layout id.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityStudyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The nine widgets follow the alphabetical field order, with rvInfo first, not the slot order
   * used by the subclass.
   */
  protected ActivityStudyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvAllNum, TextView tvConfirm, TextView tvLast, TextView tvNext,
      TextView tvNum, TextView tvQuestionTitle, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvAllNum = tvAllNum;
    this.tvConfirm = tvConfirm;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityStudyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_study_info under root, adding the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStudyInfoBinding>inflateInternal(inflater, R.layout.activity_study_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityStudyInfoBinding>inflateInternal(inflater, R.layout.activity_study_info, null, false, component);
  }

  public static ActivityStudyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this view and layout id to the concrete type.
    return (ActivityStudyInfoBinding)bind(component, view, R.layout.activity_study_info);
  }
}
