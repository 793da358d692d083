/*
 * Produces random strings from fixed character pools, random integers in a half-open range, and
 * partial in-place shuffles. Every string and integer call creates a new java.util.Random. The
 * shuffles work from the end of the array toward the front, each step exchanging the last
 * unprocessed slot with a random earlier index.
 */
package com.braviro.commons.utils;

import android.text.TextUtils;

import java.util.Random;
import com.braviro.commons.conf.Globals;

/**
 * <p/>
 * 随机工具类
 */
public final class Randoms {

    private Randoms() {
        throw new Error(Globals.ERROR_MSG_UTILS_CONSTRUCTOR);
    }

    public static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String CAPITAL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public static final String LOWER_CASE_LETTERS = "abcdefghijklmnopqrstuvwxyz";

    public static final String NUMBERS = "0123456789";

    public static final String NUMBERS_AND_LETTERS = NUMBERS + LETTERS;

    public static String getRandomNumbersAndLetters(int length) {
        return getRandom(NUMBERS_AND_LETTERS, length);
    }

    public static String getRandomNumbers(int length) {
        return getRandom(NUMBERS, length);
    }

    public static String getRandomLetters(int length) {
        return getRandom(LETTERS, length);
    }

    public static String getRandomCapitalLetters(int length) {
        return getRandom(CAPITAL_LETTERS, length);
    }

    public static String getRandomLowerCaseLetters(int length) {
        return getRandom(LOWER_CASE_LETTERS, length);
    }

    public static String getRandom(String source, int length) {
        // TextUtils.isEmpty treats null and "" alike, so either returns null.
        return TextUtils.isEmpty(source) ? null : getRandom(source.toCharArray(), length);
    }

    public static String getRandom(char[] sourceChar, int length) {
        // A length of 0 gives ""; a negative length or an empty pool gives null.
        if (sourceChar == null || sourceChar.length == 0 || length < 0) {
            return null;
        }

        StringBuilder str = new StringBuilder(length);
        final Random random = new Random();
        for (int i = 0; i < length; i++) {
            str.append(sourceChar[random.nextInt(sourceChar.length)]);
        }
        return str.toString();
    }

    /**
     * <p>
     * 返回一个随机非负整数,范围在[0,n)之间
     * </p>
     * 
     * @param n 范围上限
     * @return 范围在[0,n)之间的任意整数,如果n<=0则返回0
     */
    public static int getRandom(final int n) {
        // An n of 0 returns 0 through the min == max branch, and a negative n returns 0 through
        // min > max.
        return getRandom(0, n);
    }

    /**
     * <p>
     * 返回一个随机整数,范围在[min, max)之间
     * </p>
     * 
     * @param min 最小值
     * @param max 最大值
     * @return 范围在[min, max)之间的任意整数,如果min>max,则返回0;如果min==max则返回min
     */
    public static int getRandom(final int min, final int max) {
        if (min > max)
            return 0;
        else if (min == max)
            return min;
        // nextInt(max - min) yields [0, max - min), so max itself is never returned: min 2, max 5
        // gives 2, 3 or 4.
        return min + new Random().nextInt(max - min);
    }

    /**
     * 数组洗牌,随机抽取数组中若干个元素进行重新排列
     * 
     * @param array
     * @return true 成功洗牌
     */
    public static boolean shuffle(Object[] array) {
        if (array == null) {
            return false;
        }
        // The count of swapped slots is itself random in [0, length), so an empty array gets count
        // 0 and returns true unchanged.
        return shuffle(array, getRandom(array.length));
    }

    /**
     * 数组洗牌,抽取数组中任意长count的数,并进行随机洗牌
     * 
     * @param array
     * @param count
     * @return 如果洗牌成功返回true,否则返回false
     */
    public static boolean shuffle(Object[] array, int count) {
        if (array == null || count < 0)
            return false;
        int len = array.length;
        if (len < count)
            return false;
        for (int i = 1; i <= count; i++) {
            int last = len - i;
            // randomIndex lies in [0, last), never last itself; only when count equals the length
            // does the final step reach last 0 and swap index 0 with itself. With length 5 and
            // count 2, slot 4 takes an element from 0..3, then slot 3 from 0..2.
            int randomIndex = getRandom(last);
            Object temp = array[last];
            array[last] = array[randomIndex];
            array[randomIndex] = temp;
        }
        return true;
    }

    /**
     * <p>
     * 对给定的数组进行洗牌,随机抽取数组中若干个数重新排列
     * </p>
     * 
     * @param is 要洗牌的数组
     * @return 被抽取的数
     */
    public static int[] shuffle(int[] is) {
        if (is == null) {
            return null;
        }
        return shuffle(is, getRandom(is.length));
    }

    /**
     * <p>
     * 对给定数组进行洗牌, 随机抽取数组中count个数重新排列
     * </p>
     * 
     * @param is 数组
     * @param count 要洗牌的个数
     * @return 被抽取的数
     */
    public static int[] shuffle(int[] is, int count) {
        if (is == null || count < 0)
            return null;
        int length = is.length;
        if (length < count)
            return null;
        int[] result = new int[count];
        for (int i = 1; i <= count; i++) {
            int last = length - i;
            int randomIndex = getRandom(last);
            // The chosen value is read before the swap moves it to slot last, so result[i - 1]
            // equals the new is[last] and the result lists the tail of is from the back.
            result[i - 1] = is[randomIndex];
            int temp = is[last];
            is[last] = is[randomIndex];
            is[randomIndex] = temp;
        }
        return result;
    }
}
