/*
 * Gives typed access to the views of activity_main: a FrameLayout, a RadioGroup, four RadioButtons
 * and a TextView. Static inflate and bind methods, keyed by R.layout.activity_main, create the
 * binding or attach it to an existing tree. The concrete subclass fills the fields once in the
 * constructor, and they are never reassigned.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final RadioButton rbAct;

  @NonNull
  public final RadioButton rbConsole;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvHousekeeper;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its slots to match
   * that order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flInfo, RadioButton rbAct, RadioButton rbConsole, RadioButton rbHome,
      RadioButton rbMine, RadioGroup rgBtn, TextView tvHousekeeper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flInfo = flInfo;
    this.rbAct = rbAct;
    this.rbConsole = rbConsole;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rgBtn = rgBtn;
    this.tvHousekeeper = tvHousekeeper;
  }

  /**
   * When attachToRoot is false, root only shapes layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and reaches the inflation helper as is.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are resolved yet.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a tree already inflated from activity_main, with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
