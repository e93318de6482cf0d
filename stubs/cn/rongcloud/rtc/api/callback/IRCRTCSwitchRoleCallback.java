// Stand-in for the RTC SDK's role switch callback.
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public abstract class IRCRTCSwitchRoleCallback {
    public abstract void onSuccess();

    public abstract void onFailed(RTCErrorCode errorCode);

    public abstract void onKicked();
}
