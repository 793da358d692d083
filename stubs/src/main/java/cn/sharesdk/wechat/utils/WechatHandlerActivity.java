/*
 * Stand-in for ShareSDK's WeChat callback activity (not served): WeChat hands its requests to
 * this activity, which passes them to the app's handlers.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Reads a WeChat request from the intent (extra "wx_message", and "wx_show" for a show request),
 * hands it on, then closes.
 */
public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_MESSAGE = "wx_message";
    public static final String EXTRA_SHOW = "wx_show";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object message = getIntent().getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof WXMediaMessage) {
            if (getIntent().getBooleanExtra(EXTRA_SHOW, false)) {
                onShowMessageFromWXReq((WXMediaMessage) message);
            } else {
                onGetMessageFromWXReq((WXMediaMessage) message);
            }
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
