/*
 * Holds a layout's canvas width and height as two public ints. clone builds a new instance from
 * both values, so later changes to the copy leave the source unchanged.
 */
package cn.rongcloud.liveroom.weight;

/**
 * Canvas size of a layout, in pixels.
 */
public class RCLiveCanvas implements Cloneable {
    public int frameWidth;
    public int frameHeight;

    public RCLiveCanvas() {
    }

    public RCLiveCanvas(int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    @Override
    public RCLiveCanvas clone() {
        return new RCLiveCanvas(frameWidth, frameHeight);
    }
}
