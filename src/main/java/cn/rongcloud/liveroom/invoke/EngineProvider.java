/*
 * Hands out process-wide proxies for the live engine and its link and seat managers. Each proxy is
 * created lazily with double-checked locking on one shared lock. Every proxy routes calls through
 * a ProxyInvokeHandler, so calls that end in a callback are serialized on the shared invoke
 * thread. The engine's handler is kept so that postDelayed can schedule runnables under the
 * engine's name.
 */
package cn.rongcloud.liveroom.invoke;

import cn.rongcloud.liveroom.api.RCLiveEngine;
import cn.rongcloud.liveroom.api.interfaces.ILinkManager;
import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;
import cn.rongcloud.liveroom.api.interfaces.ISeatManager;
import cn.rongcloud.liveroom.engine.RCLiveEngineImpl;

public class EngineProvider {

    /**
     * volatile makes a fully built proxy visible to threads that skip the lock.
     */
    private static volatile IRCLiveEngine engine;
    private static volatile ProxyInvokeHandler<IRCLiveEngine> engineProxy;
    private static volatile ILinkManager linkManager;
    private static volatile ISeatManager seatManager;

    public static IRCLiveEngine getEngine() {
        if (engine == null) {
            synchronized (RCLiveEngine.class) {
                if (engine == null) {
                    RCLiveEngineImpl instance = RCLiveEngineImpl.getInstance();
                    engineProxy = new ProxyInvokeHandler<>();
                    engine = engineProxy.createProxy(instance, IRCLiveEngine.class);
                }
            }
        }
        return engine;
    }

    /**
     * Only the manager passed on the first call is proxied. Later calls return that same proxy and
     * ignore their argument.
     */
    public static ILinkManager getLinkManager(ILinkManager manager) {
        if (linkManager == null) {
            synchronized (RCLiveEngine.class) {
                if (linkManager == null) {
                    ProxyInvokeHandler<ILinkManager> linkManagerHandler = new ProxyInvokeHandler<>();
                    linkManager = linkManagerHandler.createProxy(manager, ILinkManager.class);
                }
            }
        }
        return linkManager;
    }

    public static ISeatManager getSeatManager(ISeatManager manager) {
        if (seatManager == null) {
            synchronized (RCLiveEngine.class) {
                if (seatManager == null) {
                    ProxyInvokeHandler<ISeatManager> seatHandler = new ProxyInvokeHandler<>();
                    seatManager = seatHandler.createProxy(manager, ISeatManager.class);
                }
            }
        }
        return seatManager;
    }

    /**
     * engineProxy is assigned only in getEngine, so getEngine must have run before this. A null
     * runnable is ignored.
     */
    public static void postDelayed(String methodName, Runnable runnable, long delayMillis) {
        if (runnable != null) {
            engineProxy.postDelayed(methodName, runnable, delayMillis);
        }
    }
}
