/*
 * Success or failure callback, where failures carry an integer code and a message.
 */
package com.selrivia.liveroom.helper;

public interface IRoomCallBack {

    public void onSuccess();

    public void onError(int errorCode, String message);
}
