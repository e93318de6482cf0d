/*
 * Data binding class for the activity_create_live layout, holding typed references to its five
 * views with ids. The inflate overloads build that layout, and the bind overloads wrap a view that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and then
 * calls the deprecated overload that takes the component explicitly.
 */
package com.selrivia.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.R;

@SuppressWarnings("unused")
public abstract class ActivityCreateLiveBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor and final, so they stay valid for the life of the binding.
     */
    public final AppCompatButton btnStartLive;
    public final AppCompatImageView ivBack;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlSettingId;
    public final AppCompatTextView tvTurnCamera;
    /**
     * Passes its first three arguments unchanged to ViewDataBinding and stores each view argument
     * in the field of the same name.
     */
    protected ActivityCreateLiveBinding(Object localFieldCount, View parentView, int bindingComponent, AppCompatButton btnStartLive, AppCompatImageView ivBack, RelativeLayout rlContent, RelativeLayout rlSettingId, AppCompatTextView tvTurnCamera) {
        super(localFieldCount, parentView, bindingComponent);
        this.btnStartLive = btnStartLive;
        this.ivBack = ivBack;
        this.rlContent = rlContent;
        this.rlSettingId = rlSettingId;
        this.tvTurnCamera = tvTurnCamera;
    }

    public static ActivityCreateLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCreateLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_live, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated detached, and the LayoutParams of its root are not
     * built until the caller adds it to a parent.
     */
    public static ActivityCreateLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateLiveBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityCreateLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_live, null, false, component);
    }

    public static ActivityCreateLiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateLiveBinding bind(View view, Object component) {
        return (ActivityCreateLiveBinding) bind(component, view, R.layout.activity_create_live);
    }
}
