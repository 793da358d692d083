/*
 * Wraps Umeng's OnlineConfigAgent to fetch remote parameters and read them as strings, ints and
 * booleans. updateOnlineParams keeps the context in a static field that every getter passes to the
 * agent, so it must run before any getter; it installs a listener that posts
 * UmengConfigChangeEvent on EventHub once and then unregisters itself.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.os.Looper;

import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.core.event.UmengConfigChangeEvent;
import com.braviro.commons.utils.logger.Ln;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class OnlineParamsHelper {

    public static Context sApplicationContext;


    public static void updateOnlineParams(Context context, String appKey, String channelId) {
        sApplicationContext = context;
        OnlineConfigAgent instance = OnlineConfigAgent.getInstance();
        instance.setOnlineConfigListener(onlineConfig -> {
            // Logs whether the callback runs on the main looper.
            Ln.i("AppEnv online:%s, loopMain:%s", onlineConfig, Looper.myLooper() == Looper.getMainLooper());

            // The finally clause removes the listener even when posting fails, so only the first
            // config update after this call is announced.
            try {
                EventHub.post(new UmengConfigChangeEvent());
            } catch (Throwable t) {
                Ln.e(t, "failed to read configurations:" + t);
            } finally {
                //注销监听器
                OnlineConfigAgent.getInstance().removeOnlineConfigListener();
            }
        });
        OnlineConfigAgent.getInstance().setDebugMode(UmengHelper.sIsDebug);
        OnlineConfigAgent.getInstance().updateOnlineConfig(context, appKey, channelId);
    }


    public static String getString(String name) {
        return getString(name, null);
    }

    public static String getString(String name, String defaultValue) {
        String value = OnlineConfigAgent.getInstance().getConfigParams(sApplicationContext, name);
        // Blank or whitespace-only values give defaultValue, but other values are returned
        // untrimmed.
        if (value == null || value.trim().length() == 0) {
            return defaultValue;
        }
        return value;
    }

    public static int getInt(String name) {
        return getInt(name, 0);
    }

    public static int getInt(String name, int defaultValue) {
        String value = getString(name, null);
        // Parsing uses the private toInt, which does not trim: a stored " 5 " fails, is logged,
        // and gives defaultValue.
        return value == null ? defaultValue : toInt(value, defaultValue);
    }

    private static int toInt(Object obj, int defaultValue) {
        if (obj == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(obj.toString());
        } catch (Exception e) {
            Ln.e(e, "parser error.");
            return defaultValue;
        }
    }

    public static boolean getBoolean(String name) {
        return getBoolean(name, false);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        return toBoolean(value, defaultValue);
    }

    private static Boolean toBoolean(String value, Boolean defaultValue) {
        return toBoolean(value, "true", "false", defaultValue);
    }

    private static Boolean toBoolean(String value, String true_value, String false_value,
                                     Boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // Matching is exact and case-sensitive, so "TRUE" or "1" returns defaultValue.
        if (value.equals(true_value)) {
            return true;
        }
        if (value.equals(false_value)) {
            return false;
        }
        return defaultValue;
    }
}
