package com.braviro.commons.utils;

/**
 * Maps strings to Boolean with a fallback for anything unmatched.
 */
public class Booleans {
    /**
     * Parse trueString and falseString with default ignoreCase is false.
     */
    public static Boolean toBoolean(String value) {
        return toBoolean(value, false);
    }

    /**
     * Parse trueString and falseString with default ignoreCase is false.
     */
    public static Boolean toBoolean(String value, Boolean defaultValue) {
        return toBoolean(value, "true", "false", defaultValue);
    }

    /**
     * return:
     * - true: value equals trueString
     * - defaultValue: value null or not equal trueString or falseString
     * - false: value equals falseString
     */
    public static Boolean toBoolean(String value, String trueString, String falseString, Boolean defaultValue) {
        // A null value gives the default before any comparison, so equals is never called on null.
        if (value == null) return defaultValue;

        // Matching is exact and case-sensitive; "True" falls through to the default here.
        if (value.equals(trueString)) return true;
        if (value.equals(falseString)) return false;

        return defaultValue;
    }

    /**
     * Same rules as toBoolean, but "TRUE" and "True" both match a trueString of "true".
     */
    public static Boolean toBooleanIgnoreCase(String value, String trueString, String falseString, Boolean defaultValue) {
        if (value == null) return defaultValue;

        if (value.equalsIgnoreCase(trueString)) return true;
        if (value.equalsIgnoreCase(falseString)) return false;

        return defaultValue;
    }
}
