// Stand-in for the IM UI kit's center: connection status listeners.
package io.rong.imkit;

import io.rong.imlib.ImService;
import io.rong.imlib.RongIMClient;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        if (listener != null) ImService.STATUS_LISTENERS.add(listener);
    }
}
