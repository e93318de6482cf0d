/*
 * Exposes the seven named views of fragment_achievement as typed fields: a StudyChartView, a
 * CircleProgressView and five TextViews. The layout's root is not one of them. The inflate and
 * bind overloads forward R.layout.fragment_achievement to ViewDataBinding, and the shorter forms
 * add DataBindingUtil's default component. The two chart views are the app's own classes from its
 * util package. The constructor only stores the views that the concrete subclass maps.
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

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.util.CircleProgressView;
import com.syviVex.jxkj.util.StudyChartView;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final StudyChartView svStudy;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final CircleProgressView viewCf;

  /**
   * Views arrive in alphabetical order of field name. Five of them are TextViews, so a position
   * mix-up would compile and fill the wrong field.
   */
  protected FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudyChartView svStudy, TextView tvAverage, TextView tvBeat, TextView tvCorrect,
      TextView tvExamNum, TextView tvHighest, CircleProgressView viewCf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svStudy = svStudy;
    this.tvAverage = tvAverage;
    this.tvBeat = tvBeat;
    this.tvCorrect = tvCorrect;
    this.tvExamNum = tvExamNum;
    this.tvHighest = tvHighest;
    this.viewCf = viewCf;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, the parent and the attach choice to inflateInternal.
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is not attached and gets no parent-built layout
    // params.
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  public static FragmentAchievementBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view is from fragment_achievement.
    return (FragmentAchievementBinding)bind(component, view, R.layout.fragment_achievement);
  }
}
