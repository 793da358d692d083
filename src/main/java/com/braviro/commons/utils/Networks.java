/*
 * Reads the active connection from ConnectivityManager and sorts it into WiFi, a mobile
 * generation, unknown or none. The isWifi and isMobile checks are built on that sorting.
 */
package com.braviro.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.braviro.commons.receiver.NetworkReceiver;
import com.qiniu.android.dns.NetworkInfo;

/**
 * The device's current connection, read from ConnectivityManager.
 */
public class Networks {

    public enum Type {
        NO_NETWORK, WIFI, _2G, _3G, _4G, UNKNOWN
    }

    /**
     * The state NetworkReceiver keeps for the DNS resolvers.
     */
    public static NetworkInfo getNetworkInfo() {
        // Returns the info NetworkReceiver keeps, without querying the system here.
        return NetworkReceiver.me().getNetworkInfo();
    }

    private static android.net.NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as having no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        android.net.NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Mobile connections are told apart by their radio, e.g. LTE gives _4G.
     */
    public static Type getMobileType(Context context) {
        android.net.NetworkInfo info = activeInfo(context);
        // No active network, or one that is not connected, gives NO_NETWORK even though it has an
        // active entry.
        if (info == null || !info.isConnected()) return Type.NO_NETWORK;
        // WiFi is checked before the subtype, so despite the method name it also reports WIFI.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return Type.WIFI;
        // Groups the telephony subtype by radio generation. EDGE gives _2G, HSPA+ gives _3G, and
        // LTE gives _4G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return Type._2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return Type._3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return Type._4G;
            // Any subtype not listed, including newer radios, gives UNKNOWN.
            default:
                return Type.UNKNOWN;
        }
    }

    public static boolean isWifi(Context context) {
        return getMobileType(context) == Type.WIFI;
    }

    public static boolean isMobile(Context context) {
        Type type = getMobileType(context);
        // UNKNOWN counts as mobile, so any connected network that is not WiFi returns true.
        return type != Type.WIFI && type != Type.NO_NETWORK;
    }
}
