package com.fendavel.common.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context set once at start-up.
 */
public class AppContext {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
