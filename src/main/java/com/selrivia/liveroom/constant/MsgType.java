/*
 * Message kinds, each holding a fixed integer code: USERMSG is 1 and INTOMSG is 2.
 */
package com.selrivia.liveroom.constant;

public enum MsgType {
    USERMSG(1),
    INTOMSG(2);
    int type;

    MsgType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
