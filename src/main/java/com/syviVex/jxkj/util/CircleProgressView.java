/*
 * Draws a ring whose arc length follows an integer percentage that startAnimProgress moves upward
 * from 0. The constructor reads the arc color, stroke width and start side from XML attributes
 * once. onDraw recomputes square bounds on every frame, so the ring stays centred in a view that
 * is not square. The animator is the only thing that changes progress, and each animation frame
 * triggers a redraw.
 */
package com.syviVex.jxkj.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syviVex.jxkj.R;

/**
 * Progress ring: a grey track and an arc for 0-100 percent with the number in the middle. The arc
 * starts at location_start (1 left, 2 top, 3 right, 4 bottom) and runs clockwise.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float startAngle = -90f;
    private int progress;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // When the attribute is missing, the default 2 selects the top, so the arc begins at 270
        // degrees.
        int location = a.getInt(R.styleable.CircleProgressView_location_start, 2);
        progPaint.setColor(a.getColor(R.styleable.CircleProgressView_progress_color, Color.parseColor("#1CAAFF")));
        // The default of 8 is in dp and is multiplied by density to get pixels; for example, at
        // density 3 the stroke is 24 px wide.
        float width = a.getDimension(R.styleable.CircleProgressView_progress_width, 8 * getResources().getDisplayMetrics().density);
        a.recycle();
        // left 180°, top 270°, right 0°, bottom 90°
        startAngle = new float[]{180f, 270f, 0f, 90f}[Math.max(1, Math.min(4, location)) - 1];
        // The track and the arc share the same width and round caps, so the arc sits exactly over
        // the track.
        for (Paint p : new Paint[]{backPaint, progPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeWidth(width);
        }
        backPaint.setColor(Color.parseColor("#F0F3F3"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Animates the arc from 0 to progress (clamped to 0..100) over durationMs.
     */
    public void startAnimProgress(int progress, int durationMs) {
        // Cancelling the previous animation stops two animators from writing progress one after
        // another.
        if (animator != null) animator.cancel();
        // Clamping example: 150 animates up to 100, and -5 ends at 0.
        ValueAnimator anim = ValueAnimator.ofInt(0, Math.max(0, Math.min(100, progress)));
        animator = anim;
        anim.setDuration(durationMs);
        anim.addUpdateListener(animation -> {
            this.progress = (int) animation.getAnimatedValue();
            invalidate();
        });
        anim.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on its path, so the bounds are inset by half the width to keep it
        // from being clipped at the edges.
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Example: a 200x100 view with an 8 px stroke gives size 100 and a rect from (54, 4) to
        // (146, 96).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Each percent is 3.6 degrees, so 25 gives a 90 degree clockwise sweep from startAngle.
        canvas.drawArc(rect, startAngle, progress * 3.6f, false, progPaint);
        textPaint.setTextSize(size / 5);
        // The baseline is lowered by size/14 so the digits sit near the vertical middle rather
        // than above it.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + size / 14, textPaint);
    }
}
