/*
 * Concrete binding for fragment_mine that routes clicks on twelve views to the bound MineP. setP
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it points one
 * reused OnClickListenerImpl at the current MineP and installs it on all twelve views. With no
 * MineP it installs null instead. The toolbar is only looked up by id and gets no listener.
 */
package com.syviVex.jxkj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syviVex.jxkj.BR;
import com.syviVex.jxkj.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it gets the last slot, 13; the root and the
        // twelve clickable views fill slots 0 to 12.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a MineP and reused afterwards, so later rebinds do not
     * allocate a new listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter list, not the slot numbers. For
        // example, btnSet comes from slot 1, tvAbout from slot 11 and the toolbar from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout is kept only so its tag can be cleared; it gets no listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSet.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvAttention.setTag(null);
        this.tvCollect.setTag(null);
        this.tvVip.setTag(null);
        this.tvLookRecord.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMsg.setTag(null);
        this.tvHousekeeper.setTag(null);
        this.tvAbout.setTag(null);
        this.tvFeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the variable bit 0x1; executeBindings
                // tests the mask 0x3, so either bit triggers the listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the p variable is known here; any other id returns false and leaves the binding
        // unchanged. A value for p that is not a MineP throws ClassCastException at the cast.
        if (BR.p == variableId) {
            setP((com.syviVex.jxkj.mine.p.MineP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setP(@Nullable com.syviVex.jxkj.mine.p.MineP P) {
        this.mP = P;
        synchronized(this) {
            // ORed in rather than assigned, so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that p changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setP during the rest of this
            // rebind therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syviVex.jxkj.mine.p.MineP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // Example: after setP(x) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener is
        // pointed at x; if p is null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (p != null) {
                    // For a non-null MineP, setValue returns the listener itself, so the same
                    // object is retargeted rather than replaced.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // With p null this passes null, which removes any listener left on the views from an
        // earlier MineP.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSet.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAttention.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvVip.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvLookRecord.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvMsg.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvHousekeeper.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFeed.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click on any of the twelve views to the one MineP it holds, passing the
     * clicked view along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syviVex.jxkj.mine.p.MineP value;
        public OnClickListenerImpl setValue(com.syviVex.jxkj.mine.p.MineP value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // installs what setValue returned.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
