/*
 * Holds direct references to the image and three text views of the live_broadcast_item layout:
 * name, count and state. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods attach to an existing tree built from that
 * layout. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass locates the views and passes them to the protected constructor in parameter
 * order.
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

public abstract class LiveBroadcastItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  /**
   * The parameter order, image, name, number, then state, is the order the subclass must pass its
   * array slots in. It differs from the order of the slots themselves.
   */
  protected LiveBroadcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvName, TextView tvNum, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
  }

  @NonNull
  public static LiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveBroadcastItemBinding>inflateInternal(inflater, R.layout.live_broadcast_item, root, attachToRoot, component);
  }

  /**
   * The root is neither given a parent nor attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static LiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveBroadcastItemBinding>inflateInternal(inflater, R.layout.live_broadcast_item, null, false, component);
  }

  public static LiveBroadcastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBroadcastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from live_broadcast_item.
    return (LiveBroadcastItemBinding)bind(component, view, R.layout.live_broadcast_item);
  }
}
