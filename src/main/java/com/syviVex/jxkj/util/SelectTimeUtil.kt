package com.syviVex.jxkj.util

import android.app.Activity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * Opens the time picker and hands the chosen date, with the caller's type, to the callback.
 */
object SelectTimeUtil {

    /**
     * Wheels as the flags say; starts at now, with no range.
     */
    fun selectTime(
        activity: Activity, type: Int,
        isYear: Boolean, isMonth: Boolean, isDay: Boolean,
        isHour: Boolean, isMinute: Boolean, isSecond: Boolean,
        callBack: SelectTimeCallBack
    ) {
        TimePickerBuilder(activity, OnTimeSelectListener { date, v -> callBack.selectTime(date, type, v) })
            .setType(booleanArrayOf(isYear, isMonth, isDay, isHour, isMinute, isSecond))
            .setDate(Calendar.getInstance())
            .build()
            .show()
    }

    /**
     * Year, month and day only.
     */
    fun selectTime(activity: Activity, type: Int, callBack: SelectTimeCallBack) {
        selectTime(activity, type, true, true, true, false, false, false, callBack)
    }

    /**
     * A day from 1 January of startYear to today, starting at today.
     */
    fun selectTimeStart(activity: Activity, startYear: Int, callBack: SelectTimeCallBack) {
        val start = Calendar.getInstance()
        start.set(startYear, Calendar.JANUARY, 1)
        val today = Calendar.getInstance()
        TimePickerBuilder(activity, OnTimeSelectListener { date, v -> callBack.selectTime(date, 0, v) })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(start, today)
            .setDate(today)
            .build()
            .show()
    }
}
