package com.evtaza;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fendavel.common.util.AppContext;

/**
 * The application context and the main thread for this kit's helpers.
 */
public class UIKit {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
