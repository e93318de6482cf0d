/*
 * Gives typed access to the views of the fragment_video_list layout. These are three LinearLayout
 * rows, three TextViews, a SmartRefreshLayout and a RecyclerView. The static inflate methods build
 * that layout, and bind wraps one already inflated. The overloads without a component pass the
 * default binding component to the deprecated ones, which hand the layout id to ViewDataBinding.
 * No variables are declared, so holders only use the view fields.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syviVex.jxkj.R;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvFourType;

  @NonNull
  public final TextView tvThreeType;

  @NonNull
  public final TextView tvTwoType;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must match them
   * exactly. Swapping two of the three LinearLayouts or two of the three TextViews would compile
   * but wire the wrong rows.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFour, LinearLayout llThree, LinearLayout llTwo, SmartRefreshLayout refresh,
      RecyclerView rvInfo, TextView tvFourType, TextView tvThreeType, TextView tvTwoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFour = llFour;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.tvFourType = tvFourType;
    this.tvThreeType = tvThreeType;
    this.tvTwoType = tvTwoType;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to
    // until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for fragment_video_list to this type.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
