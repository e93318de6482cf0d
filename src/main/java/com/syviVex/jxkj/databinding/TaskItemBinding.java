/*
 * Binding for task_item that exposes a CircleProgressView from the app's util package and five
 * TextViews as final fields. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.task_item. Bind overloads hand an existing view to ViewDataBinding.bind with that same
 * id, and the library builds the matching concrete binding. Overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvWeek;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvCompletedAmount;

  @NonNull
  public final TextView tvSurplusAmount;

  @NonNull
  public final TextView tvTaskAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is alphabetical by field name, starting with cpvWeek. The five TextViews share
   * a type, so a subclass that swaps two of them would still compile while binding the wrong view.
   */
  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvWeek, TextView tvAllAmount, TextView tvCompletedAmount,
      TextView tvSurplusAmount, TextView tvTaskAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvWeek = cpvWeek;
    this.tvAllAmount = tvAllAmount;
    this.tvCompletedAmount = tvCompletedAmount;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTaskAmount = tvTaskAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters yet.
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, null, false, component);
  }

  public static TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a task_item tree, since that layout id picks
    // the binding the library returns.
    return (TaskItemBinding)bind(component, view, R.layout.task_item);
  }
}
