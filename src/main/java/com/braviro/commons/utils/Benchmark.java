/*
 * Times named sections in debug mode. start stores the wall-clock time under a tag, and end
 * removes it and logs the milliseconds elapsed, all under the class lock.
 */
package com.braviro.commons.utils;

import com.braviro.commons.utils.logger.Ln;

import java.util.HashMap;
import java.util.Map;

/**
 * Times named sections in debug builds: start(tag) ... end(tag) logs the milliseconds between.
 */
public class Benchmark {

    private static boolean sIsDebug;
    private static final Map<String, Long> sStarts = new HashMap<>();

    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static synchronized void start(String tag) {
        // Calling start twice with the same tag keeps only the later start time.
        if (sIsDebug) sStarts.put(tag, System.currentTimeMillis());
    }

    public static synchronized void end(String tag) {
        Long start = sIsDebug ? sStarts.remove(tag) : null;
        // Logs nothing when there is no start for the tag, or when debug is off at end time.
        if (start != null) Ln.d("Benchmark %s: %sms", tag, System.currentTimeMillis() - start);
    }
}
