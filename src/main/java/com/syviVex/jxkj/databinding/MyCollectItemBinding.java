/*
 * Gives typed access to the my_collect_item layout: a swipe container, an image, title and count
 * texts, and a delete button. The static inflate and bind overloads pass the layout resource to
 * the data binding library, which builds the concrete subclass. That subclass hands the views to
 * the protected constructor, where each one is stored once in a final field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.syviVex.jxkj.R;

public abstract class MyCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNum;

  /**
   * Views are taken in parameter order. Four of them are TextViews, so swapped arguments would
   * compile but bind the wrong views.
   */
  protected MyCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ShapeableImageView ivInfo, SwipeMenuLayout swipe, TextView tvPlayNum,
      TextView tvTitle, TextView tvUpdateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivInfo = ivInfo;
    this.swipe = swipe;
    this.tvPlayNum = tvPlayNum;
    this.tvTitle = tvTitle;
    this.tvUpdateNum = tvUpdateNum;
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectItemBinding>inflateInternal(inflater, R.layout.my_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCollectItemBinding>inflateInternal(inflater, R.layout.my_collect_item, null, false, component);
  }

  public static MyCollectItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated my_collect_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCollectItemBinding)bind(component, view, R.layout.my_collect_item);
  }
}
