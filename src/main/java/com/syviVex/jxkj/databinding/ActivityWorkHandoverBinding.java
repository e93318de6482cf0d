/*
 * Exposes the two id-tagged TextViews of activity_work_handover, a name label and a confirm
 * button, and offers the inflate and bind entry points for that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which end in
 * ViewDataBinding's inflateInternal or bind for R.layout.activity_work_handover.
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

import com.syviVex.jxkj.R;

public abstract class ActivityWorkHandoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are TextViews, so a subclass must pass btnConfirm first and tvName second or the
   * fields are swapped.
   */
  protected ActivityWorkHandoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvName) {
    // Passes on how many observable fields the base class should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkHandoverBinding>inflateInternal(inflater, R.layout.activity_work_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view tree that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as passing a null root to the three-argument form.
    return ViewDataBinding.<ActivityWorkHandoverBinding>inflateInternal(inflater, R.layout.activity_work_handover, null, false, component);
  }

  public static ActivityWorkHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkHandoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to have come from activity_work_handover, since the result is cast to this
    // type.
    return (ActivityWorkHandoverBinding)bind(component, view, R.layout.activity_work_handover);
  }
}
