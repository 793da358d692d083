/*
 * Configures shared libraries and UI resources at startup and logs build details. init runs
 * globalInit, uiInit, stringInit and then checkAppInfo. The order matters: globalInit sets
 * Config.DATA_PATH and the logging level, and checkAppInfo later logs both. LevelDBConfig also
 * copies DATA_PATH only after it has been assigned. The constants below are read from BuildConfig
 * and the channel utility when the class is first loaded.
 */
package com.braviro.seal;

import android.content.Context;
import android.util.Log;

import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.conf.GlobalUI;
import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.Benchmark;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.Views;
import com.braviro.commons.utils.WalleUtils;
import com.braviro.commons.utils.XXTea;
import com.braviro.commons.utils.logger.Ln;
import com.braviro.leveldb.utils.LevelDBConfig;

public class AppEnv {

    public static final boolean isDebug = BuildConfig.DEBUG;             // debug version
    public static final boolean isProduction = BuildConfig.isProduction; // production version
    public static final String DEV_VERSION = String.valueOf(BuildConfig.DEV_VERSION);
    /**
     * Evaluated once at class load; ConfigManager falls back to this value when no channel id can
     * be read.
     */
    public static final String DEFAULT_CHANNEL = WalleUtils.getDefChannelId();
    public static final String TAG = AppEnv.class.getSimpleName();
    public static final String DEFAULT_USER_SERVER_URL = BuildConfig.USER_SERVER_URL;
    public static final String DEFAULT_TRAFFIC_SERVER_URL = BuildConfig.TRAFFIC_SERVER_URL;
    public static final String PUSH_ALIAS = BuildConfig.PUSH_ALIAS;

    /**
     * Should run before any code that reads the Globals, Config or GlobalUI fields assigned below,
     * since their values come from these steps.
     */
    public static void init(Context context) {
        globalInit();
        uiInit();
        stringInit();
        checkAppInfo(context);
    }

    //------------------------------global--------------------------------------
    private static void globalInit() {
        BaseApp.isDebug = isDebug;                                 // 调试版本标识
        Config.DATA_PATH = "SealVideo";                            // 数据目录
        // Copies the value assigned on the line above, so these two lines must stay in this order.
        LevelDBConfig.DATA_PATH = Config.DATA_PATH;                // LevelDB数据目录
        Globals.APP_NAME = Views.getString(R.string.app_name);     // APP名称
        Globals.AUTHORITY_FILE_PROVIDER = "com.braviro.seal.fileprovider";// FileProvider匹配器
        Globals.DEF_CHANNEL_ID = DEFAULT_CHANNEL;                  // 默认渠道号
        // Debug builds log at VERBOSE and others at INFO; checkAppInfo reports the level chosen
        // here.
        Ln.setLoggingLevel(isDebug ? Log.VERBOSE : Log.INFO);      // 日志打印级别
        Benchmark.setIsDebug(isDebug);                             // 代码测试类
        XXTea.showLog(isDebug);                                    // 是否显示XXTea Log
    }

    //------------------------------UI------------------------------------------
    private static void uiInit() {
        // Stores this app's layout and drawable resource ids in the static GlobalUI fields.
        GlobalUI.sConfirmDialogLayoutId = R.layout.core_confirm_dialog;
        GlobalUI.sLoadingDialogLayoutId = R.layout.loading_dialog;
        GlobalUI.sLoadingViewLoadingLayoutId = R.layout.custom_loading_layout;
        GlobalUI.sLoadingViewEmptyLayoutId = R.layout.custom_empty_layout;
        GlobalUI.sLoadingViewErrorLayoutId = R.layout.net_error_layout;
        GlobalUI.sIconBackResId = R.drawable.ic_back;
    }

    //------------------------------String------------------------------------------
    private static void stringInit() {
    }

    /**
     * Only logs. It reads the channel directly from WalleUtils with the given context, not through
     * ConfigManager's cached lookup, and it queries screen size and device performance on every
     * call.
     */
    private static void checkAppInfo(Context context) {
        Log.i(TAG, "****** AppEnvironment ******");
        Log.i(TAG, " APPLICATION_ID: " + BuildConfig.APPLICATION_ID);
        Log.i(TAG, " FLAVOR: " + BuildConfig.FLAVOR);
        Log.i(TAG, " BUILD_TYPE: " + BuildConfig.BUILD_TYPE);
        Log.i(TAG, " Channel: " + WalleUtils.getChannelId(context));
        Log.i(TAG, " isDebug: " + isDebug);
        Log.i(TAG, " isProduction: " + isProduction);
        Log.i(TAG, " VERSION_CODE: " + BuildConfig.VERSION_CODE);
        Log.i(TAG, " VERSION_NAME: " + BuildConfig.VERSION_NAME);
        Log.i(TAG, " DEFAULT_USER_SERVER_URL: " + DEFAULT_USER_SERVER_URL);
        Log.i(TAG, " DEFAULT_TRAFFIC_SERVER_URL: " + DEFAULT_TRAFFIC_SERVER_URL);
        Log.i(TAG, " PUSH_ALIAS: " + PUSH_ALIAS);
        Log.i(TAG, " DATA_PATH: " + Config.DATA_PATH);
        Log.i(TAG, " LOG_LEVEL: " + Ln.getLoggingLevel());
        Log.i(TAG, " Device Performance: " + Systems.getDevicePerformance(context));
        Log.i(TAG, " ScreenSize: " + Systems.getScreenWidth(context) + "x" + Systems.getScreenHeight(context));
        Log.i(TAG, "***************************");
    }
}
