/*
 * Unwraps boxed values so that callers can use them as primitives without null checks.
 */
package com.braviro.commons.utils;

/**
 * Null-safe unboxing: null gives 0, false, or the given (else empty) string.
 */
public class Values {

    public static int of(Integer value) {
        return value == null ? 0 : value;
    }

    public static long of(Long value) {
        return value == null ? 0L : value;
    }

    public static boolean of(Boolean value) {
        // Null and FALSE both give false.
        return value != null && value;
    }

    public static float of(Float value) {
        return value == null ? 0F : value;
    }

    public static double of(Double value) {
        return value == null ? 0D : value;
    }

    public static String of(String value) {
        // Gives an empty string rather than null, so the result can be used at once.
        return of(value, "");
    }

    public static String of(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
