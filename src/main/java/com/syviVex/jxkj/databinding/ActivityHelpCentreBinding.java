/*
 * Declares the help-centre layout's single view handle, a RecyclerView, and the static ways to get
 * a binding for that layout. The inflate overloads pass R.layout.activity_help_centre to
 * inflateInternal, and the bind overloads cast whatever binding the library returns for an
 * existing view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityHelpCentreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  /**
   * A subclass supplies the RecyclerView already cast. It is stored once in the final field.
   */
  protected ActivityHelpCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCentreBinding>inflateInternal(inflater, R.layout.activity_help_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached view without parent layout
    // params.
    return ViewDataBinding.<ActivityHelpCentreBinding>inflateInternal(inflater, R.layout.activity_help_centre, null, false, component);
  }

  public static ActivityHelpCentreBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for view; the result is cast to this
    // type.
    return (ActivityHelpCentreBinding)bind(component, view, R.layout.activity_help_centre);
  }
}
