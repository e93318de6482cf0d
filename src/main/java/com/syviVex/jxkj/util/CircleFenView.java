/*
 * Draws a circular score gauge. A background image sits inside the ring, a full grey track is
 * drawn, a progress arc starts at 135 degrees, and a marker bitmap is placed at the end of the
 * progress. setValues turns a value into a sweep angle and starts animators that update
 * mIncludedAngle and mAnimatorValue and request redraws, and onDraw reads those fields. onMeasure
 * computes the rectangles, centre, radius and gradient shader that onDraw uses, so drawing relies
 * on measurement having run first.
 */
package com.syviVex.jxkj.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fendavel.common.util.UIUtils;
import com.syviVex.jxkj.R;

public class CircleFenView extends View {
    // 起始角度
    private float startAngle = 135f;
    // 总角度
    private float mAngle = 360;
    // 夹角角度
    private float mIncludedAngle = 0;
    // 笔头
    private Paint mProgPaint;
    // 底色
    private Paint mBackPaint;
    // 半径
    private int circleRadius;
    // 背景图片
    private Bitmap bgBitmap;
    /**
     * Marker image drawn at the current end of the progress arc.
     */
    private Bitmap wBitmap;
    private float centerX;
    private float centerY;
    /**
     * Bounds for bgBitmap, inset by one track stroke width on every side of mRectF.
     */
    private RectF mRectP;
    /**
     * Bounds shared by the track arc and the progress arc.
     */
    private RectF mRectF;
    private int mMaxValue;
    /**
     * Last animated integer value; it is also the start point of the next integer animation.
     */
    private int mAnimatorValue;
    private int mMinValue;

    public CircleFenView(Context context) {
        super(context);
        init();
    }

    public CircleFenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleFenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both bitmaps are decoded once per view. Both paints get a 10dp stroke with round caps, so
     * the arc ends look rounded.
     */
    private void init() {
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_bg_jf);
        wBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.integral_point);
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(UIUtils.dpToPixel(10f));
        mBackPaint.setColor(Color.parseColor("#F0F3F3"));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(UIUtils.dpToPixel(10f));
        mProgPaint.setColor(android.graphics.Color.BLUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int min = width > height ? height : width;

        // The wider stroke is used because a stroke is centred on the arc's edge. Subtracting one
        // full width leaves half a stroke of room on each side. For example, with 200px of content
        // and a 30px stroke, the diameter is 170 and left is the left padding plus 15.
        Paint maxPaint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        int diameter = (int) (min - maxPaint.getStrokeWidth());
        int left = getPaddingLeft() + (width - diameter) / 2;
        int top = getPaddingTop() + (height - diameter) / 2;
        mRectF = new RectF(left,
                top,
                left + diameter,
                top + diameter);
        mRectP = new RectF(left + mBackPaint.getStrokeWidth(), top + mBackPaint.getStrokeWidth()
                , left + diameter - mBackPaint.getStrokeWidth(), top + diameter - mBackPaint.getStrokeWidth());
        centerX = getMeasuredWidth() / 2;
        centerY = getMeasuredHeight() / 2;
        // The radius is half the smaller side, minus the left padding, minus half a stroke, so the
        // marker follows the stroke's centre line. Only the left padding is taken into account
        // here.
        circleRadius = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2;
        circleRadius = circleRadius - getPaddingLeft() - (int) (mBackPaint.getStrokeWidth() / 2);
        // The two gradient colours are identical, so the shader paints a solid colour. The shader
        // is applied only when the array has more than one entry.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, colors, new float[]{0, 1});
        if (colors != null && colors.length > 1) {
            mProgPaint.setShader(sweepGradient);
        }

    }

    //渐变色颜色数组
      int[] colors = new int[]{
            Color.parseColor("#1CAAFF"),
            Color.parseColor("#1CAAFF")
    };

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing order: background image, then the full 360-degree track, then the progress arc,
        // then the marker on top.
        canvas.drawBitmap(bgBitmap, null, mRectP, null);
        canvas.drawArc(mRectF, startAngle, mAngle, false, mBackPaint);
        canvas.drawArc(mRectF, startAngle, mIncludedAngle, false, mProgPaint);
        //设置圆点坐标

        float radians = (float) (((mIncludedAngle - 135) / 2) / 180f * 2 * Math.PI);
        // The radians expression reduces to (mIncludedAngle - 135) degrees. Sine gives x and
        // cosine gives y, measured clockwise from the top. At 0 this gives -135 degrees, about (cx
        // - 0.707r, cy + 0.707r), which is the bottom-left point where the arc starts at canvas
        // angle 135. At 360 the marker comes back to the same point.
        float circleX = centerX + circleRadius * (float) Math.sin(radians);
        float circleY = centerY - circleRadius * (float) Math.cos(radians);

        circleX = Math.abs(circleX);
        circleY = Math.abs(circleY);

        // The marker is centred on the computed point and drawn at the bitmap's own pixel size.
        RectF circleRect = new RectF(circleX - (wBitmap.getWidth() / 2),
                circleY - (wBitmap.getHeight() / 2),
                circleX + (wBitmap.getWidth() / 2),
                circleY + (wBitmap.getHeight() / 2));
        canvas.drawBitmap(wBitmap, null, circleRect, null);
    }

    //设置动画
    private void setAnimation(float fromAngle, float toAngle, int toVals, int duration) {
        // The angle animator runs from fromAngle to toAngle over the given duration with the
        // default interpolator. The integer animator always runs for 2500ms with a linear
        // interpolator.
        ValueAnimator anim = ValueAnimator.ofFloat(fromAngle, toAngle);
        anim.setDuration(duration);
        anim.setTarget(mIncludedAngle);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //设置弧形当前读取到的角度
                mIncludedAngle = (float) animation.getAnimatedValue();
                //重新绘制
                postInvalidate();
            }
        });

        anim.start();
        // The integer animation starts from the current mAnimatorValue, so repeated calls continue
        // from the last value. The angle always restarts from 0 because setValues passes 0.
        ValueAnimator animatorValue = ValueAnimator.ofInt(mAnimatorValue, toVals);
        animatorValue.setDuration(2500);
        animatorValue.setInterpolator(new LinearInterpolator());
        animatorValue.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                mAnimatorValue = (int) animator.getAnimatedValue();
                postInvalidate();
            }
        });
        animatorValue.start();
    }

    /**
     * 设置当前数据值
     */
    public void setValues(int minValue, int maxValue, int toValue) {
        // toValue is clamped to maxValue before computing the angle. For example, max 200 and
        // value 50 give 0.25 × 360 = 90 degrees, and a value of 300 becomes 200, giving 360
        // degrees. Because the division is in float, a maxValue of 0 yields NaN or infinity
        // instead of throwing.
        mMaxValue = maxValue;
        mMinValue = minValue;
        //计算出控件当前的百分比：用户传进来的当前值/用户设置的最大值
        if (toValue > maxValue) {
            toValue = maxValue;
        }
        float percent = ((float) toValue) / maxValue;
        float mTargetAngle = (percent * mAngle);
        setAnimation(0, mTargetAngle, toValue, 2500);
    }

    //单位转换
    public float dp2px(float dp) {
        // This uses the system display density, not the view's context. init uses
        // UIUtils.dpToPixel instead.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
