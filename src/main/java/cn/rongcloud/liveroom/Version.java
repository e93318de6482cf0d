package cn.rongcloud.liveroom;

/**
 * 版本
 */
public class Version {
    /**
     * RCLiveroom SDK 版本
     */
    public static final String SDK_VERSION = "2.1.2";
}
