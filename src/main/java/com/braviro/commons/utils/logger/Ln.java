/*
 * Writes log lines through Android's Log under one tag and drops those below the current level.
 * Every level method funnels into println, which formats only when arguments are given and appends
 * the throwable's stack trace. The tag starts as "Ln" and becomes the package name after init;
 * both settings are static and shared by the whole process.
 */
package com.braviro.commons.utils.logger;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

/**
 * Logging facade: one tag for the app, a minimum level, and messages formatted with
 * {@link String#format} only when arguments are given.
 */
public final class Ln {

    private static String sTag = "Ln";

    /**
     * VERBOSE by default, so everything is logged until a higher level is set; Log's levels rise
     * from VERBOSE to ERROR.
     */
    private static int sLoggingLevel = Log.VERBOSE;

    private Ln() {
    }

    public static void init(Context context) {
        sTag = context.getPackageName();
    }

    public static int getLoggingLevel() {
        return sLoggingLevel;
    }

    public static void setLoggingLevel(int level) {
        sLoggingLevel = level;
    }

    public static void v(Object s, Object... args) {
        println(Log.VERBOSE, null, s, args);
    }

    public static void v(Throwable t, Object s, Object... args) {
        println(Log.VERBOSE, t, s, args);
    }

    public static void d(Object s, Object... args) {
        println(Log.DEBUG, null, s, args);
    }

    public static void d(Throwable t, Object s, Object... args) {
        println(Log.DEBUG, t, s, args);
    }

    public static void i(Object s, Object... args) {
        println(Log.INFO, null, s, args);
    }

    public static void w(Object s, Object... args) {
        println(Log.WARN, null, s, args);
    }

    public static void w(Throwable t) {
        // The message is null, so the output is an empty first line followed by the stack trace.
        println(Log.WARN, t, null);
    }

    public static void w(Throwable t, Object s, Object... args) {
        println(Log.WARN, t, s, args);
    }

    public static void e(Object s, Object... args) {
        println(Log.ERROR, null, s, args);
    }

    public static void e(Throwable t) {
        println(Log.ERROR, t, null);
    }

    public static void e(Throwable t, Object s, Object... args) {
        println(Log.ERROR, t, s, args);
    }

    private static void println(int priority, Throwable t, Object s, Object... args) {
        // Compares Log's numeric priorities: with the level at WARN, v, d and i return here.
        if (priority < sLoggingLevel) {
            return;
        }
        String message = s == null ? "" : String.valueOf(s);
        if (args != null && args.length > 0) {
            // Without args the text is used as is, so Ln.v("100%") prints 100%; with args, a bare
            // % would have to be written as %%.
            message = String.format(Locale.getDefault(), message, args);
        }
        if (t != null) {
            // The stack trace goes on its own lines after the message.
            message = message + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, sTag, message);
    }
}
