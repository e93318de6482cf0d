package cn.rongcloud.liveroom.api.interfaces;

/**
 * Listener type for mic-link events, kept by ListenerRegistry.
 */
public interface RCLiveLinkListener {
}
