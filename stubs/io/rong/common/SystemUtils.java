// Stand-in for the IM SDK's system helpers.
package io.rong.common;

import android.content.Context;

import io.rong.imlib.ImService;

public class SystemUtils {
    /** The application context given to RongIM.init, or null before it. */
    public static Context getApplicationContext() {
        return ImService.context();
    }
}
