/*
 * Typed entry points for the fragment_live_layout_setting layout: inflate with a parent, inflate
 * without one, or bind a view that is already inflated. Each short overload forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin passes the fixed layout id to
 * the ViewDataBinding helpers and casts the result to this type.
 */
package com.selrivia.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.R;

@SuppressWarnings("unused")
public abstract class FragmentLiveLayoutSettingBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields a subclass watches; it goes to the base
     * class unchanged.
     */
    protected FragmentLiveLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated view to root at once; false only uses root to build its
     * layout parameters.
     */
    public static FragmentLiveLayoutSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveLayoutSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLiveLayoutSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_layout_setting, root, attachToRoot, component);
    }

    public static FragmentLiveLayoutSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveLayoutSettingBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view takes no layout parameters from a container and is not
        // attached anywhere.
        return (FragmentLiveLayoutSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_layout_setting, null, false, component);
    }

    public static FragmentLiveLayoutSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveLayoutSettingBinding bind(View view, Object component) {
        return (FragmentLiveLayoutSettingBinding) bind(component, view, R.layout.fragment_live_layout_setting);
    }
}
