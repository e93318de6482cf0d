package cn.rongcloud.liveroom.api;

/**
 * Built-in seat layouts. Values above RCMixTypeGridNine are custom layouts; the value is what the
 * room KV stores under LIVE_VIDEO_ROOM_MIX_TYPE.
 */
public enum RCLiveMixType {
    RCMixTypeDefault(0),
    RCMixTypeOneToOne(1),
    RCMixTypeOneToSix(2),
    RCMixTypeGridTwo(3),
    RCMixTypeGridThree(4),
    RCMixTypeGridFour(5),
    RCMixTypeGridSeven(6),
    RCMixTypeGridNine(7);

    private final int value;

    RCLiveMixType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns null for a value no built-in type has.
     */
    public static RCLiveMixType valueOf(int value) {
        for (RCLiveMixType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static RCLiveMixType strValueOf(String value) {
        return valueOf(Integer.parseInt(value));
    }
}
