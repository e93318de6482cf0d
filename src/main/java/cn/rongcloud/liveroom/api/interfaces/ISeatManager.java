/*
 * Per-seat controls addressed by seat index, each reporting through an RCLiveCallback, plus a list
 * of all seats and a listener for seat events.
 */
package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.callback.RCLiveCallback;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

import java.util.List;

/**
 * Seat operations by seat index.
 */
public interface ISeatManager {
    void enableAudio(int index, boolean enable, RCLiveCallback callback);

    void enableTiny(int index, boolean enable, RCLiveCallback callback);

    void enableVideo(int index, boolean enable, RCLiveCallback callback);

    List<RCLiveSeatInfo> getSeatInfos();

    void lock(int index, boolean locked, RCLiveCallback callback);

    void mute(int index, boolean mute, RCLiveCallback callback);

    void setLiveSeatListener(RCLiveSeatListener listener);

    void updateSeatView(int index, RCLiveCallback callback);
}
