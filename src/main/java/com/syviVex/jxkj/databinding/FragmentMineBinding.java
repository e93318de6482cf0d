/*
 * Gives typed access to the views of the fragment_mine layout, plus the MineP variable bound to
 * them. The views are a toolbar, an avatar image and a set of text rows. Callers inflate or bind
 * through the static methods, then call setP so the subclass can wire the rows to that object.
 * getP reads back the stored value, which stays null until it is set. The short overloads pass the
 * default binding component to the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.mine.p.MineP;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHousekeeper;

  @NonNull
  public final TextView tvLookRecord;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected MineP mP;

  /**
   * Takes the views in alphabetical order of field name. The subclass must pass them from its
   * bindings array in exactly this order. All but two share the TextView type, so a swap would
   * still compile but wire the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSet, ImageView ivAvatar, Toolbar toolbar, TextView tvAbout, TextView tvAttention,
      TextView tvCollect, TextView tvFeed, TextView tvHelp, TextView tvHousekeeper,
      TextView tvLookRecord, TextView tvMsg, TextView tvName, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvFeed = tvFeed;
    this.tvHelp = tvHelp;
    this.tvHousekeeper = tvHousekeeper;
    this.tvLookRecord = tvLookRecord;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  /**
   * The subclass implements this: it stores p, marks the binding dirty and schedules a rebind.
   */
  public abstract void setP(@Nullable MineP p);

  @Nullable
  public MineP getP() {
    return mP;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for fragment_mine to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
