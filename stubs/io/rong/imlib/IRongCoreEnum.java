// Stand-in for the IM SDK's core enums: the error codes the in-memory service answers with.
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        NOT_CONNECTED(1, "not connected"),
        PARAMETER_ERROR(2, "invalid parameter"),
        CHATROOM_NOT_EXIST(3, "chat room does not exist"),
        NOT_IN_CHATROOM(4, "not in the chat room"),
        KV_NOT_EXIST(5, "key does not exist"),
        KV_OWNED_BY_OTHER(6, "key was set by another user"),
        KV_TOO_MANY_ENTRIES(7, "more than 10 entries in one call");

        public final int code;
        public final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }

    enum ChatRoomDestroyType {
        MANUAL, AUTO
    }
}
