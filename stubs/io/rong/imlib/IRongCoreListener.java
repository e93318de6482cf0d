// Stand-in for the IM SDK's core listeners.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        /** left: messages still waiting after this one (always 0 here). */
        boolean onReceived(Message message, int left);
    }
}
