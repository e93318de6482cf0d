/*
 * Holds final references to the eleven id-tagged views of activity_wrong_questions, a
 * LinearLayout, a RecyclerView and nine TextViews, and provides the inflate and bind entry points
 * for that layout. Overloads without a component forward to their deprecated forms with
 * DataBindingUtil's default component, ending in ViewDataBinding's inflateInternal or bind keyed
 * on R.layout.activity_wrong_questions. A subclass supplies the resolved views through the
 * protected constructor, so callers can use fields such as tvLast, tvNext or rvInfo directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityWrongQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvMyAnswer;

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
   * Nine parameters are TextViews, so the compiler cannot catch a swapped pair; a subclass must
   * follow this exact order or fields like tvLast and tvNext end up on the wrong views.
   */
  protected ActivityWrongQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfo, RecyclerView rvInfo, TextView tvAllNum,
      TextView tvAnswer, TextView tvLast, TextView tvMyAnswer, TextView tvNext, TextView tvNum,
      TextView tvQuestionTitle, TextView tvTitle, TextView tvType) {
    // Tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.rvInfo = rvInfo;
    this.tvAllNum = tvAllNum;
    this.tvAnswer = tvAnswer;
    this.tvLast = tvLast;
    this.tvMyAnswer = tvMyAnswer;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQuestionsBinding>inflateInternal(inflater, R.layout.activity_wrong_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view tree for the caller to place in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives the root view no container layout parameters.
    return ViewDataBinding.<ActivityWrongQuestionsBinding>inflateInternal(inflater, R.layout.activity_wrong_questions, null, false, component);
  }

  public static ActivityWrongQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_wrong_questions, as the result is cast to this type.
    return (ActivityWrongQuestionsBinding)bind(component, view, R.layout.activity_wrong_questions);
  }
}
