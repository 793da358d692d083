/*
 * Records whether developer tools are on for the process and logs that choice with the package
 * name. init always returns true, so a caller that stops its startup on false always goes on.
 */
package com.braviro.android.devtools;

import android.app.Application;

import com.braviro.commons.utils.logger.Ln;

/**
 * Switch for the in-app developer tools. The app calls {@link #init} first thing in its start and
 * skips the rest of the start when it returns false.
 */
public final class DevToolsHelper {

    private static boolean sEnabled;

    private DevToolsHelper() {
    }

    /**
     * Records whether the tools are on for this process. Nothing else is started here, so the app's
     * start always goes on.
     */
    public static boolean init(Application application, boolean enabled) {
        sEnabled = enabled;
        Ln.d("dev tools " + (enabled ? "enabled" : "disabled") + " in " + application.getPackageName());
        return true;
    }
}
