// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view): a sheet laid over the activity's
// content (at the bottom, or centred when isDialog) with a bar of cancel, title and confirm over the picker's own
// content. Confirm reports the current choice and closes the sheet; cancel or a tap on the shade only closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions o;
    private FrameLayout shade;

    protected BasePickerView(PickerOptions options) {
        o = options;
    }

    /** The picker's own content, built on each show(). */
    protected abstract View body(Context c);

    /** Reports the current choice to the listener; v is the confirm button. */
    protected abstract void returnData(View v);

    public void show() {
        if (isShowing()) return;
        Context c = o.context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(o.bgColorTitle);
        TextView cancel = text(c, o.textContentCancel, o.textColorCancel);
        TextView title = text(c, o.textContentTitle, o.textColorTitle);
        TextView submit = text(c, o.textContentConfirm, o.textColorConfirm);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true); // taps inside the sheet don't reach the shade
        panel.addView(bar);
        panel.addView(body(c));
        shade = new FrameLayout(c);
        shade.setBackgroundColor(0x80000000);
        shade.setOnClickListener(v -> dismiss());
        shade.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, o.isDialog ? Gravity.CENTER : Gravity.BOTTOM));
        content.addView(shade, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return shade != null && shade.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) shade.getParent()).removeView(shade);
    }

    static TextView text(Context c, String s, int color) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(16);
        int p = (int) (12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }
}
