// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): the popup is a full-screen shade (this FrameLayout) laid
// over the activity's content view, holding the subclass's own layout (getImplLayoutId). The layout is inflated on
// the first show(), then init() runs once, and init() runs onCreate(); so findViewById works in both hooks.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder. */
    public View atView;
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        // Taps on the shade (outside the popup's layout) land here.
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    /** Where the popup's layout sits on the shade. */
    protected int popupGravity() {
        return Gravity.CENTER;
    }

    /** Distance of the shade's top from the top of the content view. */
    protected int shadeTop(ViewGroup content) {
        return 0;
    }

    protected void init() {
        onCreate();
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        boolean first = getChildCount() == 0;
        if (first) {
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams lp = (LayoutParams) impl.getLayoutParams();
            lp.gravity = popupGravity();
            impl.setClickable(true); // taps inside the popup don't reach the shade
            addView(impl, lp);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.topMargin = shadeTop(content);
        content.addView(this, lp);
        requestFocus();
        if (first) init();
        return this;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
        return true;
    }
}
