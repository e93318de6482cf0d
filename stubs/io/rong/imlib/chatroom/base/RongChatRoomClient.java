// Stand-in for the IM SDK's chat room client: join/quit, members and key-value entries per room,
// kept by the in-memory service (io.rong.imlib.ImService).
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.ImService;
import io.rong.imlib.model.ChatRoomInfo;

import java.util.List;
import java.util.Map;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> entries);

        void onChatRoomKVRemove(String roomId, Map<String, String> entries);
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onReset(String roomId);

        void onQuited(String roomId);

        void onDestroyed(String roomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String roomId, IRongCoreEnum.CoreErrorCode code);
    }

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener listener) {
        ImService.actionListener = listener;
    }

    public void addKVStatusListener(KVStatusListener listener) {
        if (listener != null && !ImService.KV_LISTENERS.contains(listener)) ImService.KV_LISTENERS.add(listener);
    }

    public void removeKVStatusListener(KVStatusListener listener) {
        ImService.KV_LISTENERS.remove(listener);
    }

    /** Creates the room when it does not exist yet. */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        // defMessageCount is ignored in this stub, so no earlier room messages arrive on join,
        // unlike the SDK, which fetches that many recent chat room messages after joining.
        ImService.join(roomId, true, callback);
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        ImService.join(roomId, false, callback);
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        ImService.quit(roomId, callback);
    }

    public void getChatRoomInfo(String roomId, int count, ChatRoomInfo.ChatRoomMemberOrder order,
                                IRongCoreCallback.ResultCallback<ChatRoomInfo> callback) {
        ImService.roomInfo(roomId, count, order, callback);
    }

    public void getAllChatRoomEntries(String roomId, IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        ImService.entries(roomId, callback);
    }

    /** At most 10 entries per call; without overwrite, keys set by other members are kept. */
    public void setChatRoomEntries(String roomId, Map<String, String> entries, boolean autoDelete, boolean overwrite,
                                   IRongCoreCallback.SetChatRoomKVCallback callback) {
        ImService.setEntries(roomId, entries, autoDelete, overwrite, callback);
    }

    public void deleteChatRoomEntries(String roomId, List<String> keys, boolean force, IRongCoreCallback.SetChatRoomKVCallback callback) {
        ImService.removeEntries(roomId, keys, force, callback);
    }

    /** autoDelete: removed when the setter quits the room. */
    public void forceSetChatRoomEntry(String roomId, String key, String value, boolean sendNotification, boolean autoDelete,
                                      String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        // sendNotification and notificationExtra are ignored in this stub, so no notification
        // message reaches the room, unlike the SDK, which sends one carrying the extra when
        // sendNotification is true.
        ImService.setEntry(roomId, key, value, autoDelete, true, callback);
    }

    public void removeChatRoomEntry(String roomId, String key, boolean sendNotification, String notificationExtra,
                                    IRongCoreCallback.OperationCallback callback) {
        ImService.removeEntry(roomId, key, false, callback);
    }

    public void forceRemoveChatRoomEntry(String roomId, String key, boolean sendNotification, String notificationExtra,
                                         IRongCoreCallback.OperationCallback callback) {
        ImService.removeEntry(roomId, key, true, callback);
    }
}
