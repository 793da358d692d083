/*
 * Passes page resume and pause events to the Umeng analytics agent and skips a null context.
 */
package com.braviro.commons.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Umeng page statistics, called on every activity's and fragment's resume and pause.
 */
public class UmengHelper {

    /**
     * A public static switch; none of this class's own methods read it.
     */
    public static boolean sIsDebug;

    public static void onResume(Context context) {
        if (context != null) MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        if (context != null) MobclickAgent.onPause(context);
    }
}
