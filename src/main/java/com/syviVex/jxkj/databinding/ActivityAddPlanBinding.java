/*
 * Holds the three views of the activity_add_plan layout, two TextViews and one EditText, and
 * provides static factories that inflate the layout or bind an existing view to it. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_add_plan. Both bind
 * overloads end in ViewDataBinding.bind with the same id, and the library picks the subclass that
 * fills the fields. Each field is final and assigned in the constructor only.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivityAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass already found. The root and field count are passed to
   * ViewDataBinding.
   */
  protected ActivityAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component. root provides layout params, and attachToRoot controls adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, null, false, component);
  }

  public static ActivityAddPlanBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_add_plan, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPlanBinding)bind(component, view, R.layout.activity_add_plan);
  }
}
