/*
 * Sends the live engine's IM calls to the core and chatroom client singletons through one shared
 * instance. Listener methods pass straight through. KV writes report through ChatRoomHelper, while
 * message sends call the given callback directly. No state is held beyond the instance.
 */
package cn.rongcloud.liveroom.api;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.error.RCError;
import cn.rongcloud.liveroom.api.error.RCLiveError;
import cn.rongcloud.liveroom.api.interfaces.IMHelper;
import cn.rongcloud.liveroom.engine.ChatRoomHelper;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * IMHelper over the IM client. Send results come back with the IM error code and message.
 */
public class RCIMHelper implements IMHelper {
    /**
     * Created eagerly when the class loads, and get() always returns this same object.
     */
    private static final RCIMHelper INSTANCE = new RCIMHelper();

    private RCIMHelper() {
    }

    public static RCIMHelper get() {
        return INSTANCE;
    }

    @Override
    public void addMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RongCoreClient.getInstance().addOnReceiveMessageListener(listener);
    }

    @Override
    public void removeMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RongCoreClient.getInstance().removeOnReceiveMessageListener(listener);
    }

    @Override
    public void addKVStatusListener(RongChatRoomClient.KVStatusListener listener) {
        RongChatRoomClient.getInstance().addKVStatusListener(listener);
    }

    @Override
    public void updateEntry(String roomId, String key, String value, boolean sendNotification, boolean autoDelete, RCLiveCallback callback) {
        // sendNotification and autoDelete pass through unchanged, with an empty string as the
        // final argument.
        RongChatRoomClient.getInstance().forceSetChatRoomEntry(roomId, key, value, sendNotification, autoDelete, "", new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                ChatRoomHelper.notifySuccess(callback);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // The IM error is kept as the native error, and the code is
                // RCLiveVideoKVUpdateError, 80102.
                ChatRoomHelper.notifyError(callback, new RCLiveError(RCError.RCLiveVideoKVUpdateError, coreErrorCode));
            }
        });
    }

    @Override
    public void sendChatRoomMessage(String roomId, MessageContent content, SendMessageCallback callback) {
        // A chatroom send is the general send with the CHATROOM conversation type.
        sendMessage(Conversation.ConversationType.CHATROOM, roomId, content, callback);
    }

    @Override
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, SendMessageCallback callback) {
        RongCoreClient.getInstance().sendMessage(type, targetId, content, new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                // A null callback is allowed, and the result is then dropped.
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                if (callback != null) {
                    // The IM core error is unpacked into its int code and message for the plain
                    // callback signature.
                    callback.onError(message, errorCode.code, errorCode.msg);
                }
            }
        });
    }
}
