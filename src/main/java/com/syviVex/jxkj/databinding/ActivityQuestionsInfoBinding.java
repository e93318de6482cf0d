/*
 * Binds the questions info layout, giving typed access to its submit text view and RecyclerView.
 * Instances come from inflating R.layout.activity_questions_info or from binding an already
 * inflated view. Each overload without a component fills in DataBindingUtil.getDefaultComponent().
 * The others call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * protected constructor sets both fields once.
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

public abstract class ActivityQuestionsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitPapers;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. btnSubmitPapers must come before rvInfo.
   */
  protected ActivityQuestionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitPapers, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPapers = btnSubmitPapers;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityQuestionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityQuestionsInfoBinding>inflateInternal(inflater, R.layout.activity_questions_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container and no attachment.
    return ViewDataBinding.<ActivityQuestionsInfoBinding>inflateInternal(inflater, R.layout.activity_questions_info, null, false, component);
  }

  public static ActivityQuestionsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding produced for view has another type.
    return (ActivityQuestionsInfoBinding)bind(component, view, R.layout.activity_questions_info);
  }
}
