package com.selrivia.liveroom.utils;

import android.content.Context;

import com.fendavel.common.util.AppContext;

/**
 * The application context, as set up by the app at start.
 */
public class UIKit {
    public static Context getContext() {
        return AppContext.getContext();
    }
}
