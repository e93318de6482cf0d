/*
 * Holds direct references to the six views of the home_info layout, three lists and three text
 * views, so callers reach them without looking views up by id. The inflate methods build a new
 * view tree from that layout through ViewDataBinding.inflateInternal. The bind methods attach to a
 * tree that already exists. Either path ends in a concrete subclass that finds the views and
 * passes them to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syviVex.jxkj.R;

public abstract class HomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvMoreAct;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvMoreVideo;

  /**
   * The view arguments arrive already found and cast by the subclass, and the fields are final, so
   * each reference stays fixed for the life of the binding.
   */
  protected HomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, RecyclerView rvLive, RecyclerView rvVideo, TextView tvMoreAct,
      TextView tvMoreLive, TextView tvMoreVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.rvLive = rvLive;
    this.rvVideo = rvVideo;
    this.tvMoreAct = tvMoreAct;
    this.tvMoreLive = tvMoreLive;
    this.tvMoreVideo = tvMoreVideo;
  }

  @NonNull
  public static HomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInfoBinding>inflateInternal(inflater, R.layout.home_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static HomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInfoBinding>inflateInternal(inflater, R.layout.home_info, null, false, component);
  }

  public static HomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from home_info, because the layout id
    // decides which binding class is created.
    return (HomeInfoBinding)bind(component, view, R.layout.home_info);
  }
}
