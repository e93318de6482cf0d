/*
 * Exposes the views of the activity_login layout as typed, final fields and provides static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_login, which builds
 * the concrete binding that fills these fields. Callers then read the fields directly instead of
 * searching the view tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the process-wide default component is used unless a
 * caller picks one through a deprecated overload.
 */
package com.syviVex.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.R;
import com.syviVex.jxkj.util.CountDownButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnForget;

  /**
   * Typed as the app's own CountDownButton, so the layout must place that class at
   * R.id.btn_get_code or the cast in the subclass constructor fails.
   */
  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPwd;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnWx;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlRF;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView yinsi;

  /**
   * Receives each view already looked up and cast by the subclass, plus the component, root and
   * observed-field count that ViewDataBinding keeps. Because the fields are final, these
   * references stay fixed for the life of the binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnCode, TextView btnForget, CountDownButton btnGetCode,
      TextView btnLogin, TextView btnPwd, TextView btnQq, TextView btnRegister, TextView btnWx,
      CheckBox cbLogin, EditText etCode, EditText etPassword, EditText etPhone, LinearLayout llCode,
      RelativeLayout rlRF, Toolbar toolbar, TextView tvTitle, TextView tvTitleHint, TextView user,
      TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnPwd = btnPwd;
    this.btnQq = btnQq;
    this.btnRegister = btnRegister;
    this.btnWx = btnWx;
    this.cbLogin = cbLogin;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.rlRF = rlRF;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.user = user;
    this.yinsi = yinsi;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the inflated tree is added to root immediately.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and passed through unchanged to the inflation helper.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the XML layout parameters of the root
   * are not resolved until the caller places the view in a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one set with setContentView, using the
   * default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
