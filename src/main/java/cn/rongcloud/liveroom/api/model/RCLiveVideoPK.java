/*
 * Describes one cross-room PK pairing by the inviter's and invitee's user ids and room ids. It
 * works out the opposite side by comparing those ids with the room and local user currently held
 * by RCRTCEngine. It also keeps the mix type and two offsets recorded before the PK began, which
 * setOnPKBefore sets together, and it serializes itself with JsonUtils.
 */
package cn.rongcloud.liveroom.api.model;

import android.text.TextUtils;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.utils.JsonUtils;
import cn.rongcloud.rtc.api.RCRTCEngine;

public class RCLiveVideoPK {
    /**
     * These hold the mix type value and offsets from before the PK. They start as the one-to-one
     * value and zero until setOnPKBefore stores all three at once.
     */
    public int pKBeforeMixType = RCLiveMixType.RCMixTypeOneToOne.getValue();
    public int pKLastDevY = 0;
    public int pKLastDevX = 0;
    private String inviterUserId;
    private String inviterRoomId;
    private String inviteeUserId;
    private String inviteeRoomId;


    public RCLiveVideoPK(String inviterUserId, String inviterRoomId, String inviteeUserId, String inviteeRoomId) {
        this.inviterUserId = inviterUserId;
        this.inviterRoomId = inviterRoomId;
        this.inviteeUserId = inviteeUserId;
        this.inviteeRoomId = inviteeRoomId;
    }

    /**
     * Both helpers read the RCRTCEngine room at call time, so the other-side getters depend on
     * which room is current when they are called.
     */
    private String getRoomId() {
        return RCRTCEngine.getInstance().getRoom().getRoomId();
    }

    private String getRoomUserId() {
        return RCRTCEngine.getInstance().getRoom().getLocalUser().getUserId();
    }

    public String getInviteeRoomId() {
        return inviteeRoomId;
    }

    public String getInviteeUserId() {
        return inviteeUserId;
    }

    public String getInviterRoomId() {
        return inviterRoomId;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }

    /**
     * Example: with inviter room A and invitee room B, this returns A when the current room is B,
     * and returns B for A or any other room. TextUtils.equals counts two nulls as equal.
     */
    public String getOtherRoomId() {
        if (TextUtils.equals(inviteeRoomId, getRoomId())) {
            return inviterRoomId;
        } else {
            return inviteeRoomId;
        }
    }

    public String getOtherRoomUserId() {
        if (TextUtils.equals(inviteeUserId, getRoomUserId())) {
            return inviterUserId;
        } else {
            return inviteeUserId;
        }
    }

    public void setInviteeRoomId(String inviteeRoomId) {
        this.inviteeRoomId = inviteeRoomId;
    }

    public void setInviteeUserId(String inviteeUserId) {
        this.inviteeUserId = inviteeUserId;
    }

    public void setInviterRoomId(String inviterRoomId) {
        this.inviterRoomId = inviterRoomId;
    }

    public void setInviterUserId(String inviterUserId) {
        this.inviterUserId = inviterUserId;
    }

    public void setOnPKBefore(int before, int y, int x) {
        this.pKBeforeMixType = before;
        this.pKLastDevY = y;
        this.pKLastDevX = x;
    }

    public String toJson() {
        return JsonUtils.toJson(this);
    }

    @Override
    public String toString() {
        return "RCLiveVideoPK{" +
                "inviterUserId='" + inviterUserId + '\'' +
                ", inviterRoomId='" + inviterRoomId + '\'' +
                ", inviteeUserId='" + inviteeUserId + '\'' +
                ", inviteeRoomId='" + inviteeRoomId + '\'' +
                '}';
    }
}
