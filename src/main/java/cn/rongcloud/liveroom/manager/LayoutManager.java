/*
 * Routes layout questions by mix type: values above RCMixTypeGridNine's go to the custom
 * IRCLiveLayout set by setCustomerLayout, and all others go to FrameManager. Custom answers are
 * cached in static maps keyed by mix type the first time the layout returns non-null. The
 * no-argument getters use the mix type currently held by RCDataManager, and access is through the
 * single instance from get().
 */
package cn.rongcloud.liveroom.manager;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.weight.RCLiveCanvas;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveLayout;

import java.util.HashMap;
import java.util.Map;

public class LayoutManager {
    private static final LayoutManager _layout = new LayoutManager();
    /**
     * These caches are filled only here and entries are never removed, so the first non-null
     * answer for a mix type keeps being returned even if setCustomerLayout later installs another
     * layout. Counts and frames are stored together by either getCount or getFrames.
     */
    private static final Map<Integer, RCRect[]> customerFrames = new HashMap<>(4);
    private static final Map<Integer, Integer> customerCounts = new HashMap<>(4);
    private static final Map<Integer, RCLiveCanvas> customerCanvas = new HashMap<>(4);
    private IRCLiveLayout customerLayout;

    private LayoutManager() {
    }

    public static LayoutManager get() {
        return _layout;
    }


    public RCLiveCanvas getCanvas() {
        return getCanvas(RCDataManager.get().getMixType());
    }

    public int getCount() {
        return getCount(RCDataManager.get().getMixType());
    }

    /**
     * A custom type with no layout set gives 0; built-in types also give 0 through FrameManager.
     */
    public int getCreatorIndex(int mixType) {
        if (isCustomerLayout(mixType)) {
            if (customerLayout == null) {
                return 0;
            }
            return customerLayout.createrIndex(mixType);
        } else {
            return FrameManager.getCreaterIndex(mixType);
        }
    }

    public IRCLiveLayout getCustomerLayout() {
        return customerLayout;
    }

    public RCRect[] getFrames() {
        return getFrames(RCDataManager.get().getMixType());
    }

    // mix types above the built-in grid types use the custom layout
    public boolean isCustomerLayout(int mixType) {
        return mixType > RCLiveMixType.RCMixTypeGridNine.getValue();
    }

    public void setCustomerLayout(IRCLiveLayout customerLayout) {
        this.customerLayout = customerLayout;
    }

    public RCLiveCanvas getCanvas(int mixType) {
        if (isCustomerLayout(mixType)) {
            if (customerCanvas.containsKey(mixType)) {
                return customerCanvas.get(mixType).clone();
            } else {
                // A null canvas from the layout is not cached, so the layout is asked again next
                // time, and the caller gets a fresh default RCLiveCanvas.
                RCLiveCanvas rcLiveCanvas = customerLayout == null ? null : customerLayout.configCanvas(mixType);
                if (rcLiveCanvas != null) {
                    customerCanvas.put(mixType, rcLiveCanvas);
                    return rcLiveCanvas.clone();
                } else {
                    return new RCLiveCanvas();
                }
            }
        } else {
            return FrameManager.get().getCanvasConfig(RCLiveMixType.valueOf(mixType));
        }
    }

    public int getCount(int mixType) {
        if (isCustomerLayout(mixType)) {
            // Unlike getFrames, the layout null check comes before the cache, so without a layout
            // a custom type counts 0 seats even when its frames are cached.
            if (customerLayout != null) {
                if (customerCounts.containsKey(mixType)) {
                    return customerCounts.get(mixType);
                } else {
                    RCRect[] seatFrameRects = customerLayout.seatFrameRects(mixType);
                    if (seatFrameRects != null) {
                        int count = seatFrameRects.length;
                        customerCounts.put(mixType, count);
                        customerFrames.put(mixType, seatFrameRects);
                        return count;
                    }
                }
            }
            return 0;
        } else {
            return FrameManager.get().getSeatCount(RCLiveMixType.valueOf(mixType));
        }
    }

    public RCRect[] getFrames(int mixType) {
        if (isCustomerLayout(mixType)) {
            if (customerFrames.containsKey(mixType)) {
                return customerFrames.get(mixType);
            } else {
                // Example: for a custom type, the first call asks the layout once and stores both
                // the array and its length, so a later getCount returns that length without asking
                // again.
                RCRect[] seatFrameRects = customerLayout == null ? null : customerLayout.seatFrameRects(mixType);
                if (seatFrameRects != null) {
                    int count = seatFrameRects.length;
                    customerCounts.put(mixType, count);
                    customerFrames.put(mixType, seatFrameRects);
                    return seatFrameRects;
                }
            }
            return new RCRect[0];
        } else {
            return FrameManager.get().getFrames(RCLiveMixType.valueOf(mixType));
        }
    }
}
