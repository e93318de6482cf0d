// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a number wheel for each field the
// type flags switch on (year, month, day, hour, minute, second), starting at the builder's date (or now) and kept
// to its range; confirm reports the date the wheels show. Fields without a wheel keep the starting date's values.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String UNITS = "年月日时分秒";
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar chosen;

    public TimePickerView(PickerOptions options) {
        super(options);
        chosen = inRange((Calendar) (o.date != null ? o.date : Calendar.getInstance()).clone());
    }

    @Override
    protected View body(Context c) {
        LinearLayout row = new LinearLayout(c);
        row.setGravity(Gravity.CENTER);
        int[] min = {o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100, 12,
                chosen.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (i >= o.type.length || !o.type[i]) continue;
            NumberPicker wheel = new NumberPicker(c);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(chosen.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setOnValueChangedListener((p, old, now) -> fitDays());
            wheels[i] = wheel;
            row.addView(wheel);
            row.addView(text(c, UNITS.substring(i, i + 1), 0xFF333333));
        }
        return row;
    }

    /** The date the wheels show; the day is cut to the chosen month's length. */
    private Calendar read() {
        Calendar cal = (Calendar) chosen.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) cal.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : chosen.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return cal;
    }

    private void fitDays() {
        if (wheels[2] != null) wheels[2].setMaxValue(read().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar inRange(Calendar cal) {
        if (o.startDate != null && cal.before(o.startDate)) return (Calendar) o.startDate.clone();
        if (o.endDate != null && cal.after(o.endDate)) return (Calendar) o.endDate.clone();
        return cal;
    }

    @Override
    protected void returnData(View v) {
        chosen = inRange(read());
        o.timeSelectListener.onTimeSelect(chosen.getTime(), v);
    }
}
