/*
 * Supplies the built-in mix layouts. For each RCLiveMixType value it holds a seat count, an array
 * of seat rectangles and an output canvas size, all built once in the static initializer into maps
 * keyed by the type's int value. Seat rectangles are fractions of the canvas, so they scale with
 * whatever pixel size the canvas gives. Callers reach it through the single instance from get(); a
 * null type gets a 720 by 1280 canvas, two seats and no frames.
 */
package cn.rongcloud.liveroom.manager;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;

import java.util.HashMap;
import java.util.Map;

class FrameManager {
    /**
     * The three maps must stay in step: each key needs an entry in all of them, and its seat count
     * must equal the length of its frame array, for example 7 for both one-to-six and grid-seven.
     */
    private static final Map<Integer, Integer> seatCounts = new HashMap<>(16);
    private static final Map<Integer, RCRect[]> seatFrames = new HashMap<>(16);
    private static final int width = 720;
    private static final int height = 1280;
    /**
     * Height of the one-to-six canvas; one sixth of it, 210, is the side of each small seat.
     */
    private static final int sixheight = 1260;
    private static final int size = 216;
    /**
     * bottom and right are the pixel gaps between the small one-to-one seat and the canvas's
     * bottom and right edges.
     */
    private static final int bottom = 180;
    private static final int right = 12;
    private static final int DEF_COUNT = 2;

    private static final RCLiveCanvas DEF_CANVAS = new RCLiveCanvas(width, height);
    private static final Map<Integer, RCLiveCanvas> canvasMaps = new HashMap<>(16);

    static {
        seatCounts.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), 2);
        seatCounts.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), 7);
        seatCounts.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), 2);
        seatCounts.put(RCLiveMixType.RCMixTypeGridThree.getValue(), 3);
        seatCounts.put(RCLiveMixType.RCMixTypeGridFour.getValue(), 4);
        seatCounts.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), 7);
        seatCounts.put(RCLiveMixType.RCMixTypeGridNine.getValue(), 9);

        seatFrames.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), oneToOneFrames());
        seatFrames.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), oneToSixFrames());
        seatFrames.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), grid2Frames());
        seatFrames.put(RCLiveMixType.RCMixTypeGridThree.getValue(), grid3Frames());
        seatFrames.put(RCLiveMixType.RCMixTypeGridFour.getValue(), grid4Frames());
        seatFrames.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), grid7Frames());
        seatFrames.put(RCLiveMixType.RCMixTypeGridNine.getValue(), grid9Frames());

        canvasMaps.put(RCLiveMixType.RCMixTypeOneToOne.getValue(), new RCLiveCanvas(width, height));
        // Width is 720 + 1260 / 6 = 930 and height is 1260, so the main seat stays 720 wide and a
        // 210-wide column holds the small seats. The grid types below use a square 720 canvas.
        canvasMaps.put(RCLiveMixType.RCMixTypeOneToSix.getValue(), new RCLiveCanvas(width + sixheight / 6, sixheight));
        canvasMaps.put(RCLiveMixType.RCMixTypeGridTwo.getValue(), new RCLiveCanvas(width, width));
        canvasMaps.put(RCLiveMixType.RCMixTypeGridThree.getValue(), new RCLiveCanvas(width, width));
        canvasMaps.put(RCLiveMixType.RCMixTypeGridFour.getValue(), new RCLiveCanvas(width, width));
        canvasMaps.put(RCLiveMixType.RCMixTypeGridSeven.getValue(), new RCLiveCanvas(width, width));
        canvasMaps.put(RCLiveMixType.RCMixTypeGridNine.getValue(), new RCLiveCanvas(width, width));

    }

    private static final FrameManager _manager = new FrameManager();

    public static FrameManager get() {
        return _manager;
    }

    // Seat frames are given as fractions of the canvas size
    static RCRect[] grid2Frames() {
        return new RCRect[]{
                new RCRect(0, 0, 1 / 2f, 1),
                new RCRect(1 / 2f, 0, 1 / 2f, 1),
        };
    }

    /**
     * The first seat is centred on the top row, with x running from 1/4 to 3/4, and the other two
     * split the bottom row.
     */
    static RCRect[] grid3Frames() {
        return new RCRect[]{
                new RCRect(1 / 4f, 0, 1 / 2f, 1 / 2f),
                new RCRect(0, 1 / 2f, 1 / 2f, 1 / 2f),
                new RCRect(1 / 2f, 1 / 2f, 1 / 2f, 1 / 2f),
        };
    }

    static RCRect[] grid4Frames() {
        return new RCRect[]{
                new RCRect(0, 0, 1 / 2f, 1 / 2f),
                new RCRect(1 / 2f, 0, 1 / 2f, 1 / 2f),
                new RCRect(0, 1 / 2f, 1 / 2f, 1 / 2f),
                new RCRect(1 / 2f, 1 / 2f, 1 / 2f, 1 / 2f)
        };
    }

    /**
     * Seat 0 sits alone in the top-left cell, and seats 1 to 6 fill the middle and bottom rows of
     * a three by three grid from left to right.
     */
    static RCRect[] grid7Frames() {
        return new RCRect[]{
                // 0
                new RCRect(0, 0, 1 / 3f, 1 / 3f),
                // 1
                new RCRect(0, 1 / 3f, 1 / 3f, 1 / 3f),
                // 2
                new RCRect(1 / 3f, 1 / 3f, 1 / 3f, 1 / 3f),
                // 3
                new RCRect(2 / 3f, 1 / 3f, 1 / 3f, 1 / 3f),
                // 4
                new RCRect(0, 2 / 3f, 1 / 3f, 1 / 3f),
                // 5
                new RCRect(1 / 3f, 2 / 3f, 1 / 3f, 1 / 3f),
                // 6
                new RCRect(2 / 3f, 2 / 3f, 1 / 3f, 1 / 3f)
        };
    }

    static RCRect[] grid9Frames() {
        return new RCRect[]{
                // 0
                new RCRect(0, 0, 1 / 3f, 1 / 3f),
                // 1
                new RCRect(1 / 3f, 0, 1 / 3f, 1 / 3f),
                // 2
                new RCRect(2 / 3f, 0, 1 / 3f, 1 / 3f),
                // 3
                new RCRect(0, 1 / 3f, 1 / 3f, 1 / 3f),
                // 4
                new RCRect(1 / 3f, 1 / 3f, 1 / 3f, 1 / 3f),
                // 5
                new RCRect(2 / 3f, 1 / 3f, 1 / 3f, 1 / 3f),
                // 6
                new RCRect(0, 2 / 3f, 1 / 3f, 1 / 3f),
                // 7
                new RCRect(1 / 3f, 2 / 3f, 1 / 3f, 1 / 3f),
                // 8
                new RCRect(2 / 3f, 2 / 3f, 1 / 3f, 1 / 3f)
        };
    }

    /**
     * The host fills the canvas and the guest floats above it. On the 720 by 1280 canvas, 492 +
     * 216 = 708 leaves 12 px to the right edge, and 884 + 216 = 1100 leaves 180 px to the bottom.
     */
    static RCRect[] oneToOneFrames() {
        return new RCRect[]{
                new RCRect(0, 0, 1, 1),
                new RCRect(492 / 720f, 884 / 1280f, 216 / 720f, 216 / 1280f)
        };
    }


    static RCRect[] oneToSixFrames() {
        // six small seats stacked beside the main seat, each one sixth of the canvas height
        float seatSize = sixheight / 6f;
        // With seatSize 210 the total width is 930, so the main seat spans 720/930 ≈ 0.774 of the
        // width and each small seat spans 210/930 ≈ 0.226 of the width by one sixth of the height.
        float tempWidth = width + seatSize;
        return new RCRect[]{
                new RCRect(0, 0, width / tempWidth, 1),
                new RCRect(width / tempWidth, 0, seatSize / tempWidth, 1 / 6f),
                new RCRect(width / tempWidth, 1 / 6f, seatSize / tempWidth, 1 / 6f),
                new RCRect(width / tempWidth, 2 / 6f, seatSize / tempWidth, 1 / 6f),
                new RCRect(width / tempWidth, 3 / 6f, seatSize / tempWidth, 1 / 6f),
                new RCRect(width / tempWidth, 4 / 6f, seatSize / tempWidth, 1 / 6f),
                new RCRect(width / tempWidth, 5 / 6f, seatSize / tempWidth, 1 / 6f)
        };

    }

    /**
     * Returns clone() of the stored canvas rather than the map entry itself.
     */
    protected RCLiveCanvas getCanvasConfig(RCLiveMixType type) {
        if (type == null) {
            return DEF_CANVAS.clone();
        }
        return canvasMaps.get(type.getValue()).clone();
    }


    protected int getSeatCount(RCLiveMixType type) {
        if (type == null) {
            return DEF_COUNT;
        }
        return seatCounts.get(type.getValue());
    }

    /**
     * The stored array is returned as is and is shared by every caller; a null type yields an
     * empty array.
     */
    protected RCRect[] getFrames(RCLiveMixType type) {
        if (type == null) {
            return new RCRect[0];
        }
        return seatFrames.get(type.getValue());
    }

    /**
     * The creator's seat index is 0 for every built-in type, and mixType is not read.
     */
    public static int getCreaterIndex(int mixType) {
        return 0;
    }
}
