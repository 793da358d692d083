/*
 * Wraps LocalBroadcastManager so callers register, unregister and send in-process broadcasts by
 * action string alone. Registering builds a single-action IntentFilter. Sending builds an Intent
 * with that action plus optional string extras, then logs and returns the boolean from
 * sendBroadcast, which is true only when some receiver matched.
 */
package com.braviro.commons.core.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.util.Map;

public class BroadcastHub {

    private static final String TAG = "BroadcastHub";

    /**
     * Returns the receiver it was given, so a caller can keep that reference and pass it to
     * unregisterReceiver later.
     */
    public static BroadcastReceiver registerReceiver(Context context, String action, BroadcastReceiver broadcastReceiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter(action));
        return broadcastReceiver;
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        // A null context or receiver returns quietly, and any exception from unregistering is
        // logged, not thrown.
        if (context == null) return;
        if (broadcastReceiver == null) return;

        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            Log.e(TAG, "unregisterReceiver occurs error:", e);
        }
    }

    public static boolean sendMessage(Context context, String action) {
        return sendMessage(context, action, (Map<String, String>) null);
    }

    public static boolean sendMessage(Context context, String action, Map<String, String> extras) {
        Intent intent = new Intent(action);
        // A null or empty map sends the bare action with no extras.
        if (extras != null && !extras.keySet().isEmpty()) {
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        }
        boolean result = LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        Log.d(TAG, String.format("call sendMessage(): action:[%s], result = [%s]", action, result));
        return result;
    }

    public static boolean sendMessage(Context context, String action, String msgType, String msg) {
        Intent intent = new Intent(action);
        // With a null msgType no extra is added and msg is ignored.
        if (msgType != null) {
            intent.putExtra(msgType, msg);
        }
        boolean result = LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        Log.d(TAG, String.format("call sendMessage(): action:[%s], result = [%s]", action, result));
        return result;
    }
}
