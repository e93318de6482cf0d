/*
 * Declares the binding for the fragment_console layout: a RecyclerView and three TextViews (tvAct,
 * tvLive, tvVideo) stored once as final fields. The inflate overloads all route to inflateInternal
 * with R.layout.fragment_console, filling in the default component or a null parent with
 * attachToRoot false when the caller omits them. The bind overloads cast the base lookup for an
 * existing view into this type. A subclass provides the views through the protected constructor in
 * the order rvInfo, tvAct, tvLive, tvVideo.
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

public abstract class FragmentConsoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvVideo;

  /**
   * The parameter order fixes the order a subclass must pass resolved views in.
   */
  protected FragmentConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvAct, TextView tvLive, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvAct = tvAct;
    this.tvLive = tvLive;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding of this type for it.
    return ViewDataBinding.<FragmentConsoleBinding>inflateInternal(inflater, R.layout.fragment_console, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<FragmentConsoleBinding>inflateInternal(inflater, R.layout.fragment_console, null, false, component);
  }

  public static FragmentConsoleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the result is cast to this type.
    return (FragmentConsoleBinding)bind(component, view, R.layout.fragment_console);
  }
}
