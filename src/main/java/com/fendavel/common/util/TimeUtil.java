package com.fendavel.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Server times come as "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    public static String dateToTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getTimeBySdf(String time) {
        return getTimeBySdf(time, SERVER_PATTERN, DAY_PATTERN);
    }

    public static String getTimeBySdf(String time, String outPattern) {
        return getTimeBySdf(time, SERVER_PATTERN, outPattern);
    }

    /**
     * Reads time with inPattern and writes it with outPattern. An empty time gives "", and text
     * that does not parse is returned as it is.
     */
    public static String getTimeBySdf(String time, String inPattern, String outPattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(inPattern, Locale.getDefault()).parse(time);
            return dateToTime(date, outPattern);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * A day as "yyyy-MM-dd": 0 today, 1 yesterday, 2 the first and 3 the last day of this month.
     */
    public static String getSetTime(int type) {
        Calendar calendar = Calendar.getInstance();
        switch (type) {
            case 1:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case 2:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case 3:
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            default:
                break;
        }
        return dateToTime(calendar.getTime(), DAY_PATTERN);
    }

    /**
     * Rounds to two decimals, half up.
     */
    public static double doubleUtil(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
