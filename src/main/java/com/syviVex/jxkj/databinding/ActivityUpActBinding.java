/*
 * Gives typed access to the fifteen views of the activity_up_act layout, among them four
 * EditTexts, a RecyclerView and a thumbnail group made of a RelativeLayout, an ImageView and two
 * TextViews. A subclass supplies the views through the protected constructor. Callers reach a
 * binding through the inflate overloads, which resolve R.layout.activity_up_act with
 * ViewDataBinding.inflateInternal, or through bind on a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class ActivityUpActBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteThumb;

  @NonNull
  public final EditText etApplyNum;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etOrganizer;

  @NonNull
  public final EditText etTitle;

  /**
   * Despite its prefix this field is a TextView; casting it to ImageView would fail at run time.
   */
  @NonNull
  public final TextView ivAddThumb;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlatformType;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * maps them from; each assignment below stores one argument once.
   */
  protected ActivityUpActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteThumb, EditText etApplyNum, EditText etDescription, EditText etOrganizer,
      EditText etTitle, TextView ivAddThumb, ImageView ivThumb, RelativeLayout rlThumb,
      RecyclerView rvInfo, TextView tvAddress, TextView tvConfirm, TextView tvEndTime,
      TextView tvPlatformType, TextView tvStartTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteThumb = deleteThumb;
    this.etApplyNum = etApplyNum;
    this.etDescription = etDescription;
    this.etOrganizer = etOrganizer;
    this.etTitle = etTitle;
    this.ivAddThumb = ivAddThumb;
    this.ivThumb = ivThumb;
    this.rlThumb = rlThumb;
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvPlatformType = tvPlatformType;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityUpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpActBinding>inflateInternal(inflater, R.layout.activity_up_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityUpActBinding>inflateInternal(inflater, R.layout.activity_up_act, null, false, component);
  }

  public static ActivityUpActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for the activity_up_act layout id.
    return (ActivityUpActBinding)bind(component, view, R.layout.activity_up_act);
  }
}
