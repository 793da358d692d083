package com.braviro.commons.conf;

/**
 * 可修改常量和参数配置类
 * <p>
 * 初始化必须
 */
public class Globals {

    // 请求APK安装prefix
    public static String AUTHORITY_FILE_PROVIDER = "com.braviro.android.fileprovider";

    // 默认渠道ID
    public static String DEF_CHANNEL_ID = "PRODUCTION";

    // App name，请替换为当前app名称
    public static String APP_NAME = "当前应用名";

    //------------------------------------------------------------------------------
    //  CONSTANTS CONFIGURE
    //------------------------------------------------------------------------------
    /**
     * 常量不可修改
     */
    // 错误展示信息提示
    public static final String ERROR_MSG_UTILS_CONSTRUCTOR = "this is static util.";

    //------------------------------------------------------------------------------
    //  KEY
    //------------------------------------------------------------------------------
    /**
     * Global SP Keys
     */
    public static final String KEY_DEVICE_ID = "key_device_id";
}
