/*
 * Holds direct references to the views of the study_item layout, together with static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.study_item, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The data binding library then
 * builds the concrete binding for that layout. The view fields are final and set once in the
 * constructor, so callers read them directly instead of looking views up by id.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class StudyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in a fixed order that a subclass must match: the LinearLayout first, then the six
   * TextViews in alphabetical order of field name. Because all six share one type, swapping two of
   * them still compiles but points a field at the wrong view.
   */
  protected StudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvConfirm, TextView tvGrade, TextView tvInfo, TextView tvState,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvConfirm = tvConfirm;
    this.tvGrade = tvGrade;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<StudyItemBinding>inflateInternal(inflater, R.layout.study_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until some container
    // adds it.
    return ViewDataBinding.<StudyItemBinding>inflateInternal(inflater, R.layout.study_item, null, false, component);
  }

  public static StudyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view passed in must be the
    // root of a study_item tree for the cast to hold.
    return (StudyItemBinding)bind(component, view, R.layout.study_item);
  }
}
