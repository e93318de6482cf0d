// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl): a drop-down whose layout and shade start just
// under the Builder's atView, leaving that view (e.g. a toolbar) uncovered.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int popupGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int shadeTop(ViewGroup content) {
        if (atView == null) return 0;
        int[] at = new int[2], in = new int[2];
        atView.getLocationInWindow(at);
        content.getLocationInWindow(in);
        return Math.max(0, at[1] + atView.getHeight() - in[1]);
    }
}
