// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): one level of options shown as a
// list of rows; tapping a row selects it (first row to start with), confirm reports its index as options1.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a single level of options as tappable rows in a scroll view, not as the library's wheels.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<? extends T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> options1Items) {
        items = options1Items;
        selected = 0;
    }

    @Override
    protected View body(Context c) {
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView row = text(c, item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item), 0);
            int pad = (int) (row.getTextSize() * (o.lineSpacingMultiplier - 1) / 2);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER);
            int position = i;
            row.setOnClickListener(v -> {
                selected = position;
                mark(rows);
            });
            rows.addView(row);
        }
        mark(rows);
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        return scroll;
    }

    private void mark(LinearLayout rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setTextColor(i == selected ? o.textColorConfirm : 0xFF333333);
            row.setBackgroundColor(i == selected ? 0xFFEEEEEE : 0);
            row.setTypeface(null, i == selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    protected void returnData(View v) {
        // Only one level exists here, so options2 and options3 are always 0, and an empty list
        // reports nothing.
        if (!items.isEmpty()) o.optionsSelectListener.onOptionsSelect(selected, 0, 0, v);
    }
}
