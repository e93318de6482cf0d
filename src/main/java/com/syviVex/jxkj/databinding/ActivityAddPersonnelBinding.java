/*
 * Holds the three views of the activity_add_personnel layout, one TextView and two EditTexts, and
 * provides static factories that inflate the layout or bind an existing view to it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_add_personnel. Both bind
 * overloads reach ViewDataBinding.bind with that id, and the library chooses the concrete subclass
 * that assigns the fields. The fields are final and set only by the constructor.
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

public abstract class ActivityAddPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Subclasses supply views already located by id. The root and local field count are forwarded to
   * ViewDataBinding.
   */
  protected ActivityAddPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view joins root or
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonnelBinding>inflateInternal(inflater, R.layout.activity_add_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonnelBinding>inflateInternal(inflater, R.layout.activity_add_personnel, null, false, component);
  }

  public static ActivityAddPersonnelBinding bind(@NonNull View view) {
    // Attaches to a view inflated from activity_add_personnel, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPersonnelBinding)bind(component, view, R.layout.activity_add_personnel);
  }
}
