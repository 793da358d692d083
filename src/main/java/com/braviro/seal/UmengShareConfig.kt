/*
 * Configures the Umeng SDK and the WeChat share keys. Because it reads component(),
 * AppContext.onCreate calls it only after building the AppComponent.
 */
package com.braviro.seal

import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class UmengShareConfig {
    companion object {
        fun init(isDebug: Boolean) {
            UMConfigure.setLogEnabled(isDebug)
            UMConfigure.init(AppContext.app(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
            // If the basic config, its data or its social section is null, the literal fallback
            // strings are used as the key and secret.
            PlatformConfig.setWeixin(
                AppContext.component().basicConfigManager()?.data?.socialConfig?.wechatAppKey ?:"YOUR_WECHAT_APP_ID",
                AppContext.component().basicConfigManager()?.data?.socialConfig?.wechatAppSecret ?:"YOUR_WECHAT_APP_SECRET")
        }
    }
}
