/*
 * Holds typed references to the views of the live_manage_item layout, so callers reach them as
 * fields instead of looking them up by id. Instances come from the static inflate or bind
 * factories, which pass the layout resource to the data binding library. The library builds the
 * concrete subclass and hands the views to the protected constructor. Every view field is final
 * and assigned once there, so the references stay fixed for the life of the binding.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syviVex.jxkj.R;

public abstract class LiveManageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Views arrive in parameter order. Many parameters share the TextView type, so two swapped
   * arguments still compile but attach the wrong view to a field.
   */
  protected LiveManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ConstraintLayout item, ShapeableImageView ivInfo, TextView tvA,
      TextView tvB, TextView tvC, TextView tvCollectNum, TextView tvCommentNum, TextView tvDel,
      TextView tvLikeNum, TextView tvLookNum, TextView tvNum, TextView tvOpenTime, TextView tvState,
      TextView tvTime, TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.item = item;
    this.ivInfo = ivInfo;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvDel = tvDel;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvNum = tvNum;
    this.tvOpenTime = tvOpenTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static LiveManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated and which concrete binding the library
    // creates for it.
    return ViewDataBinding.<LiveManageItemBinding>inflateInternal(inflater, R.layout.live_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until something adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveManageItemBinding>inflateInternal(inflater, R.layout.live_manage_item, null, false, component);
  }

  public static LiveManageItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated live_manage_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, which selects this binding type.
    return (LiveManageItemBinding)bind(component, view, R.layout.live_manage_item);
  }
}
