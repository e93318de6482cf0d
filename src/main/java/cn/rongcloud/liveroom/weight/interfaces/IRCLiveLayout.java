package cn.rongcloud.liveroom.weight.interfaces;

import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;

/**
 * A custom layout for mix types above the built-in ones.
 */
public interface IRCLiveLayout {
    int createrIndex(int mixType);

    RCLiveCanvas configCanvas(int mixType);

    RCRect[] seatFrameRects(int mixType);
}
