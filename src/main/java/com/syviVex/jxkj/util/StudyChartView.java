/*
 * Plots integer scores as connected dots across equal-width columns. The score value is drawn
 * above each dot, and the title at the same index is drawn along the bottom edge. setScores
 * replaces both lists and triggers a redraw, and onDraw then lays every point out from the current
 * view size.
 */
package com.syviVex.jxkj.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of exam scores (0-100) with one date label under each point, oldest on the left.
 */
public class StudyChartView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> scores = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public StudyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#1CAAFF"));
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    /**
     * The contents are copied into the view's own lists, so later changes to the caller's lists
     * have no effect until this is called again.
     */
    public void setScores(List<Integer> score, List<String> title) {
        scores.clear();
        titles.clear();
        scores.addAll(score);
        titles.addAll(title);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = scores.size();
        // With no scores, nothing is drawn, not even titles.
        if (n == 0) {
            return;
        }
        float text = textPaint.getTextSize();
        // Two text heights are reserved below for the titles and two above for the score labels
        // over the highest point.
        float bottom = getHeight() - 2 * text;
        float top = text * 2;
        // Example: width 300 with 3 scores gives step 100, so the points sit at x = 50, 150 and
        // 250.
        float step = (float) getWidth() / n;
        float lastX = 0, lastY = 0;
        for (int i = 0; i < n; i++) {
            float x = step * i + step / 2;
            // Example: with top 40 and bottom 160, a score of 50 lands at y = 100. A score of 120
            // is drawn at the top, but its label still reads 120.
            float y = bottom - (bottom - top) * Math.max(0, Math.min(100, scores.get(i))) / 100f;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, linePaint);
            canvas.drawText(String.valueOf(scores.get(i)), x, y - text / 2, textPaint);
            // When there are fewer titles than scores, the remaining points are drawn without a
            // date label.
            if (i < titles.size()) {
                canvas.drawText(titles.get(i), x, getHeight() - text / 2, textPaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
