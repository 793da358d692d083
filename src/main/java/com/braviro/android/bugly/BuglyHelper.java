/*
 * Sets up Bugly crash reporting, or Bugly with its Beta features, only in release builds and only
 * inside the app's main process. Each init overload first requires debug to be false and
 * isInMainProcess to be true; otherwise it does nothing. The two newer overloads then use
 * betaEnabled to pick between Bugly.init and the crash-report-only CrashReport.initCrashReport.
 * testCrash and postCatchedException forward straight to CrashReport and do not check whether any
 * init ran.
 */
package com.braviro.android.bugly;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

public class BuglyHelper {

    @Deprecated
    public static void init(Context context, boolean debug, String appId) {
        // The guard passes only when debug is false, so the debug flag handed to Bugly is always
        // false here.
        if (!debug && isInMainProcess(context)) {
            Bugly.init(context, appId, debug);
        }
    }

    public static void init(Context context, boolean debug, String appId, boolean betaEnabled) {
        if (!debug && isInMainProcess(context)) {
            // If betaEnabled is true, the full Bugly init runs. If it is false, only the crash
            // reporter starts.
            if (betaEnabled) {
                Bugly.init(context, appId, debug);
            } else {
                CrashReport.initCrashReport(context, appId, debug);
            }
        }
    }

    /**
     * Same choice as above, with the caller's UserStrategy passed through to whichever init runs.
     */
    public static void init(Context context, boolean debug, String appId, CrashReport.UserStrategy strategy, boolean betaEnabled) {
        if (!debug && isInMainProcess(context)) {
            if (betaEnabled) {
                Bugly.init(context, appId, debug, strategy);
            } else {
                CrashReport.initCrashReport(context, appId, debug, strategy);
            }
        }
    }

    public static void testCrash() {
        CrashReport.testJavaCrash();
    }

    public static void postCatchedException(Throwable e) {
        CrashReport.postCatchedException(e);
    }

    /**
     * Finds the running process whose pid equals our own and checks that its name equals the
     * package name. Any other process name, such as a secondary process of the same package, gives
     * false.
     */
    private static boolean isInMainProcess(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // A missing ActivityManager or process list yields false, so init is skipped rather than
        // run in the wrong process.
        if (am == null) return false;

        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null) return false;
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();
        boolean isInMainProcess = false;
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid) {
                if (mainProcessName.equals(info.processName)) {
                    isInMainProcess = true;
                }
            }
        }
        return isInMainProcess;
    }
}
