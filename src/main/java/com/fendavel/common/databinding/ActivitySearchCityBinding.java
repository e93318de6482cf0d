/*
 * Typed binding for the city search layout. It keeps the search field, the back icon, the address
 * list and the toolbar as final fields. Each inflate overload ends in inflateInternal with
 * R.layout.activity_search_city, each bind overload in the library's bind, and the default
 * component is used when none is passed. The concrete subclass is ActivitySearchCityBindingImpl.
 */
package com.fendavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendavel.common.R;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lvAddress;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The subclass finds the views and passes them in. They are stored once and stay fixed after
   * construction.
   */
  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchAddress, ImageView ivBack, RecyclerView lvAddress, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAddress = editSearchAddress;
    this.ivBack = ivBack;
    this.lvAddress = lvAddress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout fixed to activity_search_city.
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so nothing is attached.
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
  }

  public static ActivitySearchCityBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_search_city instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this type, so the view should come from the
    // activity_search_city layout.
    return (ActivitySearchCityBinding)bind(component, view, R.layout.activity_search_city);
  }
}
