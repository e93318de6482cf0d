package cn.rongcloud.liveroom.api;

/**
 * What a SeatViewProvider gets with each seat: the seat's size in pixels (0 when unknown) and the
 * room's mix type.
 */
public class RCParamter {
    private final int width;
    private final int height;
    private final int mixType;

    public RCParamter(int mixType) {
        this(0, 0, mixType);
    }

    public RCParamter(int width, int height, int mixType) {
        this.width = width;
        this.height = height;
        this.mixType = mixType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMixType() {
        return mixType;
    }
}
