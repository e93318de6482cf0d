/*
 * Declares the typed view fields for the activity_up_video_collection layout and the static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view tree already inflated from it. A concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them in the final fields.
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

/**
 * Abstract; callers get an instance through inflate or bind, which return the concrete subclass
 * chosen for the layout id.
 */
public abstract class ActivityUpVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteThumb;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddThumb;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llFourType;

  @NonNull
  public final LinearLayout llOneType;

  @NonNull
  public final LinearLayout llThreeType;

  @NonNull
  public final LinearLayout llTwoType;

  @NonNull
  public final RadioButton rbDown;

  @NonNull
  public final RadioButton rbUp;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFourType;

  @NonNull
  public final TextView tvOneType;

  @NonNull
  public final TextView tvPlatformType;

  @NonNull
  public final TextView tvThreeType;

  @NonNull
  public final TextView tvTwoType;

  /**
   * Views arrive in alphabetical order of field name, from deleteThumb to tvTwoType. A caller that
   * swaps two arguments of the same type, for example two of the five TextViews named tv...Type,
   * compiles but leaves each field pointing at the wrong view.
   */
  protected ActivityUpVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteThumb, EditText etNum, EditText etTitle,
      ImageView ivAddThumb, ImageView ivThumb, LinearLayout llFourType, LinearLayout llOneType,
      LinearLayout llThreeType, LinearLayout llTwoType, RadioButton rbDown, RadioButton rbUp,
      RadioGroup rgBtn, RelativeLayout rlThumb, TextView tvConfirm, TextView tvFourType,
      TextView tvOneType, TextView tvPlatformType, TextView tvThreeType, TextView tvTwoType) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityUpVideoCollectionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteThumb = deleteThumb;
    this.etNum = etNum;
    this.etTitle = etTitle;
    this.ivAddThumb = ivAddThumb;
    this.ivThumb = ivThumb;
    this.llFourType = llFourType;
    this.llOneType = llOneType;
    this.llThreeType = llThreeType;
    this.llTwoType = llTwoType;
    this.rbDown = rbDown;
    this.rbUp = rbUp;
    this.rgBtn = rgBtn;
    this.rlThumb = rlThumb;
    this.tvConfirm = tvConfirm;
    this.tvFourType = tvFourType;
    this.tvOneType = tvOneType;
    this.tvPlatformType = tvPlatformType;
    this.tvThreeType = tvThreeType;
    this.tvTwoType = tvTwoType;
  }

  @NonNull
  public static ActivityUpVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_up_video_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no container layout params, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_up_video_collection, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_up_video_collection, because that
   * layout id is what selects the binding class.
   */
  public static ActivityUpVideoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects a subclass of this type.
    return (ActivityUpVideoCollectionBinding)bind(component, view, R.layout.activity_up_video_collection);
  }
}
