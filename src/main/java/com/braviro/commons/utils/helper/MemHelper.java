/*
 * Holds objects by string key for the whole process in one concurrent map shared by every caller.
 */
package com.braviro.commons.utils.helper;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A process-wide in-memory cache by key; cleared when memory runs low or on logout.
 */
public class MemHelper {

    private static final ConcurrentHashMap<String, Object> sCache = new ConcurrentHashMap<>();

    public static void init(Context context) {
        // The context is unused; init only empties the cache.
        sCache.clear();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        // The cast happens at the caller's assignment, so asking for the wrong type throws
        // ClassCastException there, not here.
        return (T) sCache.get(key);
    }

    /**
     * A null value removes the key.
     */
    public static void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, hence the remove.
        if (value == null) sCache.remove(key);
        else sCache.put(key, value);
    }

    public static void clear() {
        sCache.clear();
    }
}
