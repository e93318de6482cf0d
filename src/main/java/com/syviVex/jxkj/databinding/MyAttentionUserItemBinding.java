/*
 * Gives typed access to the views of the my_attention_user_item layout: an image, name and status
 * texts, and a cancel button. The static inflate and bind factories pass the layout resource to
 * the data binding library. The library creates the concrete subclass, which supplies the views
 * through the protected constructor. The final fields fix those references once that constructor
 * has run.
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
import com.syviVex.jxkj.R;

public abstract class MyAttentionUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotSeen;

  /**
   * Views are taken in parameter order. btnCancel, tvName and tvNotSeen are all TextViews, so
   * swapped arguments would still compile.
   */
  protected MyAttentionUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, ShapeableImageView ivInfo, TextView tvName,
      TextView tvNotSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvNotSeen = tvNotSeen;
  }

  @NonNull
  public static MyAttentionUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAttentionUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAttentionUserItemBinding>inflateInternal(inflater, R.layout.my_attention_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyAttentionUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAttentionUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAttentionUserItemBinding>inflateInternal(inflater, R.layout.my_attention_user_item, null, false, component);
  }

  public static MyAttentionUserItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated my_attention_user_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAttentionUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAttentionUserItemBinding)bind(component, view, R.layout.my_attention_user_item);
  }
}
