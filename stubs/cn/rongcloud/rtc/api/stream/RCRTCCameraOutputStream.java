// Stand-in for the RTC SDK's camera stream. There is no camera device: it keeps whether capture runs,
// which camera faces and the mirror and frame hook settings.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;

public class RCRTCCameraOutputStream extends RCRTCVideoOutputStream {
    private boolean capturing, front = true, encoderMirror;
    private IRCRTCVideoOutputFrameListener frameListener;

    public RCRTCCameraOutputStream() {
        super("camera");
    }

    /** Answers true once capture runs. */
    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
        capturing = true;
        if (callback != null) callback.onSuccess(true);
    }

    public void stopCamera() {
        capturing = false;
    }

    public boolean isCameraStarted() {
        return capturing;
    }

    /** Answers whether the front camera is the one in use afterwards. */
    public void switchCamera(IRCRTCResultDataCallback<Boolean> callback) {
        front = !front;
        if (callback != null) callback.onSuccess(front);
    }

    public boolean isFrontCamera() {
        return front;
    }

    public void setEncoderMirror(boolean mirror) {
        encoderMirror = mirror;
    }

    public void setVideoFrameListener(IRCRTCVideoOutputFrameListener listener) {
        frameListener = listener;
    }
}
