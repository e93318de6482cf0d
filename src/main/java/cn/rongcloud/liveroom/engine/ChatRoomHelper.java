/*
 * Wraps the RongCloud IM and chatroom calls the live room uses: sending private and chatroom
 * messages, and reading, writing and removing chatroom key-value entries. Each room operation
 * first checks that a room id is present, then calls the IM client asynchronously and turns its
 * error into an RCLiveError. Results, successes and errors all pass through the notify methods. By
 * default these deliver the callback on the main thread via MainThreadExecutor, and they ignore a
 * null callback.
 */
package cn.rongcloud.liveroom.engine;

import android.os.Looper;
import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCIMHelper;
import cn.rongcloud.liveroom.api.callback.RCCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.callback.RCLiveResultCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.engine.RTCEngineImpl;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.Map;

public class ChatRoomHelper {
    public static String getCurrentUserId() {
        return RongCoreClient.getInstance().getCurrentUserId();
    }


    /**
     * No room check is made here. A send failure becomes RCLiveVideoMessageSendError with text
     * built as "[code] msg:reason", so code 5 with reason "fail" gives "[5] msg:fail".
     */
    public static void sendPrivateMessage(String targetId, MessageContent content, RCLiveCallback callback) {
        RCIMHelper.get().sendMessage(Conversation.ConversationType.PRIVATE, targetId, content, new IMHelper.SendMessageCallback() {
            @Override
            public void onError(Message message, int errorCode, String errorReason) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, "[" + errorCode + "] msg:" + errorReason));
            }

            @Override
            public void onSuccess(Message message) {
                notifySuccess(callback);
            }
        });
    }

    public static void getAllEntries(String roomId, RCLiveResultCallback<Map<String, String>> callback) {
        // Uses main-thread delivery for both the result and the error.
        getAllEntries(roomId, callback, true);
    }


    public static void getAllEntries(String roomId, RCLiveResultCallback<Map<String, String>> callback, boolean isDispatchMainThread) {
        // A null or empty room id fails at once as not-joined. This early error always uses
        // main-thread delivery, whatever isDispatchMainThread says.
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, new IRongCoreCallback.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                // The map can be null. Logging counts it as size 0, but the callback receives it
                // unchanged, so callers must handle null.
                VMLog.d("RCHelper", "getAllEntries#onSuccess: size = " + (map == null ? 0 : map.size()));
                notifyResult(callback, map, isDispatchMainThread);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                VMLog.e("RCHelper", "getAllEntries#onError: ", coreErrorCode);
                // Errors follow the same isDispatchMainThread flag as results. With false, both
                // callbacks run on whatever thread the chatroom client calls back on.
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVGetError, coreErrorCode), isDispatchMainThread);
            }
        });
    }


    public static void removeEntry(String roomId, String key, RCLiveCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        RongChatRoomClient.getInstance().forceRemoveChatRoomEntry(roomId, key, false, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // Failures map to RCLiveVideoKVUpdateError, the same code setEntry uses, so a
                // failed removal and a failed write cannot be told apart by code alone.
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, coreErrorCode));
            }
        });
    }


    public static void setEntryInCurrentRoom(String key, String value, boolean isSendNotification, RCLiveCallback callback) {
        // The room comes from the RTC engine, not from a passed id. A null room means no RTC room
        // is joined, and the call ends with the not-joined error before setEntry is reached.
        RCRTCRoom currentRoom = RTCEngineImpl.getInstance().getRoom();
        if (RTCEngineImpl.getInstance().getRoom() == null) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }

        setEntry(currentRoom.getRoomId(), key, value, isSendNotification, callback);
    }

    public static void setEntry(String roomId, String key, String value, boolean isSendNotification, RCLiveCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // The key and value are logged at debug level before the write; isSendNotification is
        // passed through unchanged.
        VMLog.d("RCHelper", "updateKv:   key = " + key);
        VMLog.d("RCHelper", "updateKv: value = " + value);
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(roomId, key, value, false, isSendNotification, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, coreErrorCode));
            }
        });
    }


    public static void sendChatRoomMessage(String roomId, MessageContent content, RCLiveCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            notifyError(callback, new RCLiveError(RCError.RCLiveVideoNotJoinRoom));
            return;
        }
        // Uses the same error mapping as sendPrivateMessage, but for the chatroom conversation and
        // only after the room id check.
        RCIMHelper.get().sendChatRoomMessage(roomId, content, new IMHelper.SendMessageCallback() {
            @Override
            public void onError(Message message, int errorCode, String errorReason) {
                notifyError(callback, new RCLiveError(RCError.RCLiveVideoMessageSendError, "[" + errorCode + "] msg:" + errorReason));
            }

            @Override
            public void onSuccess(Message message) {
                notifySuccess(callback);
            }
        });
    }

    public static <T> void notifyResult(final RCLiveResultCallback<T> callback, final T result) {
        notifyResult(callback, result, true);
    }

    public static <T> void notifyResult(final RCLiveResultCallback<T> callback, final T result, boolean isDispatchMainThread) {
        // The callback runs inline when dispatch is off or the caller is already on the main
        // looper; otherwise it is posted. A null callback is checked before posting, so nothing is
        // queued for it.
        if (!isDispatchMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            if (callback != null) {
                callback.onResult(result);
            }
        } else {
            if (callback != null) {
                MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }

        }
    }

    public static void notifySuccess(final RCLiveCallback callback) {
        notifySuccess(callback, true);
    }

    public static void notifySuccess(final RCLiveCallback callback, boolean isDispatchMainThread) {
        if (!isDispatchMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (callback != null) {
                MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess();
                    }
                });
            }

        }
    }


    /**
     * error must be non-null, since its code is read when the callback fires and passed alongside
     * the error object.
     */
    public static void notifyError(final RCCallback callback, final RCLiveError error) {
        notifyError(callback, error, true);
    }

    public static void notifyError(final RCCallback callback, final RCLiveError error, boolean isDispatchMainThread) {
        if (!isDispatchMainThread || Looper.myLooper() == Looper.getMainLooper()) {
            if (callback != null) {
                callback.onError(error.getCode(), error);
            }
        } else {
            if (callback != null) {
                MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(error.getCode(), error);
                    }
                });
            }

        }
    }
}
