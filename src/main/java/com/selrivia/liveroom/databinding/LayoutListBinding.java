/*
 * Typed factories for the layout_list layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.layout_list to the ViewDataBinding helpers and cast the result back to
 * LayoutListBinding.
 */
package com.selrivia.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.R;

@SuppressWarnings("unused")
public abstract class LayoutListBinding extends ViewDataBinding {
    protected LayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null only if attachToRoot is false; when attachToRoot is true, the new view
     * joins root straight away.
     */
    public static LayoutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_list, root, attachToRoot, component);
    }

    public static LayoutListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // container itself.
        return (LayoutListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_list, null, false, component);
    }

    /**
     * For a view already inflated from layout_list; binding uses the default component.
     */
    public static LayoutListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListBinding bind(View view, Object component) {
        return (LayoutListBinding) bind(component, view, R.layout.layout_list);
    }
}
