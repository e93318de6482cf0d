/*
 * Holds direct references to the avatar image and the name and phone text views of the
 * personnel_manage_item layout. The inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods attach to an existing tree built from that
 * layout. Overloads without a component argument use DataBindingUtil's default component. The
 * concrete subclass locates the views and passes them to the protected constructor.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;

public abstract class PersonnelManageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The name and phone parameters are both TextView, so a swapped pair would still compile. The
   * subclass must keep name second and phone third.
   */
  protected PersonnelManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static PersonnelManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonnelManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonnelManageItemBinding>inflateInternal(inflater, R.layout.personnel_manage_item, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and left unattached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static PersonnelManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonnelManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonnelManageItemBinding>inflateInternal(inflater, R.layout.personnel_manage_item, null, false, component);
  }

  public static PersonnelManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonnelManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from personnel_manage_item.
    return (PersonnelManageItemBinding)bind(component, view, R.layout.personnel_manage_item);
  }
}
