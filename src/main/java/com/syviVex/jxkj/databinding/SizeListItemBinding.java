/*
 * Binding for size_list_item with an image view and a text view as public final fields. Static
 * factories inflate the layout or bind to an existing view of it. Factories without a component
 * hand DataBindingUtil's default onward, and the deprecated overloads pass R.layout.size_list_item
 * to inflateInternal or bind.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class SizeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the already resolved image and text views; both are final and set only here.
   */
  protected SizeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<SizeListItemBinding>inflateInternal(inflater, R.layout.size_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SizeListItemBinding>inflateInternal(inflater, R.layout.size_list_item, null, false, component);
  }

  public static SizeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from size_list_item.
    return (SizeListItemBinding)bind(component, view, R.layout.size_list_item);
  }
}
