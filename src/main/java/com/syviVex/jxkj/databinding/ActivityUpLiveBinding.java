/*
 * Gives typed access to nine views of the activity_up_live layout: one EditText, an ImageView and
 * a RelativeLayout for the thumbnail, and TextViews for the rest. A subclass passes the looked-up
 * views into the protected constructor, which stores them in final fields. Callers obtain an
 * instance through the inflate overloads, which resolve R.layout.activity_up_live through
 * ViewDataBinding.inflateInternal, or through bind on an already inflated view.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivityUpLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteThumb;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as TextView despite its prefix, so it cannot be used as an ImageView.
   */
  @NonNull
  public final TextView ivAddThumb;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in alphabetical field order, and the subclass maps its slots to match;
   * reordering them here without changing the subclass would cross the views.
   */
  protected ActivityUpLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteThumb, EditText etTitle, TextView ivAddThumb, ImageView ivThumb,
      RelativeLayout rlThumb, TextView tvConfirm, TextView tvPlatformType, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteThumb = deleteThumb;
    this.etTitle = etTitle;
    this.ivAddThumb = ivAddThumb;
    this.ivThumb = ivThumb;
    this.rlThumb = rlThumb;
    this.tvConfirm = tvConfirm;
    this.tvPlatformType = tvPlatformType;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityUpLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the single-argument one ends in the no-parent variant
    // below.
    return ViewDataBinding.<ActivityUpLiveBinding>inflateInternal(inflater, R.layout.activity_up_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpLiveBinding>inflateInternal(inflater, R.layout.activity_up_live, null, false, component);
  }

  public static ActivityUpLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_up_live layout, since the library picks the
    // binding by that id.
    return (ActivityUpLiveBinding)bind(component, view, R.layout.activity_up_live);
  }
}
