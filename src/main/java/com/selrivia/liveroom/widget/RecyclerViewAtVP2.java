/*
 * A RecyclerView that decides per gesture whether its ViewPager2 parent may intercept touches. It
 * claims the gesture on ACTION_DOWN, then on each move picks the dominant axis and keeps the
 * parent out only while it can still scroll that way. On ACTION_UP or ACTION_CANCEL it hands
 * interception back.
 */
package com.selrivia.liveroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 能和ViewPager2联合使用的RecyclerView
 */
public class RecyclerViewAtVP2 extends RecyclerView {
    static final String TAG = "RecyclerViewAtVP2";

    public RecyclerViewAtVP2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtVP2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtVP2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Touch-down position, used as the reference for every later move in the same gesture.
     */
    private int startX;
    private int startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 首先拦截触摸事件
                startX = (int) e.getX();
                startY = (int) e.getY();
                // Blocks the parent before the direction is known, so ViewPager2 cannot take the
                // gesture on its first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                resetEnable(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // 判断是上下还是左右移动
                int endX = (int) e.getX();
                int endY = (int) e.getY();
                int disX = Math.abs(endX - startX);
                int disY = Math.abs(endY - startY);
                // The larger absolute displacement chooses the axis; equal distances count as
                // vertical.
                if (disX > disY) {// 左右滑动
                    // startX - endX is positive when the finger moves left. From 300 to 200 the
                    // list asks whether it can scroll by +100; if not, the parent may intercept
                    // and change page.
                    boolean canScroll = canScrollHorizontally(startX - endX);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                } else {// 上下滑动
                    boolean canScroll = canScrollVertically(startY - endY);
                    getParent().requestDisallowInterceptTouchEvent(canScroll);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // 当前控件不由我来处理事件
                getParent().requestDisallowInterceptTouchEvent(false);
                resetEnable(true);
                break;
            case MotionEvent.ACTION_UP:
                // 当前控件不由我来处理事件
                getParent().requestDisallowInterceptTouchEvent(false);
                resetEnable(true);
                break;
        }
        // 让递归继续进行
        return super.dispatchTouchEvent(e);
    }

    /**
     * 重置使能
     */
    void resetEnable(boolean enable) {
    }
}
