package cn.rongcloud.liveroom.api.interfaces;

/**
 * Mic-link manager handed out by IRCLiveEngine.getLinkManager(); its requests and invitations
 * arrive as room commands (RoomCommandDispatcher).
 */
public interface ILinkManager {
}
