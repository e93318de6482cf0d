/*
 * The error path shared by the engine's callback interfaces.
 */
package cn.rongcloud.liveroom.api.callback;

import cn.rongcloud.liveroom.api.error.RCLiveError;

public interface RCCallback {
    void onError(int code, RCLiveError error);
}
