// Stand-in for the RTC SDK's other (cross) room, joined to watch its broadcasters; no local user.
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCOtherRoomEventsListener;

public class RCRTCOtherRoom extends RCRTCRoom {
    volatile IRCRTCOtherRoomEventsListener otherListener;

    RCRTCOtherRoom(RCRTCEngine engine, String roomId) {
        super(engine, roomId, null);
    }

    public void registerOtherRoomEventsListener(IRCRTCOtherRoomEventsListener listener) {
        otherListener = listener;
    }
}
