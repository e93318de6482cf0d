/*
 * Holds direct references to the image, play-count text and title text of the home_video_item
 * layout. The inflate methods create a new view tree through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a tree already built from that layout. Overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass locates the views and
 * passes them to the protected constructor.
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

public abstract class HomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvNumPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order, image, play count, then title, is the order the subclass must supply its
   * array slots in.
   */
  protected HomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, TextView tvNumPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvNumPlay = tvNumPlay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, root, attachToRoot, component);
  }

  /**
   * The root is inflated without a parent and without attaching, so the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeVideoItemBinding>inflateInternal(inflater, R.layout.home_video_item, null, false, component);
  }

  public static HomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_video_item.
    return (HomeVideoItemBinding)bind(component, view, R.layout.home_video_item);
  }
}
