/*
 * Static helpers for the live-room views. They look up streams across the engine's current RTC
 * room and the extra room held by RCDataManager. They also convert RCRect seat frames into pixel
 * layout params, clip rects and seat-view parameters, treating x, y, width and height as fractions
 * of the canvas size. The measure methods fit the LayoutManager canvas aspect ratio to an
 * available area. RCLiveView stores their result as its real size and passes that back into the
 * frame conversions.
 */
package cn.rongcloud.liveroom.weight;

import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import cn.rongcloud.liveroom.api.RCLiveMixType;
import cn.rongcloud.liveroom.api.RCParamter;
import cn.rongcloud.liveroom.api.RCRect;
import cn.rongcloud.liveroom.manager.LayoutManager;
import cn.rongcloud.liveroom.manager.RCDataManager;
import cn.rongcloud.liveroom.utils.VMLog;
import cn.rongcloud.rtc.api.RCRTCEngine;
import cn.rongcloud.rtc.api.RCRTCOtherRoom;
import cn.rongcloud.rtc.api.RCRTCRemoteUser;
import cn.rongcloud.rtc.api.RCRTCRoom;
import cn.rongcloud.rtc.api.stream.RCRTCAudioInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeightUtil {
  /**
   * Returns the first video stream in the user's stream list, or null for a null user or a user
   * without one.
   */
  public static RCRTCVideoInputStream getVideoStream(RCRTCRemoteUser remoteUser) {
    if (null != remoteUser) {
      List<RCRTCInputStream> inputStreams = remoteUser.getStreams();
      for (RCRTCInputStream inputStream : inputStreams) {
        if (inputStream instanceof RCRTCVideoInputStream) {
          return (RCRTCVideoInputStream) inputStream;
        }
      }
    }
    return null;
  }

  /**
   * Uses the same scan as getVideoStream, looking for the first audio stream.
   */
  public static RCRTCAudioInputStream getAudioStream(RCRTCRemoteUser remoteUser) {
    if (null != remoteUser) {
      List<RCRTCInputStream> inputStreams = remoteUser.getStreams();
      for (RCRTCInputStream inputStream : inputStreams) {
        if (inputStream instanceof RCRTCAudioInputStream) {
          return (RCRTCAudioInputStream) inputStream;
        }
      }
    }
    return null;
  }

  /**
   * Maps user id to video stream, main room first and then the other room; a user id found in both
   * keeps the other room's stream because put overwrites. Without a main room the map is empty,
   * even if another room exists.
   */
  public static Map<String, RCRTCVideoInputStream> getAllRemoteVideoStream() {
    Map<String, RCRTCVideoInputStream> streamMap = new HashMap<>();
    RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
    if (room == null) {
      return streamMap;
    }
    List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : remoteUsers) {
      RCRTCVideoInputStream videoStream = getVideoStream(remoteUser);
      if (videoStream != null) {
        streamMap.put(videoStream.getUserId(), videoStream);
      }
    }

    RCRTCOtherRoom otherRoom = RCDataManager.get().getRcrtcOtherRoom();
    if (otherRoom == null) {
      return streamMap;
    }
    List<RCRTCRemoteUser> otherRemoteUser = otherRoom.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : otherRemoteUser) {
      RCRTCVideoInputStream videoStream = getVideoStream(remoteUser);
      if (videoStream != null) {
        streamMap.put(videoStream.getUserId(), videoStream);
      }
    }
    return streamMap;
  }

  /**
   * Same collection as getAllRemoteVideoStream, for audio streams, with the same precedence.
   */
  public static Map<String, RCRTCAudioInputStream> getAllRemoteAudioStream() {
    Map<String, RCRTCAudioInputStream> streamMap = new HashMap<>();
    RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
    if (room == null) {
      return streamMap;
    }
    List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : remoteUsers) {
      RCRTCAudioInputStream audioStream = getAudioStream(remoteUser);
      if (audioStream != null) {
        streamMap.put(audioStream.getUserId(), audioStream);
      }
    }

    RCRTCOtherRoom otherRoom = RCDataManager.get().getRcrtcOtherRoom();
    if (otherRoom == null) {
      return streamMap;
    }
    List<RCRTCRemoteUser> otherRemoteUser = otherRoom.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : otherRemoteUser) {
      RCRTCAudioInputStream audioStream = getAudioStream(remoteUser);
      if (audioStream != null) {
        streamMap.put(audioStream.getUserId(), audioStream);
      }
    }
    return streamMap;
  }

  /**
   * Lists users that publish at least one stream, main room first. The list is not deduplicated,
   * so a user in both rooms appears twice.
   */
  public static ArrayList<String> getRemoteUserId() {
    ArrayList<String> userList = new ArrayList<>();
    RCRTCRoom room = RCRTCEngine.getInstance().getRoom();
    if (room == null) {
      return userList;
    }
    List<RCRTCRemoteUser> remoteUsers = room.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : remoteUsers) {
      if (remoteUser.getStreams().size() != 0) {
        userList.add(remoteUser.getUserId());
      }
    }

    RCRTCOtherRoom otherRoom = RCDataManager.get().getRcrtcOtherRoom();
    if (otherRoom == null) {
      return userList;
    }
    List<RCRTCRemoteUser> otherRemoteUser = otherRoom.getRemoteUsers();
    for (RCRTCRemoteUser remoteUser : otherRemoteUser) {
      if (remoteUser.getStreams().size() != 0) {
        userList.add(remoteUser.getUserId());
      }
    }
    return userList;
  }

  public static FrameLayout.LayoutParams getLayoutParams(
      RCRect rcRect, int width, int height, int left, int top) {

    VMLog.d("RCLive#getLayoutParams", "w: " + width + " h:" + height + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getLayoutParams","rect = " + rcRect.toJson());
    // A zero or negative canvas size, such as the -1 of an unmeasured view, gives wrap-content
    // params.
    if (width < 1 || height < 1) {
      return new FrameLayout.LayoutParams(-2, -2);
    }
    float widthFillP = rcRect.getWidth();
    float heightFillP = rcRect.getHeight();
    float widthC = rcRect.getX();
    float heightC = rcRect.getY();

    // Fractions become pixels rounded half up by adding 0.5 before truncating, and then the offset
    // is added. With width 1080, x 0.25, w 0.5 and left 20, the left margin is 270 + 20 = 290 and
    // the width is 540.
    int leftMargin = (int) (widthC * width + 0.5) + left;
    int topMargin = (int) (heightC * height + 0.5) + top;
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(
            (int) (widthFillP * width + 0.5), (int) (heightFillP * height + 0.5));
    // Position comes only from the left and top margins; right and bottom stay 0.
    layoutParams.setMargins(leftMargin, topMargin, 0, 0);
    return layoutParams;
  }

  /**
   * Uses the same pixel mapping as getLayoutParams, returned as a Rect whose right and bottom are
   * left/top plus the rounded size. An unmeasured canvas gives an empty rect at the origin.
   */
  public static Rect getClipRect(RCRect rcRect, int width, int height, int left, int top) {

    VMLog.d("RCLive#getClipRect", "w: " + width + " h:" + height + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getClipRect","rect = " + rcRect.toJson());
    if (width < 1 || height < 1) {
      return new Rect(0,0,0,0);
    }
    float widthFillP = rcRect.getWidth();
    float heightFillP = rcRect.getHeight();
    float widthC = rcRect.getX();
    float heightC = rcRect.getY();


    int l = (int) (widthC * width + 0.5) + left;
    int t = (int) (heightC * height + 0.5) + top;
    return new Rect(l,t, (int) (widthFillP * width + 0.5) +  l, (int) (heightFillP * height + 0.5) + t);
  }

  /**
   * Float variant of getClipRect without rounding: x 0.25 of width 1001 gives left 250.25 instead
   * of 250.
   */
  public static RectF getClipRectF(RCRect rcRect, int width, int height, int left, int top) {

    VMLog.d("RCLive#getClipRect", "w: " + width + " h:" + height + " left:" + left + " top:" + top);
    VMLog.d("RCLive#getClipRect","rect = " + rcRect.toJson());
    if (width < 1 || height < 1) {
      return new RectF(0,0,0,0);
    }
    float widthFillP = rcRect.getWidth();
    float heightFillP = rcRect.getHeight();
    float widthC = rcRect.getX();
    float heightC = rcRect.getY();


    float l = widthC * width + left;
    float t = heightC * height + top;
    return new RectF(l,t, widthFillP * width  +  l, heightFillP * height + t);
  }

  /**
   * Converts a frame to a pixel size for the seat view, rounded half up, so width 0.5 of a 720
   * canvas gives 360. A null frame, which getFrame returns past the last frame, gives a parameter
   * that carries only the mix type.
   */
  public static RCParamter getRCParamter(RCRect frame, int frameWidth, int frameHeight) {
    if (frame == null) {
      return new RCParamter(RCDataManager.get().getMixType());
    }
    int width = (int) (frame.getWidth() * frameWidth + 0.5);
    int height = (int) (frame.getHeight() * frameHeight + 0.5);
    return new RCParamter(width, height, RCDataManager.get().getMixType());
  }

  /**
   * 获取接近最初要的尺寸的等比例画布
   */
  public static RCLiveCanvas measureCanvas(int frameWidth, int frameHeight) {
    // In one-to-one mode the whole available area becomes the canvas, as a new object.
    if (RCLiveMixType.RCMixTypeOneToOne.getValue() == RCDataManager.get().getMixType()) {
      return new RCLiveCanvas(frameWidth, frameHeight);
    }
    RCLiveCanvas canvas = LayoutManager.get().getCanvas();
    // Both ratios are height over width, and comparing them decides which side of the available
    // area limits the fitted canvas.
    double sfix = canvas.frameHeight * 1.0 / canvas.frameWidth; // height / width
    double wfix = frameHeight * 1.0 / frameWidth; // height / width
    VMLog.d("RCLive#measureCanvas", "sfix = " + sfix + " wfix = " + wfix);
    VMLog.d("RCLive#measureCanvas", "fw = " + canvas.frameWidth + " fh = " + canvas.frameHeight);
    VMLog.d("RCLive#measureCanvas", "w = " + frameWidth + " h = " + frameHeight);

    // A relatively wider area keeps its height and narrows the width; otherwise the width is kept,
    // so the result fits inside. With a 720x1280 layout canvas (sfix about 1.778) and a 1080x1500
    // area (wfix about 1.389), the canvas becomes 844x1500, written into the object that getCanvas
    // returned.
    if (wfix < sfix) {
      canvas.frameHeight = frameHeight;
      canvas.frameWidth = (int) (frameHeight / sfix + 0.5);
    } else {
      canvas.frameWidth = frameWidth;
      canvas.frameHeight = (int) (frameWidth * sfix + 0.5);
    }

    return canvas;
  }

  /**
   * Fits the layout canvas the same way measureCanvas does for mixed layouts. In one-to-one mode
   * it covers the area instead, so one side exceeds it.
   */
  public static RCLiveCanvas measureAudienceCanvas(int frameWidth, int frameHeight) {
    RCLiveCanvas canvas = LayoutManager.get().getCanvas();
    double sfix = canvas.frameHeight * 1.0 / canvas.frameWidth; // height / width
    double wfix = frameHeight * 1.0 / frameWidth; // height / width
    VMLog.d("RCLive#measureCanvas", "sfix = " + sfix + " wfix = " + wfix);
    VMLog.d("RCLive#measureCanvas", "fw = " + canvas.frameWidth + " fh = " + canvas.frameHeight);
    VMLog.d("RCLive#measureCanvas", "w = " + frameWidth + " h = " + frameHeight);
    if (RCLiveMixType.RCMixTypeOneToOne.getValue() == RCDataManager.get().getMixType()) {
      // The comparison is reversed: a relatively taller area keeps its height and widens the
      // canvas past the area. With a 720x1280 canvas and a 1080x2400 area (wfix about 2.222), the
      // canvas becomes 1350x2400.
      if (wfix > sfix) {
        canvas.frameHeight = frameHeight;
        canvas.frameWidth = (int) (frameHeight / sfix + 0.5);
      } else {
        canvas.frameWidth = frameWidth;
        canvas.frameHeight = (int) (frameWidth * sfix + 0.5);
      }
    } else {
      if (wfix < sfix) {
        canvas.frameHeight = frameHeight;
        canvas.frameWidth = (int) (frameHeight / sfix + 0.5);
      } else {
        canvas.frameWidth = frameWidth;
        canvas.frameHeight = (int) (frameWidth * sfix + 0.5);
      }
    }

    return canvas;
  }
}
