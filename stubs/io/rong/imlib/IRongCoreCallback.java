// Stand-in for the IM SDK's core callbacks.
package io.rong.imlib;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.model.Message;

import java.util.Map;

public interface IRongCoreCallback {
    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(CoreErrorCode errorCode);
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(CoreErrorCode errorCode);
    }

    /** failedKeys: the keys that were not written or removed, with the reason for each. */
    abstract class SetChatRoomKVCallback {
        public abstract void onSuccess();

        public abstract void onError(CoreErrorCode errorCode, Map<String, CoreErrorCode> failedKeys);
    }

    abstract class ISendMessageCallback {
        public abstract void onSuccess(Message message);

        public abstract void onError(Message message, CoreErrorCode errorCode);
    }
}
