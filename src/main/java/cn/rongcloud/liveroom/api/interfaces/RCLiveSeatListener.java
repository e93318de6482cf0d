/*
 * Receives seat events with the affected seat and its new flag, or with the audio level in
 * onSeatSpeak.
 */
package cn.rongcloud.liveroom.api.interfaces;

import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;

public interface RCLiveSeatListener {
    void onSeatSpeak(RCLiveSeatInfo seat, int audioLevel);

    void onSeatAudioEnable(RCLiveSeatInfo seat, boolean enable);

    void onSeatVideoEnable(RCLiveSeatInfo seat, boolean enable);

    void onSeatLocked(RCLiveSeatInfo seat, boolean locked);

    void onSeatMute(RCLiveSeatInfo seat, boolean mute);
}
