/*
 * Gives typed access to four text views of the department layout, labelled user, sale task,
 * product task and data. Static methods either inflate activity_department or recover the binding
 * for a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component down to the ones that call inflateInternal or bind.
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

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvProductTask;

  @NonNull
  public final TextView tvSaleTask;

  @NonNull
  public final TextView tvUser;

  /**
   * Views are taken in alphabetical field order, tvData through tvUser, and stored once.
   */
  protected ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvProductTask, TextView tvSaleTask, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvProductTask = tvProductTask;
    this.tvSaleTask = tvSaleTask;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, null, false, component);
  }

  public static ActivityDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view of this layout and casts it to this type.
    return (ActivityDepartmentBinding)bind(component, view, R.layout.activity_department);
  }
}
