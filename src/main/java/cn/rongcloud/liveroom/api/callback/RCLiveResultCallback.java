/*
 * A callback delivering a result of type T, or an error.
 */
package cn.rongcloud.liveroom.api.callback;

public interface RCLiveResultCallback<T> extends RCCallback {
    void onResult(T result);
}
