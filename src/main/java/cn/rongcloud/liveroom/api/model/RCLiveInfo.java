/*
 * Carries the options for joining a live room: a live type (MCU, inner CDN or third-party CDN),
 * the inner CDN frame rate and resolution, and a third-party CDN player. The values are filled in
 * through the nested Builder and read back through getters only.
 */
package cn.rongcloud.liveroom.api.model;

import cn.rongcloud.liveroom.weight.interfaces.ICDNPlayer;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCLiveInfo {

    public enum RCLiveType {
        MCU,
        /**
         * 内嵌 CDN
         */
        INNER_CDN,
        /**
         * 第三方 CDN
         */
        THIRD_CDN
    }

    /**
     * 内嵌CDN参数: 帧率
     */
    private RCRTCParamsType.RCRTCVideoFps innerCDNFPS;
    /**
     * 内嵌CDN参数: 分辨率
     */
    private RCRTCParamsType.RCRTCVideoResolution innerCDNResolution;

    /**
     * 第三方CDN播放器
     */
    private ICDNPlayer thirdCDNPlayer;

    /**
     * Defaults to MCU only for instances made without the Builder; the Builder constructor
     * overwrites it with its argument, which may be null.
     */
    private RCLiveType liveType = RCLiveType.MCU;

    public RCRTCParamsType.RCRTCVideoFps getInnerCDNFPS() {
        return innerCDNFPS;
    }

    public RCRTCParamsType.RCRTCVideoResolution getInnerCDNResolution() {
        return innerCDNResolution;
    }

    public RCLiveType getLiveType() {
        return liveType;
    }

    public ICDNPlayer getThirdCDNPlayer() {
        return thirdCDNPlayer;
    }

    /**
     * Builder wraps one RCLiveInfo from the moment it is constructed. build returns that same
     * instance each time, so setters called after build change objects already handed out. CDN
     * fields that are never set stay null.
     */
    public static class Builder {
        private final RCLiveInfo liveInfo;

        public Builder(RCLiveType type) {
            liveInfo = new RCLiveInfo();
            liveInfo.liveType = type;
        }

        public static Builder create(RCLiveType type) {
            return new Builder(type);
        }

        public RCLiveInfo build() {
            return liveInfo;
        }

        public Builder setInnerCDNFPS(RCRTCParamsType.RCRTCVideoFps fps) {
            liveInfo.innerCDNFPS = fps;
            return this;
        }

        public Builder setInnerCDNResolution(RCRTCParamsType.RCRTCVideoResolution resolution) {
            liveInfo.innerCDNResolution = resolution;
            return this;
        }

        public Builder setThirdCDNPlayer(ICDNPlayer player) {
            liveInfo.thirdCDNPlayer = player;
            return this;
        }

    }
}
