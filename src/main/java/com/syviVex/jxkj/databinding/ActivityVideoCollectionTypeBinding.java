/*
 * Declares the typed fields for the RecyclerView and TextView of the
 * activity_video_collection_type layout. It also offers static inflate and bind overloads, all
 * keyed to that layout id. The concrete subclass supplies both views through the protected
 * constructor.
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

public abstract class ActivityVideoCollectionTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAdd;

  /**
   * rvInfo comes before tvAdd, in alphabetical order of field name. Each argument is stored as
   * given.
   */
  protected ActivityVideoCollectionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInfo, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityVideoCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-null root with attachToRoot true adds the view to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectionTypeBinding>inflateInternal(inflater, R.layout.activity_video_collection_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, the same as the one-argument overload apart from
    // the component.
    return ViewDataBinding.<ActivityVideoCollectionTypeBinding>inflateInternal(inflater, R.layout.activity_video_collection_type, null, false, component);
  }

  /**
   * view must come from activity_video_collection_type, since that layout id chooses the binding
   * class.
   */
  public static ActivityVideoCollectionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCollectionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCollectionTypeBinding)bind(component, view, R.layout.activity_video_collection_type);
  }
}
