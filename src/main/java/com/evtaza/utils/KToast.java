package com.evtaza.utils;

import android.widget.Toast;

import com.evtaza.UIKit;

public class KToast {

    /**
     * Short toast, shown from the main thread whichever thread calls.
     */
    public static void show(String msg) {
        UIKit.postDelayed(() -> Toast.makeText(UIKit.getContext(), msg, Toast.LENGTH_SHORT).show(), 0);
    }
}
