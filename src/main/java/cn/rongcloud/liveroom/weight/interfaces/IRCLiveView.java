/*
 * Operations a live video view offers its owner. They cover attaching to a parent, the camera
 * preview and switching, mix type and layout changes, seat rebinding and release;
 * setCustomerMixType takes the numeric mix types above the built-in ones.
 */
package cn.rongcloud.liveroom.weight.interfaces;

import android.view.ViewGroup;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

public interface IRCLiveView {
    void attachParent(ViewGroup parent, ViewGroup.LayoutParams params);

    void prepare();

    void setMixLayout();

    void switchCamera();

    void release();

    void setSeatViewProvider(SeatViewProvider provider);

    void setCustomerMixType(int mixType);

    void setVideoConfig(boolean video);

    void updateLayout();

    boolean updateLayout(RCLiveSeatInfo seat);

    void setLiveInfo(RCRTCLiveInfo liveInfo);

    void setMixType(RCLiveMixType mixType);
}
