/*
 * Contract for a player that plays a URL stream and supplies its view.
 */
package cn.rongcloud.liveroom.weight.interfaces;

import android.view.View;

public interface ICDNPlayer {
    public void start(String url);
    /**
     * 停止CDN拉流
     */
    public void stop();

    public View getView();
}
