/*
 * Checks the push library's integration by reading the command results it broadcasts to the app.
 * commands filters the recorded broadcasts for one command name and returns each result's first
 * argument. The first test chains registration, two logins through Running.login, and a user
 * switch to null, checking that the alias lists grow in step. The second feeds a message with a
 * link extra into the filter activity and reads the started intents in order.
 */
package com.braviro.seal.common.mipush;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.AppManager;
import com.braviro.seal.AppContext;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.publisher.activity.PublisherMainActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import server.SealServer;

/**
 * MiPush: the registration the start makes reaches MiPushCenter and the server, the alias follows
 * the user, and a tapped notification opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * A fresh server per test, through setUp and tearDown.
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
    public void registrationOpensAppAndAliasFollowsUser() {
        // The first register result's argument is taken as the registration id; get(0) throws if
        // none has been broadcast.
        String regId = commands("register").get(0);
        // Only the map's values are searched, so the id is found under whatever key the server
        // stores it.
        waitFor(() -> server.api().pushIds().containsValue(regId));

        // A minimal page with a fixed name and no origin page, enough to construct UserPresenter.
        IPageMeta page = new IPageMeta() {
            @Override
            public String getPageName() {
                return "push";
            }

            @Override
            public String getFromPage() {
                return null;
            }
        };
        login(server, page, "13800000011");
        long first = AppContext.Companion.component().userManager().getUserId();
        login(server, page, "13800000012");
        long second = AppContext.Companion.component().userManager().getUserId();
        // Each login sets an alias of a fixed prefix plus the user id, in login order; user id 42
        // would give prod_user_42.
        assertEquals(List.of("prod_user_" + first, "prod_user_" + second), commands("set-alias"));
        // Only the first user's alias has been unset so far.
        assertEquals(List.of("prod_user_" + first), commands("unset-alias"));
        AppContext.Companion.component().userManager().switchUser(null, null);
        // The broadcast history keeps every result, so the unset list is cumulative: the first
        // alias from before, then the second.
        assertEquals(List.of("prod_user_" + first, "prod_user_" + second), commands("unset-alias"));
    }

    @Test
    public void tappedNotificationOpensItsLink() {
        MiPushMessage message = new MiPushMessage();
        // The link travels in the message's extras under the key the filter activity reads.
        message.getExtra().put("x-push-link", "sealvideo://seal/publishers/2");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MiPushSchameFilterActivity.class,
                new Intent(app, MiPushSchameFilterActivity.class).putExtra("key_message", message)).setup();

        // the link's page on top, the main screen started before it
        Intent publisher = shadowOf(app).getNextStartedActivity();
        assertEquals(PublisherMainActivity.class.getName(), publisher.getComponent().getClassName());
        // The publisher id from the link's last path segment arrives as a long extra; the default
        // of 0 would fail the check.
        assertEquals(2L, publisher.getLongExtra("publisher_id", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The arguments of each result of the command that the push service broadcast to the app. */
    private static List<String> commands(String command) {
        waitFor(() -> true);
        // Broadcasts come from the application shadow's full history, so the results accumulate
        // across calls. Messages of other types and other commands are filtered out.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(i -> i.getSerializableExtra(PushMessageReceiver.EXTRA_MESSAGE))
                .filter(m -> m instanceof MiPushCommandMessage && command.equals(((MiPushCommandMessage) m).getCommand()))
                .map(m -> ((MiPushCommandMessage) m).getCommandArguments().get(0))
                .collect(Collectors.toList());
    }
}
