/*
 * Declares the IM operations the engine relies on, which RCIMHelper implements. Sends report
 * through the nested SendMessageCallback with a plain int code and message, while KV writes use
 * RCLiveCallback.
 */
package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The IM calls the live engine makes: message and room KV listeners, sending, and KV writes.
 */
public interface IMHelper {

    void addMessageListener(IRongCoreListener.OnReceiveMessageListener listener);

    void removeMessageListener(IRongCoreListener.OnReceiveMessageListener listener);

    void addKVStatusListener(RongChatRoomClient.KVStatusListener listener);

    /**
     * In RCIMHelper, sendNotification and autoDelete are passed unchanged to the chatroom KV
     * write.
     */
    void updateEntry(String roomId, String key, String value, boolean sendNotification, boolean autoDelete, RCLiveCallback callback);

    /**
     * In RCIMHelper this is sendMessage with the CHATROOM conversation type.
     */
    void sendChatRoomMessage(String roomId, MessageContent content, SendMessageCallback callback);

    void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, SendMessageCallback callback);

    interface SendMessageCallback {
        void onSuccess(Message message);

        /**
         * errorCode and errorMsg are the code and message of the IM core error.
         */
        void onError(Message message, int errorCode, String errorMsg);
    }
}
