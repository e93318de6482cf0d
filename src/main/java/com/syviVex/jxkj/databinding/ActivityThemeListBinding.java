/*
 * Exposes the theme-list layout's SmartRefreshLayout and RecyclerView as final fields and provides
 * the entry points that create the binding. Each inflate overload either supplies
 * DataBindingUtil's default component or takes one explicitly. The component-taking forms hand
 * R.layout.activity_theme_list to ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated under the same layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class ActivityThemeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Only a subclass can call this; it receives the two views already looked up and cast, and
   * stores each once.
   */
  protected ActivityThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root, when given, supplies the layout params; attachToRoot decides whether the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeListBinding>inflateInternal(inflater, R.layout.activity_theme_list, null, false, component);
  }

  public static ActivityThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the theme-list layout id to build the concrete binding, so the view should be that
    // layout's root.
    return (ActivityThemeListBinding)bind(component, view, R.layout.activity_theme_list);
  }
}
