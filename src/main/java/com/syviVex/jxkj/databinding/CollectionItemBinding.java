/*
 * Exposes the six views of the collection_item layout as typed fields: the root LinearLayout item,
 * an ImageView, and four TextViews, one of which is btnEdit. The inflate and bind overloads all
 * end in ViewDataBinding with R.layout.collection_item. The constructor only stores the views that
 * the subclass mapped, so callers read them straight after inflating.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class CollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name. The subclass must pass each view at the
   * matching position, and swapping two TextView arguments still compiles but fills the wrong
   * field.
   */
  protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, LinearLayout item, ImageView ivInfo, TextView tvNum, TextView tvState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the view and its root layout params are
    // not built from a parent.
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, null, false, component);
  }

  public static CollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from collection_item.
    return (CollectionItemBinding)bind(component, view, R.layout.collection_item);
  }
}
