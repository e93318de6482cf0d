/*
 * Holds the image, root LinearLayout and name TextView of the wrong_question_item row and provides
 * static factories for the binding. inflate creates the row from the layout resource, and bind
 * wraps a row that already exists. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated versions. Those versions hand
 * R.layout.wrong_question_item to ViewDataBinding's inflateInternal or bind.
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

public abstract class WrongQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * llItem is the row's root, so callers can reach the whole row, for example to attach a click
   * handler, without calling getRoot.
   */
  protected WrongQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static WrongQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated row take layout parameters from the list it will join.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrongQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WrongQuestionItemBinding>inflateInternal(inflater, R.layout.wrong_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static WrongQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is used when no parent is at hand; it inflates without a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrongQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WrongQuestionItemBinding>inflateInternal(inflater, R.layout.wrong_question_item, null, false, component);
  }

  public static WrongQuestionItemBinding bind(@NonNull View view) {
    // Only views inflated from this layout can be wrapped, because the binding is chosen by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns ViewDataBinding, so the result is cast to this type.
    return (WrongQuestionItemBinding)bind(component, view, R.layout.wrong_question_item);
  }
}
