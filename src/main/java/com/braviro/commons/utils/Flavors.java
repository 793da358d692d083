/*
 * Reads a channel string for the app through MCPTool and parses it as a URI. The path becomes the
 * channel id, and the query becomes a key/value map. Both are cached in static fields and served
 * through typed lookups. Every public getter calls resolve first, so no separate setup call is
 * needed, and resolve does no further work once both cached values are set.
 */
package com.braviro.commons.utils;

import android.content.Context;

import com.android.zgj.multiChannelPackageTool.MCPTool;
import com.braviro.commons.utils.logger.Ln;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * 渠道信息工具类
 */
@Deprecated
public class Flavors {

    private static final String MCP_PWD = "MCP_PASSWORD_PLACEHOLDER";

    /* default channel id */
    public static String DEF_CHANNEL_ID = "PRODUCTION";


    private static String sChannelId;

    private static Map<String, String> sParams;

    // 获取渠道Id
    public static String getChannelId(Context context) {
        resolve(context);
        return sChannelId;
    }

    // 解析渠道融意字符串
    public static void resolve(Context context) {
        // Both fields must be set to skip work, so a partly filled cache triggers a full re-read.
        if (sParams != null && sChannelId != null) {
            return;
        }

        // 如："MOON?act=a_show&RESOLUTION=_640x960"
        String uri = MCPTool.getChannelId(context, MCP_PWD, DEF_CHANNEL_ID);

        URI u = URI.create(uri);

        try {
            // For the sample string above, the relative URI's path is "MOON", which becomes the
            // channel id.
            sChannelId = u.getPath();
        } catch (Exception e) {
            Ln.e(e, "resolve Flavors#channelId occurs error:" + e);
            sChannelId = DEF_CHANNEL_ID;
        }

        try {
            // The query part here is "act=a_show&RESOLUTION=_640x960". On failure an empty map is
            // stored, so later sParams lookups still have a map to read.
            sParams = URIs.getQueryMap(u.getQuery());
        } catch (Exception e) {
            Ln.e(e, "resolve Flavors#params occurs error:" + e);
            sParams = new HashMap<>();
        }
    }


    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        resolve(context);

        String value = sParams.get(key);
        // Null, empty and whitespace-only values all count as missing; for example, "  " returns
        // defValue.
        return (value == null || value.trim().length() == 0) ? defValue : value;
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        String value = getString(context, key, null);

        return toInt(value, defValue);
    }

    private static int toInt(Object data, int defValue) {
        if (data == null) return defValue;

        try {
            // A value such as "_640x960" fails parsing, so the error is logged and defValue is
            // returned.
            return Integer.parseInt(data.toString());
        } catch (Exception e) {
            Ln.e(e, "parser error.");
        }

        return defValue;
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        String value = getString(context, key, null);

        return toBoolean(value, defValue);
    }

    private static Boolean toBoolean(String value, Boolean defaultValue) {
        return toBoolean(value, "true", "false", defaultValue);
    }

    /**
     * Matching is exact and case-sensitive, so "TRUE" or "yes" yield defaultValue.
     */
    private static Boolean toBoolean(String value, String trueString, String falseString, Boolean defaultValue) {
        if (value == null) {
            return defaultValue;

        } else if (value.equals(trueString)) {
            return true;

        } else if (value.equals(falseString)) {
            return false;
        }

        return defaultValue;
    }

    public static boolean contains(Context context, String key) {
        resolve(context);

        // Unlike getString, this reports true even when the stored value is blank.
        return sParams.containsKey(key);
    }
}
