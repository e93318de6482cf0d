package cn.rongcloud.liveroom.api.error;

/**
 * An engine error: the RCError code, a message (the error name unless given), and the error of
 * the IM or RTC layer that caused it, if any.
 */
public class RCLiveError {
    private final int code;
    private String message;
    private final Object nativeError;

    public RCLiveError(RCError error) {
        this(error, error.name());
    }

    public RCLiveError(RCError error, String message) {
        this.code = error.getCode();
        this.message = message;
        this.nativeError = null;
    }

    public RCLiveError(RCError error, Object nativeError) {
        this.code = error.getCode();
        this.message = error.name();
        this.nativeError = nativeError;
    }

    public int getCode() {
        return code;
    }

    public Object getNativeError() {
        return nativeError;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
