/*
 * Converts loosely typed values to numbers, formats them, and offers small numeric helpers, all
 * static behind a private constructor that throws. The toX parsers share one pattern: null gives
 * the default, otherwise the value's toString() is parsed, and a parse failure is logged through
 * Ln and also yields the default.
 */
package com.braviro.commons.utils;

import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.logger.Ln;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p/>
 * <p/>
 * 数字操作工具类
 */

public class Numbers {

    private Numbers() {
        throw new Error(Globals.ERROR_MSG_UTILS_CONSTRUCTOR);
    }

    public static int toInt(Object obj) {
        return toInt(obj, 0);
    }

    public static int toInt(Object obj, int defaultValue) {
        // Both null and text that Strings.isEmpty reports empty skip parsing; anything else, such
        // as "12.5" or " 7", reaches Integer.parseInt, throws, and falls back to defaultValue.
        if (null == obj || Strings.isEmpty(obj.toString())) {
            return defaultValue;
        }
        try {

            return Integer.parseInt(obj.toString());

        } catch (Exception e) {
            Ln.e(e, "parser error.");
            return defaultValue;
        }
    }

    public static long toLong(Object obj) {
        return toLong(obj, 0);
    }

    public static long toLong(Object obj, long defaultValue) {
        if (null == obj || Strings.isEmpty(obj.toString())) {
            return defaultValue;
        }
        try {

            return Long.parseLong(obj.toString());

        } catch (Exception e) {
            Ln.e(e, "parser error.");
            return defaultValue;
        }
    }

    public static double toDouble(Object obj) {
        return toDouble(obj, 0);
    }

    public static double toDouble(Object obj, double defaultValue) {
        // Unlike the other parsers there is no empty-text check here, so an empty string reaches
        // Double.parseDouble, throws, is logged and returns defaultValue.
        if (null == obj) return defaultValue;
        try {
            return Double.parseDouble(obj.toString());

        } catch (Exception e) {
            Ln.e(e, "parser error.");
            return defaultValue;
        }
    }

    public static float toFloat(Object obj) {
        return toFloat(obj, 0);
    }

    public static float toFloat(Object obj, float defaultValue) {
        if (null == obj || Strings.isEmpty(obj.toString())) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(obj.toString());

        } catch (Exception e) {
            Ln.e(e, "parser error.");
            return defaultValue;
        }
    }

    public static String toPretty(double num) {
        // num is truncated to an int; a whole number prints without decimals, e.g. 3.0 gives "3",
        // otherwise the "%.2f" branch runs.
        int n = (int) num;
        if (n == num) {
            return String.valueOf(n);
        } else {
            // String.format without a locale uses the default locale, so the decimal separator can
            // vary; 2.5 gives "2.50".
            return String.format("%.2f", num);
        }
    }

    /**
     * @param end
     * @return [start, end] 范围内的整数
     */
    public static int random(int start, int end) {
        // Bounds may come in either order: start 3, end 1 gives len 3 and base 1, so the result
        // lies in [1, 3].
        int len = Math.abs(end - start) + 1;
        return (int) (Math.random() * len) + (start > end ? end : start);
    }

    /**
     * Builds the Chinese numeral digit by digit from the right, then cleans up zeros; expects num
     * >= 0 because every character of its decimal text is parsed as a digit.
     */
    public static String toChinese(int num) {
        String units[] = {"十", "百", "千", "万", "十", "百", "千", "亿"};
        String[] chineseNums = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

        String tnum = num + "";
        String r = "";
        int n = -1;
        while (tnum.length() > 0) {
            int tn = Integer.parseInt(tnum.substring(tnum.length() - 1, tnum
                    .length()));
            String rt = chineseNums[tn];
            // The ones digit has n = -1, and since -1 % 8 is -1 in Java it never gets a unit; the
            // 万 and 亿 places keep their unit even for a zero digit. For 105 this builds 一百零五.
            if ((tn != 0 && n != -1) || (n % 8 == 3 || n % 8 == 7))
                rt += units[n % 8];
            r = rt + r;
            tnum = tnum
                    .substring(0, tnum.length() - 1);
            n++;
        }
        // Trailing 零 are cut off, so 100, first built as 一百零零, becomes 一百.
        while (r.length() > 1 && r.endsWith(chineseNums[0]))
            r = r.substring(
                    0,
                    r.lastIndexOf(chineseNums[0]));
        while (r.indexOf(chineseNums[0] + chineseNums[0]) != -1)
            r = r.replaceAll(
                    chineseNums[0]
                            + chineseNums[0],
                    chineseNums[0]);
        // A 零 directly before a unit is dropped: 100000 is built as 一十零万零零零零, trimmed to 一十零万, and
        // ends as 一十万.
        for (int i = 1; i < units.length; i++)
            r = r.replaceAll(
                    chineseNums[0] + units[i],
                    units[i]);
        return r;
    }

    public static double formatDecimal(double value, int decimalPlaces) {
        try {

            // new BigDecimal(double) keeps the exact binary value, so 2.675, stored slightly
            // below, rounds HALF_UP to 2.67; NaN or infinity makes the constructor throw and value
            // is returned unchanged.
            BigDecimal bd = new BigDecimal(value);
            BigDecimal bd1 = bd.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);

            return bd1.doubleValue();
        } catch (Exception e) {
            Ln.e(e, "format decimal for number[" + value + "] error:");
        }
        return value;
    }

    public static float formatDecimal(float value, int decimalPlaces) {
        try {

            // The float is widened to double and its exact binary value is rounded, so results
            // follow float precision rather than the printed decimal.
            BigDecimal bd = new BigDecimal(value);
            BigDecimal bd1 = bd.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);

            return bd1.floatValue();
        } catch (Exception e) {
            Ln.e(e, "format decimal for number[" + value + "] error:");
        }
        return value;
    }

    public static boolean isEquals(Integer param1, Integer param2) {
        // Any null operand gives false, so two nulls are not equal.
        if (isNull(param1) || isNull(param2)) {
            return false;
        }
        return param1.equals(param2);
    }

    public static boolean isEquals(Long param1, Long param2) {
        if (isNull(param1) || isNull(param2)) {
            return false;
        }
        return param1.equals(param2);
    }

    /**
     * 转换为int数组
     *
     * @param str
     * @return
     */
    public static int[] toIntArray(List<String> str) {
        // Null or empty input gives a new zero-length array; unparsable entries become 0 through
        // toInt.
        if (str != null && str.size() > 0) {
            int[] arr = new int[str.size()];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = toInt(str.get(i));
            }
            return arr;
        } else {
            return new int[0];
        }
    }

    /**
     * 判断数组是否存在元素
     */
    public static boolean isContains(int[] arry, int value) {
        for (int arr : arry) {
            if (arr == value)
                return true;
        }
        return false;
    }

    public static int[] transform(Integer[] datas) {
        int[] result = new int[datas.length];
        for (int i = 0; i < datas.length; i++) {
            result[i] = Values.of(datas[i]);
        }
        return result;
    }

    public static boolean isNull(Integer param) {
        return param == null;
    }

    public static boolean isNull(Long param) {
        return param == null;
    }
}
