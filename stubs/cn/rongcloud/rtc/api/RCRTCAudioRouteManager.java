// Stand-in for the RTC SDK's audio route manager: while initialised, calls go to the loudspeaker.
package cn.rongcloud.rtc.api;

import android.content.Context;
import android.media.AudioManager;

public class RCRTCAudioRouteManager {
    private static final RCRTCAudioRouteManager INSTANCE = new RCRTCAudioRouteManager();
    private AudioManager audioManager;

    public static RCRTCAudioRouteManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) audioManager.setSpeakerphoneOn(true);
    }

    public void unInit() {
        if (audioManager != null) audioManager.setSpeakerphoneOn(false);
        audioManager = null;
    }
}
