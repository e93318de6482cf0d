// Stand-in for the RTC SDK's engine settings.
package cn.rongcloud.rtc.api;

public class RCRTCConfig {
    /**
     * Never read here; the SDK chooses hardware video codecs by them.
     */
    private final boolean hardwareDecoder, hardwareEncoder;

    private RCRTCConfig(Builder b) {
        hardwareDecoder = b.hardwareDecoder;
        hardwareEncoder = b.hardwareEncoder;
    }

    public static class Builder {
        private boolean hardwareDecoder, hardwareEncoder;

        public static Builder create() {
            return new Builder();
        }

        public Builder enableHardwareDecoder(boolean enable) {
            hardwareDecoder = enable;
            return this;
        }

        public Builder enableHardwareEncoder(boolean enable) {
            hardwareEncoder = enable;
            return this;
        }

        public RCRTCConfig build() {
            return new RCRTCConfig(this);
        }
    }
}
