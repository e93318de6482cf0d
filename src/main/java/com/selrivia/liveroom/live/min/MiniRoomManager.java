/*
 * Process-wide holder of at most one floating overlay view. show removes any earlier overlay,
 * keeps the given event helper, and adds the view as a 120 by 200 dp overlay at the top end of the
 * screen. Tapping the overlay removes it and starts an activity from a copy of the stored intent.
 * finish removes the overlay, takes and clears the stored helper, asks the engine to leave, and
 * unregisters that helper only when leaving succeeds.
 */
package com.selrivia.liveroom.live.min;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCLiveError;

import com.selrivia.liveroom.helper.IRoomCallBack;
import com.selrivia.liveroom.helper.LiveEventHelper;
import com.selrivia.liveroom.utils.UiUtils;

/**
 * The floating window a live room shrinks into. Tapping it reopens the room with the intent it
 * was opened with; finish leaves the room and closes the window.
 */
public class MiniRoomManager {
    /**
     * Created eagerly, so every caller shares the same window and helper fields.
     */
    private static final MiniRoomManager INSTANCE = new MiniRoomManager();
    private WindowManager windowManager;
    private View window;
    private LiveEventHelper eventHelper;

    public static MiniRoomManager getInstance() {
        return INSTANCE;
    }

    public void show(Context context, String roomId, Intent intent, View view, LiveEventHelper helper) {
        // Removing the old overlay first keeps a second show from leaving a stale view attached to
        // the window manager.
        dismiss();
        this.eventHelper = helper;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY applies from Android O on, TYPE_PHONE before that, and both
        // need the overlay permission. FLAG_NOT_FOCUSABLE leaves key input with whatever is
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(UiUtils.dp2px(120), UiUtils.dp2px(200),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.TOP;
        view.setOnClickListener(v -> {
            dismiss();
            // Copying the intent keeps the added flag off the caller's intent;
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
            context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        window = view;
        windowManager.addView(view, params);
    }

    /**
     * Closes the window and leaves the live room.
     */
    public void finish(String roomId, IRoomCallBack callBack) {
        dismiss();
        // The helper is captured and the field cleared before the asynchronous leave, so a show
        // that runs meanwhile keeps its own helper.
        LiveEventHelper helper = eventHelper;
        eventHelper = null;
        RCLiveEngine.getInstance().leaveRoom(new RCLiveCallback() {
            @Override
            public void onSuccess() {
                if (helper != null) {
                    helper.unRegister();
                }
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, RCLiveError error) {
                if (callBack != null) {
                    callBack.onError(code, "leave room failed");
                }
            }
        });
    }

    /**
     * window is always reset, but removeView runs only when both the view and the window manager
     * are set.
     */
    private void dismiss() {
        if (window != null && windowManager != null) {
            windowManager.removeView(window);
        }
        window = null;
    }
}
