// Stand-in for the IM SDK's core client: current user, disconnect/logout, receive listeners, sending.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return ImService.currentUserId();
    }

    /** Stops receiving; the user id stays until logout. */
    public void disconnect() {
        ImService.disconnect(false);
    }

    /** Leaves the user's chat rooms and forgets the user. */
    public void logout() {
        ImService.disconnect(true);
    }

    public void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null && !ImService.RECEIVE_LISTENERS.contains(listener)) ImService.RECEIVE_LISTENERS.add(listener);
    }

    public void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        ImService.RECEIVE_LISTENERS.remove(listener);
    }

    /** To a chat room the sender has joined, or to one user (PRIVATE). */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            IRongCoreCallback.ISendMessageCallback callback) {
        ImService.send(type, targetId, content, callback);
    }
}
