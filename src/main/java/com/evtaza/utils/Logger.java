/*
 * Logs errors under one fixed tag. A null message is logged as the text "null".
 */
package com.evtaza.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "KitLogger";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
