package com.selrivia.liveroom.widget;

/**
 * The local user's role in the room.
 */
public enum RoomOwnerType {
    LIVE_OWNER,
    LIVE_VIEWER
}
