/*
 * An ImageSpan that draws its drawable vertically centred on the text line instead of resting on
 * the baseline.
 */
package com.selrivia.liveroom.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    private Drawable drawable;

    public CenterAlignImageSpan(@NonNull Drawable b) {
        super(b);
        this.drawable = b;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Text centre is the baseline plus the average of ascent and descent. For example, y=100,
        // ascent=-30 and descent=8 give 89; a drawable 40 high is then moved to 69, so it spans 69
        // to 109.
        int transY = (y + y + fm.descent + fm.ascent) / 2 - getDrawable().getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
