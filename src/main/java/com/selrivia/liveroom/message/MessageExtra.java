package com.selrivia.liveroom.message;

/**
 * The JSON a room text message carries in its extra: the sender and the MsgType code.
 */
public class MessageExtra {
    private String userId;
    private String userName;
    private int type;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getType() {
        return type;
    }
}
