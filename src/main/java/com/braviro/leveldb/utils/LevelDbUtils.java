/*
 * Static helpers that resolve and create the database directory under the app's internal files
 * directory, report whether external storage is mounted, and write debug or error logs. Both log
 * methods return before formatting anything unless LevelDBConfig.mIsLogEnabled is set.
 */
package com.braviro.leveldb.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class LevelDbUtils {

    /**
     * LevelDB路径获取
     */
    public static File getPath(Context context, String dbname) {
        // The path is the files directory, then DATA_PATH, then "leveldb", then dbname, and it is
        // created if missing.
        return LevelDbUtils.getCacheDirectory(context, LevelDBConfig.DATA_PATH + File.separator + "leveldb" + File.separator + dbname);
    }

    public static File getCacheDirectory(Context context, String subDir) {
        // mkdirs also creates every missing parent directory.
        File file = new File(context.getFilesDir() + File.separator + subDir);

        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * 是否插入了SD卡
     */
    public static boolean isSdCardMounted() {
        // A read-only mount reports a different state from MEDIA_MOUNTED, so it counts as not
        // mounted.
        String state = Environment.getExternalStorageState();
        return state != null && state.equals(Environment.MEDIA_MOUNTED);
    }

    public static void logd(String tag, String format, Object... args) {
        logd(null, tag, format, args);
    }

    /**
     * The message is only formatted when logging is enabled, so disabled logging costs no
     * String.format call.
     */
    public static void logd(Throwable throwable, String tag, String format, Object... args) {
        //是否允许显示日志
        if (!LevelDBConfig.mIsLogEnabled) {
            return;
        }
        Log.d(tag, formatArgs(format, args), throwable);
    }

    public static void loge(Throwable throwable, String tag, String format, Object... args) {
        //是否允许显示日志
        if (!LevelDBConfig.mIsLogEnabled) {
            return;
        }
        Log.e(tag, formatArgs(format, args), throwable);
    }

    private static String formatArgs(String format, Object... args) {
        // With no arguments the text is returned as is and never parsed for % specifiers; with
        // arguments, String.format fills the %s placeholders.
        return ((args != null) && (args.length == 0)) ? format : String.format(format, args);
    }

}
