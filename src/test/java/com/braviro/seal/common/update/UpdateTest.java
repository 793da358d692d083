/*
 * Uses the app's basic config manager as shared state between two halves. The first half waits for
 * the server's config, builds the main screen and follows the update dialog to an install intent.
 * The second half rewrites the config so the offered version code equals the app's own. It then
 * checks that a second main screen shows no new dialog, relying on ShadowDialog.getLatestDialog
 * keeping its value across both builds.
 */
package com.braviro.seal.common.update;

import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.braviro.business.commons.SimpleBasicConfigManager;
import com.braviro.commons.utils.Systems;
import com.braviro.framework.protos.config.PBAndroidVersion;
import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.modules.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.SealServer;

/** The update prompt at the main screen's start, from the server's basic config. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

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
    public void newerVersionPromptsAndHandsTheApkToTheInstallerSameVersionDoesNot() {
        // The manager is the app component's own, so the main activity reads the same data the
        // test changes.
        SimpleBasicConfigManager configs = AppContext.Companion.component().basicConfigManager();
        // BASIC_CONFIG_GET runs 3 s after the start
        waitFor(() -> configs.getData().androidVersion != null);
        PBAndroidVersion offered = configs.getData().androidVersion;

        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog is shown during setup, so it is already the latest when setup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(offered.title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Only the first content line is compared with the description text.
        assertEquals(offered.contents.get(0), ((TextView) dialog.findViewById(R.id.tv_description)).getText().toString());

        // Clearing the queue makes the next started intent the one the button click produced, not
        // the main screen's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.findViewById(R.id.tv_main_btn).performClick();
        Intent[] install = new Intent[1];
        // The started intent is polled because it need not be queued when performClick returns.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());

        int own = Systems.getVersionCode(RuntimeEnvironment.getApplication());
        // Copies the stored config with only the version code replaced by the installed one and
        // passes it through the update callback.
        configs.onBasicConfigUpdate(configs.getData().newBuilder().androidVersion(offered.newBuilder().versionCode(own).build()).build());
        Robolectric.buildActivity(MainActivity.class).setup();
        // A new dialog would become the latest; the same instance means the second main screen
        // showed none.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
