// Stand-in for Umeng online config (OnlineConfigAgent, not served, and a remote service this
// machine can't reach): the parameters are the JVM system properties "umeng.online.NAME"; an
// update hands them all to the listener.
package com.umeng.onlineconfig;

import android.content.Context;

import org.json.JSONObject;

public class OnlineConfigAgent {
    private static final String PREFIX = "umeng.online.";
    private static final OnlineConfigAgent sInstance = new OnlineConfigAgent();
    private UmengOnlineConfigureListener mListener;

    public static OnlineConfigAgent getInstance() {
        return sInstance;
    }

    public void setOnlineConfigListener(UmengOnlineConfigureListener listener) {
        mListener = listener;
    }

    public void removeOnlineConfigListener() {
        mListener = null;
    }

    /**
     * Ignored here; Umeng's agent logs when this is on.
     */
    public void setDebugMode(boolean debug) {
    }

    public void updateOnlineConfig(Context context, String appKey, String channel) {
        JSONObject data = new JSONObject();
        try {
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith(PREFIX)) data.put(name.substring(PREFIX.length()), System.getProperty(name));
            }
        } catch (Exception ignore) {
        }
        // The listener is told at once on the calling thread; Umeng's agent answers after a
        // network fetch.
        if (mListener != null) mListener.onDataReceived(data);
    }

    public String getConfigParams(Context context, String key) {
        return System.getProperty(PREFIX + key, "");
    }
}
