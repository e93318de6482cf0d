// Stand-in for the RTC SDK's room join settings (room type and live role).
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCRoomType;

public class RCRTCRoomConfig {
    private final RCRTCRoomType roomType;
    private final RCRTCLiveRole liveRole;

    private RCRTCRoomConfig(Builder b) {
        roomType = b.roomType;
        liveRole = b.liveRole;
    }

    public RCRTCRoomType getRoomType() {
        return roomType;
    }

    public RCRTCLiveRole getLiveRole() {
        return liveRole;
    }

    public static class Builder {
        private RCRTCRoomType roomType = RCRTCRoomType.LIVE_AUDIO_VIDEO;
        private RCRTCLiveRole liveRole = RCRTCLiveRole.BROADCASTER;

        public static Builder create() {
            return new Builder();
        }

        public Builder setRoomType(RCRTCRoomType type) {
            if (type != null) roomType = type;
            return this;
        }

        public Builder setLiveRole(RCRTCLiveRole role) {
            if (role != null) liveRole = role;
            return this;
        }

        public RCRTCRoomConfig build() {
            return new RCRTCRoomConfig(this);
        }
    }
}
