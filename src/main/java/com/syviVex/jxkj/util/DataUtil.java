/*
 * Static helpers for filter option lists and number display. The two list builders return id and
 * label pairs as PlatformType entries. formatNum and formatBigNum shorten numeric strings with
 * unit suffixes, and isNumeric checks a string character by character.
 */
package com.syviVex.jxkj.util;

import com.blankj.utilcode.util.StringUtils;
import com.syviVex.jxkj.entity.PlatformType;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DataUtil {


    /**
     * A new list is built on every call, so callers can modify it freely. Ids run from "0" to "2".
     */
    public static List<PlatformType> platformTypeData() {
        List<PlatformType> list = new ArrayList<>();
        list.add(new PlatformType("0", "全平台"));
        list.add(new PlatformType("1", "销售端"));
        list.add(new PlatformType("2", "用户端"));
        return list;
    }


    public static List<PlatformType> taskTypeData() {
        List<PlatformType> list = new ArrayList<>();
        list.add(new PlatformType("1", "周任务"));
        list.add(new PlatformType("2", "月任务"));
        return list;
    }

    /**
     * Only values strictly above 10000 are scaled, so "10000" comes back unchanged. "25000"
     * becomes "2.5w", or "2.5万" when isUs is false. Other values are returned exactly as passed
     * in. A non-numeric string makes parseFloat throw, and that exception is not caught here.
     */
    public static String formatNum(String value, boolean isUs) {
        if (StringUtils.isEmpty(value)) {
            return "0";
        }
        float num = Float.parseFloat(value);
        StringBuffer str = new StringBuffer();
        if (num > 10000f) {
            DecimalFormat df =new DecimalFormat("0.0");
            str.append(df.format(num / 10000f));
            if (isUs) {
                str.append("w");
            } else {
                str.append("万");
            }
        } else {
            str.append(value);
        }
        return str.toString();

    }


    public static String formatBigNum(String num){
        if (StringUtils.isEmpty(num)) {
            return "0";
        }
        try {
            StringBuffer str = new StringBuffer();

            BigDecimal unit_thousand = new BigDecimal("1000");
            BigDecimal unit_tenThousand = new BigDecimal("10000");
            BigDecimal unit_hundredMillion = new BigDecimal("100000000");

            BigDecimal numbm = new BigDecimal(num);

            String numtemp = "";
            String strUnit = "";

            // Values below 1000 become k from 1000 upward and w from 10000 upward. Only values
            // below 100000000 reach the w branch, because the earlier branches have already taken
            // the smaller ones. Anything larger gets 亿.
            if (numbm.compareTo(unit_thousand) == -1) {
                //小于1000不处理
                str.append(numbm.toString());
            } else if ((numbm.compareTo(unit_thousand) == 0 || numbm.compareTo(unit_thousand) == 1) && numbm.compareTo(unit_tenThousand) == -1) {
                //大于1000,小于1w，转为K
                numtemp = numbm.divide(unit_thousand).toString();
                strUnit = "k";
            } else if ((numbm.compareTo(unit_tenThousand) == 0 && numbm.compareTo(unit_tenThousand) == 1) || numbm.compareTo(unit_hundredMillion) == -1) {
                //大于1w,小于1亿，转为W
                numtemp = numbm.divide(unit_tenThousand).toString();
                strUnit = "w";
            } else if (numbm.compareTo(unit_hundredMillion) == 0 || numbm.compareTo(unit_hundredMillion) == 1) {
                //大于1亿，转为亿
                numtemp = numbm.divide(unit_hundredMillion).toString();
                strUnit = "亿";
            }

            if (!"".equals(numtemp)) {

                // One decimal digit is kept by cutting the string, not by rounding. "1999" becomes
                // 1.999, then "1.9k". "2000" becomes 2, then "2k". "10500" becomes 1.05; its first
                // decimal is 0, so the result is "1w".
                int i = numtemp.indexOf(".");
                if (i == -1) {

                    str.append(numtemp);
                    str.append(strUnit);

                } else {
                    // 保留一位小数，小数位为0时只保留整数部分
                    if (!numtemp.substring(i + 1, i + 2).equals("0")) {
                        str.append(numtemp.substring(0, i + 2));
                        str.append(strUnit);
                    } else {
                        str.append(numtemp.substring(0, i));
                        str.append(strUnit);
                    }
                }

            }
            if (str.length() == 0) {
                return "0";
            } else {
                return str.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a non-numeric string for BigDecimal, returns the input
            // unchanged.
            return num;
        }
    }

    /**
     * The scan runs from the last character. An empty string returns true, and signs or decimal
     * points return false. Character.isDigit also accepts non-ASCII Unicode digits.
     */
    public static boolean isNumeric(String str) {

        for (int i = str.length(); --i >= 0; ) {

            if (!Character.isDigit(str.charAt(i))) {

                return false;

            }

        }

        return true;
    }

}
