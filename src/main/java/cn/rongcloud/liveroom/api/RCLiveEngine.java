package cn.rongcloud.liveroom.api;

import cn.rongcloud.liveroom.api.interfaces.IRCLiveEngine;
import cn.rongcloud.liveroom.invoke.EngineProvider;

/**
 * Entry point of the live engine: hands out the proxied engine, whose callback calls run one at a
 * time on the invoke thread.
 */
public class RCLiveEngine {

    private RCLiveEngine() {
    }

    public static IRCLiveEngine getInstance() {
        return EngineProvider.getEngine();
    }
}
