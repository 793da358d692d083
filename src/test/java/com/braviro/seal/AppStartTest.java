/*
 * Runs the welcome screen twice against a fresh server. The first launch only waits until the
 * config manager holds a splash with a countdown; the second launch then shows it. The countdown
 * is read back from the same manager the screen uses, so the label checks follow whatever value
 * the server supplied. Finally it builds the main activity from the intent the welcome screen
 * started and waits for the basic config to be stored.
 */
package com.braviro.seal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.braviro.seal.Running.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.welcome.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.SealServer;

/**
 * The app as its manifest starts it, against the replacement server: the welcome screen shows the
 * server's splash image and counts down, then the main screen opens; the basic config is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Started before and stopped after each test method, so every test gets its own server.
     */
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
    public void welcomeShowsSplashCountsDownAndOpensMain() {
        // Robolectric builds the application class named in the manifest; this checks that it is
        // TinkerApp and not the default Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TinkerApp);

        // the first launch fetches the splash for the next one
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class).setup();
        waitFor(() -> splashCountDown() != null);
        // Destroying the first screen and clearing the started-activity queue keeps its intents
        // from being read as the second launch's.
        first.destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView jump = welcome.findViewById(R.id.tv_jump);
        // The label is the countdown followed by a fixed suffix; matching the stored countdown
        // means the first value has been shown.
        waitFor(() -> jump.getText().toString().equals(splashCountDown() + " 跳过"));
        assertEquals(View.VISIBLE, jump.getVisibility());
        // the saved splash's image comes from the server through the app's Glide module
        ImageView splash = welcome.findViewById(R.id.iv_splash);
        waitFor(() -> splash.getDrawable() instanceof BitmapDrawable);

        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. Each poll takes an
        // intent off the queue, so the one that ends the wait is the one kept.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // When the main screen is started, the label reads 0, so the countdown ran to its end.
        assertEquals("0 跳过", jump.getText().toString());
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_bottom);
        assertEquals(4, tabs.getChildCount());
        // Of the four bottom tabs, the hot tab is the one checked at start.
        assertEquals(R.id.rb_hot, tabs.getCheckedRadioButtonId());

        // BASIC_CONFIG_GET runs 3 s after the start
        waitFor(() -> AppContext.Companion.component().basicConfigManager().getData().androidVersion != null);
        PBBasicConfig stored = AppContext.Companion.component().basicConfigManager().getData();
        assertNotNull(stored.businessConfig);
    }

    /**
     * blockingFirst takes the current value of the splash stream; an empty Optional maps to null,
     * which the waits treat as not ready.
     */
    private static Integer splashCountDown() {
        return AppContext.Companion.component().basicConfigManager().getSplash().blockingFirst()
                .map(splash -> splash.countDown).orElse(null);
    }
}
