/*
 * Shares video 1001 from its detail page three times and checks what the server recorded for each
 * share. A system property that the test changes between shares sets the outcome of the share. The
 * first share runs with the property as it was and must succeed; "cancel" and "error" must each
 * show their toast. The server's share list grows by one entry per share, and only the successful
 * entry is marked succeeded. setUp saves the property and tearDown restores it, so later tests see
 * its earlier value.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braviro.framework.protos.share.PBShareChannel;
import com.braviro.seal.R;
import com.braviro.seal.common.arouter.RouterExtensionKt;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.PBShareType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.SealApi;
import server.SealServer;

/**
 * Sharing a video from its detail page: the share sheet, SHARE_CREATE, the share, and
 * SHARE_SUCCEED only when WeChat reports a success, not on a cancel or an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Name of the system property that decides the outcome of a share during this test.
     */
    private static final String RESULT = "umeng.share.result";

    private SealServer server;
    /**
     * The property's value before the test, put back in tearDown; null means it was unset.
     */
    private String result;

    @Before
    public void setUp() throws Exception {
        server = SealServer.start();
        result = System.getProperty(RESULT);
    }

    @After
    public void tearDown() {
        // System.setProperty rejects a null value, so an unset property is cleared instead of set.
        if (result == null) {
            System.clearProperty(RESULT);
        } else {
            System.setProperty(RESULT, result);
        }
        server.stop();
    }

    @Test
    public void shareVideoReportsSuccessOnlyWhenWeChatDoes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The route is navigated from main, which gives the context for starting the detail page.
        RouterExtensionKt.route("/videos/1001").navigation(main);
        VideoDetailActivity detail = next(VideoDetailActivity.class);
        // The share button is looked up on each poll until the page's layout contains it.
        waitFor(() -> detail.findViewById(R.id.ll_share) != null);

        share(detail, R.id.tv_wechat);
        // Exactly one share is recorded, and it is marked succeeded once the success report
        // arrives.
        waitFor(() -> shares().size() == 1 && shares().get(0).succeeded);
        // The recorded request carries the video id as text, the video share type, and the session
        // channel that tv_wechat stands for.
        assertEquals("1001", shares().get(0).request.entityId);
        assertEquals(PBShareType.SHARE_VIDEO.getValue(), (int) shares().get(0).request.type);
        assertEquals(PBShareChannel.SHARE_WECHAT_SESSION, shares().get(0).request.channel);

        System.setProperty(RESULT, "cancel");
        share(detail, R.id.tv_wechat_moment);
        // A cancelled share leaves no success to wait for, so the wait is on the cancel toast
        // text.
        waitFor(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PBShareChannel.SHARE_WECHAT_MOMENT, shares().get(1).request.channel);
        assertFalse(shares().get(1).succeeded);

        System.setProperty(RESULT, "error");
        share(detail, R.id.tv_wechat);
        // Only the start of the error toast is fixed, so startsWith is used.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
        // Every share still adds an entry, three in all, and this one is not marked succeeded.
        assertEquals(3, shares().size());
        assertFalse(shares().get(2).succeeded);
    }

    /** Taps share on the page, then the given channel on the share sheet. */
    private static void share(Activity page, int channel) {
        page.findViewById(R.id.ll_share).performClick();
        // The share sheet is the latest popup window, and its content view holds one view per
        // channel.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(channel).performClick();
    }

    private List<SealApi.Share> shares() {
        // Reads the server's recorded shares fresh on each call, so waits see new entries.
        return server.api().shares();
    }
}
