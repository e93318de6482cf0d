package com.fendavel.common.router;

import android.app.Application;

/**
 * Router set-up. Screens are started directly through IntentUtil; this only records the
 * application between init and destory.
 */
public class ARouterWrapper {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void destory() {
        application = null;
    }
}
