/*
 * Writes debug messages tagged with a class's simple name, but only when the application context
 * is set and the app is debuggable.
 */
package com.fendavel.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Debug log that speaks only in debuggable builds.
 */
public class LogUtils {

    public static boolean isEnabled() {
        Context context = AppContext.getContext();
        // Returns false before AppContext.init runs, so early calls log nothing.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(Class<?> cls, String msg) {
        if (isEnabled()) {
            Log.d(cls.getSimpleName(), msg);
        }
    }
}
