/*
 * Static helpers that depend on state set by init: the application and a main-thread handler.
 * dpToPixel, getScreenWidth and toCallPone read the application directly, so init has to run
 * first. showToast returns early until init has run. Click throttling keeps the last accepted time
 * in one static field shared by all callers, so an accepted click anywhere blocks the next 800 ms
 * for everyone. The list helpers convert between comma-separated text and string lists.
 */
package com.fendavel.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.fendavel.common.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen, toast, click and small text helpers on the application context.
 */
public class UIUtils {

    private static final String SPLIT = ",";
    /**
     * Milliseconds, measured on the elapsedRealtime clock.
     */
    private static final long CLICK_INTERVAL = 800;

    private static Application application;
    private static Handler handler;
    private static long lastClickTime;

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shows msg in the toast_custom bubble; callable from any thread.
     */
    public static void showToast(String msg) {
        if (application == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Posting to the main-looper handler means the view is inflated and the toast shown on the
        // UI thread.
        handler.post(() -> {
            // A null parent is allowed because the toast owns the view; the cast needs the
            // layout's root to be a TextView.
            TextView view = (TextView) LayoutInflater.from(application).inflate(R.layout.toast_custom, null);
            view.setText(msg);
            Toast toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }

    public static boolean activityIsFinished(Activity activity) {
        // null counts as finished, so callers can use one check for a missing activity too.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * True when the click may go ahead, false for a repeat within CLICK_INTERVAL ms.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Example: last accepted click at 10000, new click at 10500; 500 < 800, so it is refused
        // and lastClickTime stays 10000. A click at 10800 gives 800, which is not < 800, so it is
        // accepted.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        // Only accepted clicks move the window forward, so refused taps do not extend the block.
        lastClickTime = now;
        return true;
    }

    public static float dpToPixel(float dp) {
        // Example: density 2.75 turns 16 dp into 44.0 px; the result is not rounded.
        return dp * application.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * "a,b,c" to [a, b, c]; empty text gives an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // split drops trailing empty strings, so "a,,b," gives [a, "", b]; copying into an
            // ArrayList makes the result resizable.
            list.addAll(Arrays.asList(value.split(SPLIT)));
        }
        return list;
    }

    public static String getStringSplitValue(List<String> list) {
        // null and an empty list both give "".
        return list == null ? "" : TextUtils.join(SPLIT, list);
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public static void toCallPone(String phone) {
        // ACTION_DIAL opens the dialler without placing the call, so it does not need the call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needed because the start comes from the application context, which has no task of its
        // own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * Writes the bitmap as a JPEG named name into the cache folder and returns its file Uri.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap, String name) {
        File file = new File(context.getCacheDir(), name + ".jpg");
        // try-with-resources closes the stream on every path, including the early return.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 90 is the JPEG quality out of 100; if compress fails, null is returned and the file
            // is left in place.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Reusing a name overwrites the earlier file, because FileOutputStream truncates it.
        return Uri.fromFile(file);
    }

    /**
     * The first frame of the video at videoPath.
     */
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Time 0 with OPTION_CLOSEST_SYNC picks the key frame nearest the start; the result
            // can be null if no frame can be read.
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            try {
                // Runs after the return value is computed, and also when setDataSource throws, so
                // the native retriever is freed either way.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide notification switch the user sets in system settings.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
