package com.braviro.seal

/**
 * 配置属性
 */


// Bugly crash report id
val buglyAppId = "YOUR_BUGLY_APP_ID"


val isNetworkEncrypted = true // 加解密是否开启

/**
 * Returns the given limit, or 20 when none is passed.
 */
fun defaultLimit(limit: Int = 20) = limit // 内部默认加载数量
