/*
 * Stand-in for the Umeng share SDK (not served). A share is handed to no outside app: it reports
 * its result to the app's listener, a success for WeChat and its moments unless a run says otherwise.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts the share and reports it: an error when there is nothing to share or no key set; else
     * what the user did in WeChat, the JVM system property "umeng.share.result" ("cancel", "error",
     * default a success).
     */
    public void share() {
        // With no callback nothing happens, unlike Umeng's SDK, which still opens the share.
        if (listener == null) {
            return;
        }
        // All results come on the calling thread before share returns; the SDK reports once WeChat
        // answers.
        listener.onStart(platform);
        if (platform == null || web == null || web.getUrl() == null) {
            listener.onError(platform, new IllegalArgumentException("nothing to share"));
        } else if (PlatformConfig.weixinId() == null) {
            listener.onError(platform, new IllegalStateException("WeChat is not configured"));
        } else if ("cancel".equals(System.getProperty("umeng.share.result"))) {
            listener.onCancel(platform);
        } else if ("error".equals(System.getProperty("umeng.share.result"))) {
            listener.onError(platform, new IllegalStateException("WeChat reported an error"));
        } else {
            listener.onResult(platform);
        }
    }
}
