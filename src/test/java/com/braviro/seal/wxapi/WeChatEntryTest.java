/*
 * Tests the WeChat entry activity with two messages built by hand, both carrying the same
 * extra-info object. A plain message makes the entry start the welcome activity, which brings the
 * app to the front. The same message marked as a show request makes the entry show the extra info
 * as a toast. The server is started before the test and stopped after it.
 */
package com.braviro.seal.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.braviro.seal.modules.welcome.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;
import server.SealServer;

/**
 * WeChat's requests to the app's entry: one brings the app to the front, a show request shows its
 * extra info.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    private SealServer server;

    @Before
    public void setUp() throws Exception {
        server = SealServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void requestOpensAppAndShowRequestShowsInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // The extra info rides in the message's media object, which is what a show request reads.
        WXAppExtendObject info = new WXAppExtendObject();
        info.extInfo = "from a chat";
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = info;

        // With only the message, the entry starts the welcome screen.
        Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(app, WXEntryActivity.class).putExtra(WechatHandlerActivity.EXTRA_MESSAGE, message)).setup();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Setting EXTRA_SHOW makes the same message a show request, and its extra info appears as
        // a toast.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent(app, WXEntryActivity.class)
                .putExtra(WechatHandlerActivity.EXTRA_MESSAGE, message).putExtra(WechatHandlerActivity.EXTRA_SHOW, true)).setup();
        assertEquals("from a chat", ShadowToast.getTextOfLatestToast());
    }
}
