/*
 * Stand-in for the Umeng share SDK (not served). A share is handed to no outside app: it reports
 * its result to the app's listener, a success for WeChat and its moments.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String sWeixinId;

    public static void setWeixin(String id, String secret) {
        // The secret is dropped; Umeng's PlatformConfig stores it too.
        sWeixinId = id;
    }

    static String weixinId() {
        return sWeixinId;
    }
}
