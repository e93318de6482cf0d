/*
 * Holds the six views of the activity_act_sign layout (three TextViews and three EditTexts) and
 * provides static factories that inflate that layout or bind an existing view to it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_act_sign, and both bind
 * overloads reach ViewDataBinding.bind with the same id. The library chooses the concrete subclass
 * that fills the fields. The fields are final and assigned only by the constructor.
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

public abstract class ActivityActSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJia;

  @NonNull
  public final TextView btnJian;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as EditText, so its text can be typed into, unlike the three TextView fields.
   */
  @NonNull
  public final EditText tvNums;

  /**
   * Receives views already located by the subclass. The parent keeps the root view and the local
   * field count.
   */
  protected ActivityActSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJia, TextView btnJian, TextView btnSubmit, EditText etName, EditText etPhone,
      EditText tvNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvNums = tvNums;
  }

  @NonNull
  public static ActivityActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActSignBinding>inflateInternal(inflater, R.layout.activity_act_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActSignBinding>inflateInternal(inflater, R.layout.activity_act_sign, null, false, component);
  }

  public static ActivityActSignBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated from activity_act_sign, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActSignBinding)bind(component, view, R.layout.activity_act_sign);
  }
}
