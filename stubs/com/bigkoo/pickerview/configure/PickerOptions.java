// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure): what the builders set.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String textContentConfirm = "确定", textContentCancel = "取消", textContentTitle = "";
    public int textColorConfirm = 0xFF057DFF, textColorCancel = 0xFF057DFF, textColorTitle = 0xFF000000;
    public int bgColorTitle = 0xFFF5F5F5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog, isRestoreItem;
    /** year, month, day, hour, minute, second: which wheels the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
}
