/*
 * Abstract FrameLayout base for a live-room seat view. It keeps one container of type T per seat
 * in cellList and fills each one with a view from the SeatViewProvider. On construction it
 * registers itself with SeatManager and RCDataManager, so seat changes arrive at onSeatUpdate.
 * From there they flow into updateLayout(seat), which sizes the seat view from its LayoutManager
 * frame and the measured realWidth/realHeight. attachParent has to run before seat views can be
 * sized, because it computes that size and then calls the subclass's init(). Mix-type changes
 * recompute the size against the current parent.
 */
package cn.rongcloud.liveroom.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCParamter;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.api.SeatViewProvider;
import cn.rongcloud.liveroom.api.interfaces.RCLiveEventListener;
import cn.rongcloud.liveroom.api.model.RCLiveSeatInfo;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.manager.SeatManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.liveroom.weight.interfaces.IRCLiveView;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class RCLiveView<T extends ViewGroup> extends FrameLayout
    implements IRCLiveView, SeatManager.OnSeatUpdateListener, RCDataManager.VideoConfigListener {

  public final String TAG = getClass().getSimpleName();

  protected static final int STREAN_SEAT_CODE = 10001;
  protected static final int PREPARE_CODE = 10002;
  protected static final int AUDIENCE_LAYOUT = 10003;
  protected static final int BROADCAST_LAYOUT = 10004;
  protected static final int CDN_STREAM = 10005;
  protected static final int SHAPE = 10006;
  protected Context context;
  protected SeatViewProvider provider;
  protected RCRTCLiveInfo liveInfo;

  /**
   * One instance is reused for every insert in inflateCellView, so each seat view fills its
   * container.
   */
  private static final LayoutParams FILL =
      new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  /**
   * Canvas size in pixels, set by initRealSize. It stays -1 until attachParent or a mix-type
   * change has measured it.
   */
  protected int realWidth = -1;
  protected int realHeight = -1;

  protected int rcLiveMixType = RCLiveMixType.RCMixTypeOneToOne.getValue();

  /**
   * Seat containers, indexed by seat index. inflateCellView only touches indices inside its size,
   * and release empties it.
   */
  protected List<T> cellList = new ArrayList<>();

  public RCLiveView(Context context) {
    super(context);
    this.context = context;
    SeatManager.get().setOnSeatUpdateListener(this);
    RCDataManager.get().setVideoConfigListener(this);
  }

  @Override
  public void attachParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
    VMLog.d(TAG, "attachParent:");
    // A null lp defaults to match-parent in both directions.
    if (lp == null) {
      lp =
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    // The view is detached from any previous parent first, because Android refuses to add a child
    // that already has a parent.
    ViewParent viewParent = getParent();
    if (viewParent != null && viewParent instanceof ViewGroup) {
      ((ViewGroup) viewParent).removeView(this);
    }
    if (null != parent) {
      // The size is measured before adding and before init(), so subclasses already see
      // realWidth/realHeight. Index 0 puts this view behind the parent's existing children.
      initRealSize(parent);
      parent.addView(this, 0, lp);
      init();
    }
  }

  public abstract void init();

  RCLiveCanvas canvasConfig() {
    return LayoutManager.get().getCanvas();
  }

  public RCRect getFrame(int index) {
    RCRect[] frames = seatFrames();
    // An index at or past the end of the LayoutManager frames yields null, which getRCParamter
    // turns into a parameter without a size.
    if (index < frames.length) {
      return frames[index];
    } else {
      return null;
    }
  }

  public int getRealHeight() {
    return realHeight;
  }

  public int getRealWidth() {
    return realWidth;
  }

  /**
   * Replaces the content of the seat's container with the provider's view for that seat. It
   * returns false when the provider or seat is null, the index is outside cellList, or the
   * provider returns null.
   */
  protected boolean inflateCellView(final RCLiveSeatInfo seat, RCParamter paramter) {
    if (provider != null && seat != null) {
      View v = provider.provideSeatView(seat, paramter);
      int index = seat.getIndex();
      if (index > -1 && index < cellList.size()) {
        T p = cellList.get(index);
        // The container is cleared before the null check, so a null view leaves the seat empty
        // instead of keeping the old view.
        p.removeAllViews();
        if (v == null) {
          return false;
        }
        // The provided view may still be attached elsewhere, so it is detached first to let
        // addView succeed.
        ViewParent parent = v.getParent();
        if (parent != null) {
          ((ViewGroup) parent).removeView(v);
        }
        p.addView(v, FILL);
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public void prepare() {}

  /**
   * The available area is the parent's measured size minus padding, which is 0 before layout.
   * RCLiveVideoView instances fit the layout canvas inside it; other subclasses use the audience
   * rules, which in one-to-one mode cover it.
   */
  void initRealSize(View parent) {
    final int frameWidth =
        parent.getMeasuredWidth() - parent.getPaddingRight() - parent.getPaddingLeft();
    final int frameHeight =
        parent.getMeasuredHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
    RCLiveCanvas canvas =
        this instanceof RCLiveVideoView
            ? WeightUtil.measureCanvas(frameWidth, frameHeight)
            : WeightUtil.measureAudienceCanvas(frameWidth, frameHeight);
    realWidth = canvas.frameWidth;
    realHeight = canvas.frameHeight;

    VMLog.d(
        TAG,
        "initRealSize: w = "
            + realWidth
            + " h:"
            + realHeight
            + " devLeft:"
            + RCDataManager.get().getDevX()
            + " devTop:"
            + RCDataManager.get().getDevY());
  }

  @Override
  public void onSeatUpdate(RCLiveSeatInfo info) {
    boolean update = updateLayout(info);
    VMLog.d(TAG, "onSeatUpdate: update = " + update);
  }

  @Override
  public abstract void setMixLayout();

  @Override
  public void switchCamera() {}

  @Override
  public void release() {
    removeAllViews();
    if (cellList != null) {
      cellList.clear();
    }
  }

  @Override
  public void setSeatViewProvider(SeatViewProvider provider) {
    this.provider = provider;
  }

  public int seatCount() {
    return LayoutManager.get().getCount();
  }

  RCRect[] seatFrames() {
    return LayoutManager.get().getFrames();
  }

  public abstract void setRCLiveEventListener(RCLiveEventListener eventListener);

  @Override
  public void setCustomerMixType(int customerMixType) {
    VMLog.e(TAG, "setCustomerMixType: mixType = " + customerMixType);
    // Only values that LayoutManager accepts as custom layouts are taken; any other value is
    // logged and ignored. Without a parent, the view measures against its own size.
    if (LayoutManager.get().isCustomerLayout(customerMixType)) {
      rcLiveMixType = customerMixType;
      ViewParent viewParent = getParent();
      if (viewParent != null) {
        initRealSize((View) viewParent);
      } else {
        initRealSize(this);
      }
    }
  }

  public void setDevLeft(int left) {
    RCDataManager.get().setDevX(left);
    // Both offsets are stored in RCDataManager, and updateTop lets the subclass reposition using
    // them.
    updateTop();
  }

  public void setDevTop(int top) {
    RCDataManager.get().setDevY(top);
    updateTop();
  }

  @Override
  public abstract void setVideoConfig(boolean video);

  @Override
  public abstract void updateLayout();

  public abstract void updateTop();

  @Override
  public void setLiveInfo(RCRTCLiveInfo liveInfo) {
    this.liveInfo = liveInfo;
  }

  @Override
  public void setMixType(RCLiveMixType mixType) {
    VMLog.d(TAG, "setMixType: mixType = " + mixType);
    // Unlike setCustomerMixType, any mix type is accepted here.
    rcLiveMixType = mixType.getValue();
    ViewParent viewParent = getParent();
    if (viewParent != null) {
      initRealSize((View) viewParent);
    } else {
      initRealSize(this);
    }
  }

  @Override
  public boolean updateLayout(RCLiveSeatInfo seat) {
    if (seat == null) {
      return false;
    }
    // Returns false without touching any views while the RTC engine has no room.
    if (RCRTCEngine.getInstance().getRoom() == null) {
      return false;
    }
    // Only the index of the passed seat is used. The seat itself is replaced by SeatManager's
    // current record for that index before inflating.
    int index = seat.getIndex();
    RCParamter paramter = WeightUtil.getRCParamter(getFrame(index), realWidth, realHeight);
    seat = SeatManager.get().getSeatByIndex(index);
    boolean inflate = inflateCellView(seat, paramter);

    return inflate;
  }
}
