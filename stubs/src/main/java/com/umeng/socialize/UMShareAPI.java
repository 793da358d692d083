/*
 * Stand-in for the Umeng share SDK's WeChat authorisation (UMShareAPI.getPlatformInfo; not served,
 * and WeChat sign-in can't be had here). It asks no outside app: it hands back a test account's
 * WeChat identity, the JVM system properties "umeng.wechat.name", ".iconurl", ".openid" and
 * ".unionid" (defaults below), under the keys Umeng uses; an error when WeChat is not configured.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final String PREFIX = "umeng.wechat.";
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI sInstance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (PlatformConfig.weixinId() == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat is not configured"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("name", System.getProperty(PREFIX + "name", "微信测试账号"));
        data.put("iconurl", System.getProperty(PREFIX + "iconurl", ""));
        data.put("openid", System.getProperty(PREFIX + "openid", "test_wechat_openid"));
        data.put("unionid", System.getProperty(PREFIX + "unionid", "test_wechat_unionid"));
        // Completes on the calling thread before returning; Umeng's SDK answers after WeChat
        // returns.
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }
}
