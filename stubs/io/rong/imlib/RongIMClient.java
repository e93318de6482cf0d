// Stand-in for the IM SDK's classic client: connection types, message type registration, chat room info.
package io.rong.imlib;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Every call hands on to the in-memory ImService or to RongChatRoomClient, so connect resolves the
 * token through TokenResolver instead of reaching the SDK's servers.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Answers onSuccess with the user the token was issued to (see TokenResolver). */
    public static void connect(String token, ConnectCallback callback) {
        ImService.connect(token, callback);
    }

    /** Custom content types the app receives; unregistered ones are not delivered to it. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        ImService.MESSAGE_TYPES.addAll(types);
    }

    public void getChatRoomInfo(String roomId, int count, ChatRoomInfo.ChatRoomMemberOrder order, ResultCallback<ChatRoomInfo> callback) {
        RongChatRoomClient.getInstance().getChatRoomInfo(roomId, count, order, new IRongCoreCallback.ResultCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo info) {
                if (callback != null) callback.onSuccess(info);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (callback != null) callback.onError(new ErrorCode(e));
            }
        });
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public static class ErrorCode {
        public final int code;
        public final String msg;

        ErrorCode(IRongCoreEnum.CoreErrorCode e) {
            code = e.code;
            msg = e.msg;
        }

        @Override
        public String toString() {
            return code + " " + msg;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /**
     * Only two codes, numbered 1 and 2, exist here; the SDK's enum holds many more codes with
     * other values.
     */
    public enum ConnectionErrorCode {
        APP_NOT_INITIALIZED(1), TOKEN_INCORRECT(2);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTING("connecting"), CONNECTED("connected"), UNCONNECTED("disconnected"), SIGN_OUT("signed out");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
