/*
 * Gives the app's working directories under filesDir/DATA_PATH, each created on demand, and reads
 * and writes ints and longs in one private preferences file. Every call goes through BaseApp.me(),
 * except getImageCachePath, so BaseApp.create must have run first.
 */
package com.braviro.commons;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The app's data directories (under DATA_PATH) and its small key-value settings.
 */
public class Config {

    // 数据目录, set by the host app
    public static String DATA_PATH = "data";

    private static final String PREFS_NAME = "commons_config";

    private static SharedPreferences prefs() {
        // The preferences are fetched again on every call instead of being cached, so the only
        // state kept here is DATA_PATH.
        return BaseApp.me().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getInt right after sees the new value.
        prefs().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void clearAll() {
        prefs().edit().clear().apply();
    }

    private static File dir(Context context, String name) {
        // DATA_PATH is read on each call. With the default "data", getImageEditPath gives
        // filesDir/data/image_edit, and changing DATA_PATH moves only the directories asked for
        // afterwards.
        File dir = new File(new File(context.getFilesDir(), DATA_PATH), name);
        // The result of mkdirs is ignored, so the File is returned even if the directory could not
        // be created.
        dir.mkdirs();
        return dir;
    }

    public static File getImageCachePath(Context context) {
        return dir(context, "image_cache");
    }

    public static File getImageEditPath() {
        return dir(BaseApp.me(), "image_edit");
    }

    public static File getImageUploadPath() {
        return dir(BaseApp.me(), "image_upload");
    }

    public static File getWebViewCachePath() {
        return dir(BaseApp.me(), "webview_cache");
    }
}
