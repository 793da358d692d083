package com.braviro.commons.conf;

import android.support.annotation.StringRes;

/**
 * 全局String resources配置的现在主要有如下几个,
 * 主项目有需要自定义可在主工程的String.xml 资源中定义
 */
public class GlobalString {

    // 网络异常resId
    @StringRes
    public static int sNoNetworkStrId;

    // 网络连接不稳定resId
    @StringRes
    public static int sNetworkSlowStrId;

}
