/*
 * Exposes three id-tagged views of add_img_item, a delete TextView, an ImageView and an inner
 * RelativeLayout, and provides the inflate and bind entry points for that layout. Overloads
 * lacking a component use DataBindingUtil's default component and forward to the deprecated forms,
 * which end in ViewDataBinding's inflateInternal or bind for R.layout.add_img_item.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class AddImgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  /**
   * A subclass must pass delete, image and item in this order; item is an inner RelativeLayout,
   * not the root.
   */
  protected AddImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView image, RelativeLayout item) {
    // Passes the count of observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
    this.item = item;
  }

  @NonNull
  public static AddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImgItemBinding>inflateInternal(inflater, R.layout.add_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, as with a null root in the three-argument form.
    return ViewDataBinding.<AddImgItemBinding>inflateInternal(inflater, R.layout.add_img_item, null, false, component);
  }

  public static AddImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from add_img_item.
    return (AddImgItemBinding)bind(component, view, R.layout.add_img_item);
  }
}
