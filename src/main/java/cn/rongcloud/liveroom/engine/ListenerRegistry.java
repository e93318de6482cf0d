/*
 * Hands out dynamic proxies for four kinds of live-room listeners, each kind backed by its own
 * lazily created WeakListenerProxy. A caller passes its listener to the matching get method and
 * registers the returned proxy instead. The SDK then holds the listener only weakly, and void
 * callbacks reach it on the main thread. One handler serves each kind, so every call replaces that
 * kind's target and all proxies of that kind forward to the most recent listener. clearAll drops
 * every target, so existing proxies become no-ops.
 */
package cn.rongcloud.liveroom.engine;

import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveLinkListener;
import cn.rongcloud.liveroom.api.interfaces.RCLivePKListener;
import cn.rongcloud.liveroom.api.interfaces.RCLiveSeatListener;

public class ListenerRegistry {
    private static volatile WeakListenerProxy<RCLiveEventListener> eventCache = null;
    private static volatile WeakListenerProxy<RCLiveSeatListener> seatCache = null;
    private static volatile WeakListenerProxy<RCLiveLinkListener> linkCache = null;
    private static volatile WeakListenerProxy<RCLivePKListener> pkCache = null;

    public static RCLiveEventListener getEventListener(RCLiveEventListener listener) {
        // This uses double-checked locking. The fields are volatile, so a thread that sees a
        // non-null cache also sees it fully built. The listener must be non-null, because its
        // class is read to build the proxy.
        if (eventCache == null) {
            synchronized (ListenerRegistry.class) {
                if (eventCache == null) {
                    eventCache = new WeakListenerProxy<>();
                }
            }
        }
        return eventCache.newProxy(listener, RCLiveEventListener.class);
    }

    public static RCLivePKListener getPKListener(RCLivePKListener listener) {
        if (pkCache == null) {
            synchronized (ListenerRegistry.class) {
                if (pkCache == null) {
                    pkCache = new WeakListenerProxy<>();
                }
            }
        }
        return pkCache.newProxy(listener, RCLivePKListener.class);
    }

    public static RCLiveSeatListener getSeatListener(RCLiveSeatListener listener) {
        if (seatCache == null) {
            synchronized (ListenerRegistry.class) {
                if (seatCache == null) {
                    seatCache = new WeakListenerProxy<>();
                }
            }
        }
        return seatCache.newProxy(listener, RCLiveSeatListener.class);
    }

    public static RCLiveLinkListener getLinkListener(RCLiveLinkListener listener) {
        if (linkCache == null) {
            synchronized (ListenerRegistry.class) {
                if (linkCache == null) {
                    linkCache = new WeakListenerProxy<>();
                }
            }
        }
        return linkCache.newProxy(listener, RCLiveLinkListener.class);
    }

    /**
     * 清除所有动态代理
     */
    public static void clearAll() {
        if (linkCache != null) {
            linkCache.clear();
        }
        if (seatCache != null) {
            seatCache.clear();
        }
        if (eventCache != null) {
            eventCache.clear();
        }
        if (pkCache != null) {
            pkCache.clear();
        }
    }
}
