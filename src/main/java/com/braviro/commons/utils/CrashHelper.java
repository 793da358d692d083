/*
 * Handles an uncaught throwable by counting recent crashes in Config and either relaunching the
 * main activity or, after repeated crashes, running a data-clearing action and killing the
 * process. The static handle builds a one-shot instance that holds the context, throwable,
 * activity class and action, then runs the instance handle. That method reads the stored count and
 * first-crash time, decides whether to reset, clear or increment, saves the new count and calls
 * restart. restart only kills the process, without relaunching, when the throwable or any of its
 * causes matches the skip list.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.braviro.commons.AppManager;
import com.braviro.commons.Config;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;

public class CrashHelper {
    /**
     * Counting from the first crash in a window, the third crash within TIME_LIMIT triggers the
     * data-clearing path instead of another restart.
     */
    private static final int MAX_CRASH = 3;
    // 5 分钟
    private static final int TIME_LIMIT = 5 * 60 * 1000;
    private static final String CRASH_FIRST_TIME = "crash_first_time";
    private static final String KEY_APP_CRASH_COUNT = "key_app_crash_count";

    /**
     * Throwable types whose presence anywhere in the cause chain means relaunching is not
     * attempted; isAssignableFrom also matches their subclasses.
     */
    private static final List<Class<? extends Throwable>> UN_HANDLE_THROWABLE = Arrays.asList(
            NoSuchMethodError.class,
            NoClassDefFoundError.class,
            IllegalStateException.class,
            StackOverflowError.class,
            OutOfMemoryError.class
    );

    private final Context mContext;
    private final Throwable ex;
    private final Class<? extends Activity> mMainActivityClass;
    private final Action mActionClearData;

    private CrashHelper(Context context, Throwable ex, Class<? extends Activity> mainActivityClass, Action actionClearData) {
        this.mContext = context;
        this.ex = ex;
        this.mMainActivityClass = mainActivityClass;
        this.mActionClearData = actionClearData;
    }

    public static void handle(Context context, Throwable ex, Class<? extends Activity> mainActivityClass, Action actionClearData) {
        new CrashHelper(context, ex, mainActivityClass, actionClearData).handle();
    }

    /**
     * Walks the cause chain from th outward and returns true at the first link that is one of
     * UN_HANDLE_THROWABLE or a subclass of one; a null throwable gives false.
     */
    private static boolean isSkip(Throwable th) {
        if (null == th) {
            return false;
        }

        while (null != th) {
            for (Class<? extends Throwable> clazz : UN_HANDLE_THROWABLE) {
                if (clazz.isAssignableFrom(th.getClass())) {
                    return true;
                }
            }
            th = th.getCause();
        }
        return false;
    }

    /**
     * Example within five minutes: stored 0 saves the time and stores 1; stored 1 gives 2, below
     * MAX_CRASH, and stores 2; stored 2 gives 3, so data is cleared and the process exits without
     * storing a count.
     */
    private void handle() {
        Ln.e(ex, "uncaughtException:" + ex);

        long time = System.currentTimeMillis();
        int count = Config.getInt(KEY_APP_CRASH_COUNT, 0);

        Ln.i("last crash count:%s", count);

        if (count == 0) {
            // 第一次crash
            Config.putLong(CRASH_FIRST_TIME, time);

        } else {
            long firstCrashTime = Config.getLong(CRASH_FIRST_TIME, 0);
            // Math.abs makes a saved first time that is more than TIME_LIMIT away in either
            // direction start a new window, with the count stored as 1.
            if (Math.abs(time - firstCrashTime) > TIME_LIMIT) {
                // 在指定之间内没有crash
                count = 0;
                Config.putLong(CRASH_FIRST_TIME, time);

            } else {
                if (count + 1 >= MAX_CRASH) {
                    // 达到指定的crash次数，删除数据
                    try {
                        // If the action throws, exit is skipped, the error is logged and the
                        // method returns without saving a count or restarting.
                        mActionClearData.run();
                        exit();
                    } catch (Exception e) {
                        Ln.e("handle error:%s", e);
                    }
                    return;
                }
            }
        }
        // 记录crash次数
        Config.putInt(KEY_APP_CRASH_COUNT, count + 1);

        // 退出程序
        restart();
    }

    /**
     * Finishes tracked activities before killing the process; System.exit follows as a second way
     * to end the process.
     */
    private void exit() {
        AppManager.finishAllActivity();
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    private void restart() {
        if (isSkip(ex)) {
            exit();
            return;
        }

        AppManager.finishAllActivity();
        Intent intent = new Intent(mContext, mMainActivityClass);
        // FLAG_ACTIVITY_NEW_TASK is required by Android when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        // The new activity is started before the current process is killed.
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
