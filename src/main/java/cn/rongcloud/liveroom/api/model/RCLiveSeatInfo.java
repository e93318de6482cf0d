/*
 * A mutable seat record serialized through JsonUtils. Every field is a primitive or a String, so
 * the shallow copy made by clone shares nothing mutable with the original.
 */
package cn.rongcloud.liveroom.api.model;

import cn.rongcloud.liveroom.utils.JsonUtils;

/**
 * One seat as stored in the room KV (LIVE_VIDEO_SEAT_INFO_PRE_<index>). A new seat is empty, with
 * audio and video on.
 */
public class RCLiveSeatInfo implements Cloneable {
    /**
     * Stays -1 until setIndex assigns the seat a number.
     */
    private int index = -1;
    /**
     * Starts as "" rather than null, so a new seat returns a non-null user id.
     */
    private String userId = "";
    private boolean enableVideo = true;
    private boolean enableAudio = true;
    /**
     * mute, lock and enableTiny all start false.
     */
    private boolean mute;
    private boolean lock;
    private boolean enableTiny;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isEnableVideo() {
        return enableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public boolean isEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isEnableTiny() {
        return enableTiny;
    }

    public void setEnableTiny(boolean enableTiny) {
        this.enableTiny = enableTiny;
    }

    @Override
    public RCLiveSeatInfo clone() {
        try {
            // Object.clone copies every field, which is enough here because none of them is a
            // mutable object.
            return (RCLiveSeatInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable, so reaching it would mean that
            // invariant broke.
            throw new AssertionError(e);
        }
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
