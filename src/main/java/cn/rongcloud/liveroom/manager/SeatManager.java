/*
 * Keeps the room's seats as an ordered list, where each position is a seat index, behind a lazily
 * created instance whose methods lock on that instance. Readers return clones of stored entries,
 * so changing a returned seat does not alter the list. update writes a caller's object into the
 * list by index and can post a change callback to the main thread. reSetSeatInfo rebuilds the list
 * with one empty seat per layout slot from LayoutManager and places the room owner at the creator
 * slot for the current mix type from RCDataManager.
 */
package cn.rongcloud.liveroom.manager;

import android.text.TextUtils;

import cn.rongcloud.liveroom.engine.MainThreadExecutor;
import cn.rongcloud.liveroom.engine.ListenerRegistry;
import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.utils.VMLog;

import java.util.ArrayList;
import java.util.List;

public class SeatManager {

    private static volatile SeatManager _manager;

    private OnSeatUpdateListener listener;

    /**
     * 所有麦位的 RCLiveSeatInfo
     */
    private static final List<RCLiveSeatInfo> mSeatList = new ArrayList<>(16);
    private static final String TAG = "SeatManager";

    private SeatManager() {
    }

    /**
     * Double-checked creation, as in RCDataManager.get(), relying on the volatile field.
     */
    public static SeatManager get() {
        if (null == _manager) {
            synchronized (ListenerRegistry.class) {
                if (null == _manager) {
                    _manager = new SeatManager();
                }
            }
        }
        return _manager;
    }

    public synchronized void clear() {
        mSeatList.clear();
    }

    /**
     * 获取当前 在位上的人员
     */
    public synchronized List<String> getInSeatUserIds() {
        // Skips null entries and seats without a user id; ids come out in seat index order.
        List<String> list = new ArrayList<>();
        int count = mSeatList == null ? 0 : mSeatList.size();
        for (int i = 0; i < count; i++) {
            RCLiveSeatInfo info = mSeatList.get(i);
            if (info == null || TextUtils.isEmpty(info.getUserId())) {
                continue;
            }
            list.add(info.getUserId());
        }
        return list;
    }

    /**
     * Returns -1 for an empty id or when no seat holds it; otherwise the lowest matching index.
     */
    public synchronized int getIndexByUserId(String value) {
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        int count = mSeatList.size();
        for (int i = 0; i < count; i++) {
            String userId = mSeatList.get(i).getUserId();
            if (value.equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null for an index outside 0 to size minus 1.
     */
    public synchronized RCLiveSeatInfo getSeatByIndex(int index) {
        if (seatIndexInRange(index)) {
            RCLiveSeatInfo seatInfo = mSeatList.get(index);
            return seatInfo.clone();
        }
        return null;
    }

    public synchronized RCLiveSeatInfo getSeatByUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        for (RCLiveSeatInfo info : mSeatList) {
            if (userId.equals(info.getUserId())) {
                return info.clone();
            }
        }
        return null;
    }

    /**
     * Each entry is cloned, so the returned list and its seats are separate from the stored ones.
     */
    public synchronized List<RCLiveSeatInfo> getSeatList() {
        ArrayList<RCLiveSeatInfo> list = new ArrayList<>(16);
        int count = mSeatList.size();
        VMLog.d(TAG, "getSeatList:count = " + count);
        for (int i = 0; i < count; i++) {
            list.add(mSeatList.get(i).clone());
        }
        return list;
    }

    public synchronized void reSetSeatInfo() {
        int count = LayoutManager.get().getCount();
        // The owner's seat is looked up before clear() empties the list, so its other fields can
        // be carried over.
        RCLiveSeatInfo creator = getSeatByUserId(RCDataManager.get().getRoomUserId());
        VMLog.d(TAG, "reSetSeatInfo:count = " + count);
        // A count of zero or less leaves the current list untouched.
        if (count > 0) {
            clear();
            for (int i = 0; i < count; i++) {
                RCLiveSeatInfo seatInfo = new RCLiveSeatInfo();
                seatInfo.setIndex(i);
                mSeatList.add(seatInfo);
            }
            int mixType = RCDataManager.get().getMixType();
            int index = LayoutManager.get().getCreatorIndex(mixType);
            // Example: count 3, one-to-one mode, creator index 0 gives seats 0 to 2 empty, then
            // seat 0 gets the owner id. In other modes the owner's old seat is moved to the
            // creator slot with its index rewritten; if the owner had no seat, that slot stays
            // empty.
            if (index > -1 && index < count) {
                if (RCLiveMixType.RCMixTypeOneToOne.getValue() == mixType) {
                    mSeatList.get(index).setUserId(RCDataManager.get().getRoomUserId());
                } else if (creator != null) {
                    creator.setIndex(index);
                    mSeatList.set(index, creator);
                }

            }
        }
    }

    public synchronized boolean seatIndexInRange(int index) {
        return index >= 0 && index < mSeatList.size();
    }

    public void setOnSeatUpdateListener(OnSeatUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * 更新 对应 位置替换 人员信息
     */
    public synchronized RCLiveSeatInfo update(int index, RCLiveSeatInfo info) {
        return update(index, info, false);
    }

    /**
     * 更新 对应 位置替换 人员信息 增加是否主动触发回调
     */
    public synchronized RCLiveSeatInfo update(int index, final RCLiveSeatInfo info, boolean notify) {
        if (info == null) {
            return null;
        }
        RCLiveSeatInfo ot = null;
        if (seatIndexInRange(index)) {
            ot = mSeatList.remove(index);
            mSeatList.add(index, info);
            if (notify && listener != null) {
                MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSeatUpdate(info);
                        }
                    }
                });
            }
        } else {
            mSeatList.add(info);
        }
        return ot;
    }

    public interface OnSeatUpdateListener {
        void onSeatUpdate(RCLiveSeatInfo seatInfo);
    }

}
