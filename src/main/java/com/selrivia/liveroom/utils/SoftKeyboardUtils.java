/*
 * Static helpers that show or hide the soft keyboard for a view through InputMethodManager,
 * optionally after a delay posted through UIKit. Null views and contexts without an input manager
 * make the calls do nothing.
 */
package com.selrivia.liveroom.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardUtils {

    private SoftKeyboardUtils() {
    }

    public static boolean isShown(Context context) {
        InputMethodManager imm = getInputManager(context);
        // True only while the input method reports it is accepting text, which is how "shown" is
        // decided here.
        if (imm != null && imm.isAcceptingText()) {
            return true;
        }
        return false;
    }

    private static InputMethodManager getInputManager(Context context) {
        // A null context yields null, and every caller then returns without acting.
        if (context == null) {
            return null;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        return imm;
    }

    public static void showSoftKeyboard(final View view) {
        // Defaults to a delay of 100 and a non-forced request.
        showSoftKeyboard(view, 100, false);
    }

    public static void showSoftKeyboard(final View view, long showDelayTime) {
        showSoftKeyboard(view, showDelayTime, false);
    }

    public static void showSoftKeyboard(final View view, long showDelayTime, boolean force) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = getInputManager(view.getContext());
        if (imm == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The view is made focusable and focused first because the input method only opens for a focused view.
                view.setFocusable(true);
                view.requestFocus();
                // force selects SHOW_FORCED; otherwise no flags are passed.
                imm.showSoftInput(view, force ? InputMethodManager.SHOW_FORCED : 0);
            }
        };
        // The runnable runs later, so focus is requested only when the delay has passed, not at
        // call time.
        com.evtaza.UIKit.postDelayed(runnable, showDelayTime);
    }

    public static void hideSoftKeyboard(final View view) {
        hideSoftKeyboard(view, 0);
    }

    public static void hideSoftKeyboard(final View view, long delayTime) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = getInputManager(view.getContext());
        if (imm == null) {
            return;
        }
        // A zero delay hides at once on the calling thread; any other value posts the hide. The
        // window token is read when it runs.
        if (delayTime == 0) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            };
            com.evtaza.UIKit.postDelayed(runnable, delayTime);
        }
    }
}
