/*
 * Moves a point along a cubic Bézier curve from startValue to endValue, bent by two fixed control
 * points, for use by a value animator.
 */
package com.selrivia.liveroom.widget.like.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 自定义三阶贝塞尔估值器
 */
public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF p1, PointF p2) {
        // Keeps the caller's PointF references, so changing those objects later alters the curve.
        mControlP1 = p1;
        mControlP2 = p2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF result = new PointF();
        // Bernstein weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3; at t = 0.5 they are 0.125,
        // 0.375, 0.375 and 0.125, so the control points pull hardest mid-path.
        result.x = startValue.x * (float) Math.pow(1 - t, 3) + 3 * mControlP1.x * t * (float) Math.pow(1 - t, 2) + 3 * mControlP2.x * (1 - t) * (float) Math.pow(t, 2) + endValue.x * (float) Math.pow(t, 3);
        result.y = startValue.y * (float) Math.pow(1 - t, 3) + 3 * mControlP1.y * t * (float) Math.pow(1 - t, 2) + 3 * mControlP2.y * (1 - t) * t * t + endValue.y * (float) Math.pow(t, 3);
        return result;
    }
}
