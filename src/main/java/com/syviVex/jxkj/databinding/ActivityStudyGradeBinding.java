/*
 * Exposes seven widgets of the study grade layout as final public fields: a back button, a
 * Toolbar, two LinearLayouts and three TextViews. It also offers typed inflate and bind entry
 * points for activity_study_grade. The constructor assigns each field once. Every static entry
 * point reaches either inflateInternal or the base bind with that layout id, adding
 * DataBindingUtil's default component where none is given.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivityStudyGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass maps its slot-ordered array
   * onto this order.
   */
  protected ActivityStudyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout llCustomerService, LinearLayout llWrong, Toolbar toolbar,
      TextView tvGrade, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llCustomerService = llCustomerService;
    this.llWrong = llWrong;
    this.toolbar = toolbar;
    this.tvGrade = tvGrade;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStudyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one; the four-argument form is the
    // one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyGradeBinding>inflateInternal(inflater, R.layout.activity_study_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation with no parent, so the view comes back detached and the XML
    // root's layout parameters are not applied.
    return ViewDataBinding.<ActivityStudyGradeBinding>inflateInternal(inflater, R.layout.activity_study_grade, null, false, component);
  }

  public static ActivityStudyGradeBinding bind(@NonNull View view) {
    // Delegates to the cast form below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyGradeBinding)bind(component, view, R.layout.activity_study_grade);
  }
}
