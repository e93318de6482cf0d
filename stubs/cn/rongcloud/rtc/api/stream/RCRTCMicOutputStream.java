// Stand-in for the RTC SDK's microphone stream: whether it is off and the audio settings.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;

public class RCRTCMicOutputStream extends RCRTCOutputStream {
    private boolean disabled;
    private RCRTCParamsType.AudioQuality quality = RCRTCParamsType.AudioQuality.SPEECH;
    private RCRTCParamsType.AudioScenario scenario = RCRTCParamsType.AudioScenario.DEFAULT;

    public RCRTCMicOutputStream() {
        super("microphone", RCRTCMediaType.AUDIO);
    }

    public void setMicrophoneDisable(boolean disable) {
        disabled = disable;
    }

    public boolean isMicrophoneDisable() {
        return disabled;
    }

    /**
     * The quality and scenario are only stored and never read, whereas the SDK applies them to the
     * captured and sent audio.
     */
    public void setAudioQuality(RCRTCParamsType.AudioQuality quality, RCRTCParamsType.AudioScenario scenario) {
        this.quality = quality;
        this.scenario = scenario;
    }
}
