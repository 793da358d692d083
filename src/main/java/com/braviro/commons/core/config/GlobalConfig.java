/*
 * Reads and writes key-value pairs in the default SharedPreferences of the given context. of()
 * makes a new instance on each call, and an instance holds only its context, so instances are
 * interchangeable. Each write opens its own editor and commits synchronously. The value is
 * therefore stored when the put returns, and the calling thread waits for that write.
 */
package com.braviro.commons.core.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 全局本地配置
 */
public class GlobalConfig {

    private final Context context;

    private GlobalConfig(Context context) {
        this.context = context;
    }

    public static GlobalConfig of(Context context) {
        return new GlobalConfig(context);
    }

    /**
     * Fetches the preferences again on every call rather than caching them.
     */
    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @SuppressLint("ApplySharedPref")
    public void putString(String key, String value) {
        // commit() writes before returning, unlike apply(), so a read right after sees the value.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    /**
     * Unlike the other getters there is no default: a missing key gives null.
     */
    public String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    public int getInt(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    public boolean containsKey(String key) {
        return getSharedPreferences().contains(key);
    }

    @SuppressLint("ApplySharedPref")
    public void remove(String... keys) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void clearAll() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.commit();
    }
}
