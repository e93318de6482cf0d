/*
 * Static screen helpers: dp and px conversion from the app context's display density, screen
 * height and width from WindowManager display metrics, and a view's on-screen position.
 */
package com.selrivia.liveroom.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class UiUtils {
    public static int dp2px(float dipValue) {
        final float scale = com.evtaza.UIKit.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (int) (dipValue * scale + 0.5f);
    }


    public static int px2dp(int pxValue) {
        final float scale = com.evtaza.UIKit.getContext().getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 获取真实的屏幕高度
     */
    public static int getFullScreenHeight(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics, from API 17, reports the full physical height including system bars;
        // older devices fall back to getMetrics.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        vh = dm.heightPixels;
        return vh;
    }

    /**
     * 获取屏幕的有效高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can be smaller than the real
        // height from getFullScreenHeight.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取View的位置
     */
    public static int[] getLocation(View view) {
        int[] location = new int[2];
        // From Android N the top-left of the visible part is used, which differs from the view's
        // origin when it is partly clipped; earlier versions use getLocationOnScreen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            location[0] = rect.left;
            location[1] = rect.top;
        } else {
            view.getLocationOnScreen(location);
        }
        return location;
    }

}
