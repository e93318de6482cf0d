/*
 * Gives typed access to the seventeen views of the activity_up_video layout: two EditTexts, a
 * RadioGroup with two RadioButtons, a LinearLayout, two RelativeLayouts, two ImageViews and seven
 * TextViews. A subclass hands the views to the protected constructor, which stores each in a final
 * field. Callers create an instance through inflate, which resolves R.layout.activity_up_video
 * through ViewDataBinding.inflateInternal, with DataBindingUtil's default component when none is
 * given, or wrap an inflated tree with bind.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivityUpVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteThumb;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etTitle;

  /**
   * Both add fields, this one and ivAddVideo, are TextViews despite their prefix.
   */
  @NonNull
  public final TextView ivAddThumb;

  @NonNull
  public final TextView ivAddVideo;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final RadioButton rbCollection;

  @NonNull
  public final RadioButton rbSingle;

  /**
   * The group and its two RadioButtons are separate fields; no variable binds their checked state,
   * so it is read from the views directly.
   */
  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvCollectionType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPlatformType;

  /**
   * Seventeen views arrive in alphabetical field order; a subclass must map its slots to this
   * order or views land in the wrong fields, and a type mismatch throws ClassCastException at the
   * cast.
   */
  protected ActivityUpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteThumb, TextView deleteVideo, EditText etInfo, EditText etTitle,
      TextView ivAddThumb, TextView ivAddVideo, ImageView ivThumb, ImageView ivVideo,
      LinearLayout llCollection, RadioButton rbCollection, RadioButton rbSingle, RadioGroup rgBtn,
      RelativeLayout rlThumb, RelativeLayout rlVideo, TextView tvCollectionType, TextView tvConfirm,
      TextView tvPlatformType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteThumb = deleteThumb;
    this.deleteVideo = deleteVideo;
    this.etInfo = etInfo;
    this.etTitle = etTitle;
    this.ivAddThumb = ivAddThumb;
    this.ivAddVideo = ivAddVideo;
    this.ivThumb = ivThumb;
    this.ivVideo = ivVideo;
    this.llCollection = llCollection;
    this.rbCollection = rbCollection;
    this.rbSingle = rbSingle;
    this.rgBtn = rgBtn;
    this.rlThumb = rlThumb;
    this.rlVideo = rlVideo;
    this.tvCollectionType = tvCollectionType;
    this.tvConfirm = tvConfirm;
    this.tvPlatformType = tvPlatformType;
  }

  @NonNull
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpVideoBinding>inflateInternal(inflater, R.layout.activity_up_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not taken
    // from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpVideoBinding>inflateInternal(inflater, R.layout.activity_up_video, null, false, component);
  }

  public static ActivityUpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the activity_up_video id, so the view given should be
    // that layout's root.
    return (ActivityUpVideoBinding)bind(component, view, R.layout.activity_up_video);
  }
}
