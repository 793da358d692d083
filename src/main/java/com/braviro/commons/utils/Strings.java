/*
 * Small null-tolerant checks and conversions on strings, where null counts as empty and two nulls
 * count as equal.
 */
package com.braviro.commons.utils;

import java.util.Arrays;
import java.util.UUID;

/**
 * Null-safe string helpers.
 */
public class Strings {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    /**
     * Two nulls are equal.
     */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqualsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * A null array gives the text "null", as Arrays.toString does.
     */
    public static String toString(Object[] array) {
        return Arrays.toString(array);
    }

    /**
     * Length where a Chinese (non-ASCII) character counts 2, e.g. "ab中" gives 4.
     */
    public static int lengthTransChinese(String s) {
        if (s == null) return 0;
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            // Any char of 0x80 or above counts 2, so accented Latin letters also count 2, and an
            // emoji made of two chars gives 4.
            length += s.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }

    public static String randomUUIDLowerWithoutBar() {
        // Gives 32 hex digits: the 36-char UUID form with its four hyphens removed.
        return UUID.randomUUID().toString().replace("-", "").toLowerCase();
    }
}
