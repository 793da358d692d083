/*
 * Stand-in for ExoPlayer 2.8 (not served in that API). A player is a renderer, so this one decodes
 * nothing: it walks through the states a real player reports, on the main thread, for a fixed
 * length of media.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        // Omits the app version ExoPlayer puts after the name.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.8.4";
    }
}
