/*
 * Each test resolves a link through the package manager and checks which filter activity receives
 * it. It builds that activity, then reads the started-activity queue in order. next and
 * getNextStartedActivity both consume the queue, so the order of the reads matters.
 */
package com.braviro.seal.common.arouter;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.braviro.commons.AppManager;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.PBSealMessageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SealServer;

/**
 * Links Android hands to the app: each opens its page over the main screen when nothing else is
 * open; a link to no page falls back to the main screen once.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * A fresh server for each test, started in setUp and stopped in tearDown.
     */
    private SealServer server;

    @Before
    public void setUp() throws Exception {
        server = SealServer.start();
        // nothing is open, as when Android starts the app for the link
        AppManager.finishAllActivity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appLinkOpensVideoDetailOverMain() {
        open("https://applink.example/videos/1002", AppLinkSchameFilterActivity.class);

        // the link's page on top, the main screen started before it
        VideoDetailActivity detail = next(VideoDetailActivity.class);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The id from the link's path reaches the detail activity as a Long, so it is compared
        // against Long.valueOf.
        assertEquals(Long.valueOf(1002), detail.videoId);
        // The report is matched by message type and by the id appearing in the body's text form.
        waitFor(() -> server.api().reports().stream().anyMatch(r ->
                r.type == PBSealMessageType.ACTIVITY_VIDEO_CLICK.getValue() && r.body.toString().contains("1002")));
    }

    @Test
    public void lostLinkFallsBackToMainOnce() {
        open("sealvideo://seal/nowhere/1", ARouterSchameFilterActivity.class);

        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows that exactly one activity was started for the unknown
        // path.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Starts the activity Android resolves the link to, as a browser or another app would. */
    private static void open(String link, Class<? extends RouterSchameFilterActivity> expected) {
        // The BROWSABLE category makes resolution match only filters that accept browser launches.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity returns a single best match; with no match it returns null, and this
        // line throws.
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(expected.getName(), target);
        // The filter activity routes during setup, so the started intents are already queued when
        // open returns.
        Robolectric.buildActivity(expected, view).setup();
    }
}
