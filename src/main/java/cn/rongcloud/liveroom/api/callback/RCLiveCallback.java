/*
 * A callback for operations that finish without a result value.
 */
package cn.rongcloud.liveroom.api.callback;

public interface RCLiveCallback extends RCCallback {
    void onSuccess();
}
