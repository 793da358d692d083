/*
 * Time arithmetic on epoch milliseconds.
 */
package com.braviro.commons.utils.date;

/**
 * Date helpers.
 */
public class Dates {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whole days from one time to the other (milliseconds), e.g. 36 hours gives 1.
     */
    public static long daysBetween(long from, long to) {
        // Order doesn't matter and the remainder is dropped, so 47 hours still counts as 1 day;
        // days are fixed 24-hour spans, not calendar days.
        return Math.abs(to - from) / DAY_MILLIS;
    }
}
