/*
 * Helpers that step the app from tests: waitFor is the polling primitive, next builds the activity
 * the app asked for, and login chains two presenter calls through waitFor. All of them idle the
 * main looper on the calling thread, so they belong on the test thread.
 */
package com.braviro.seal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.seal.modules.user.presenter.UserPresenter;
import com.braviro.seal.protos.user.PBValidCodeType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.SealServer;

/**
 * For the job tests: runs the app's main loop while its background threads work, and starts the
 * activities it asks for, as Android would.
 */
public final class Running {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Running() {
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        // The condition is checked before each idle, so a condition that already holds returns
        // without running the looper.
        while (!condition.getAsBoolean()) {
            // The deadline is checked only between rounds, so a slow condition or idle can overrun
            // 15 s before the failure.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed and looping on.
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        // Takes the oldest started intent; any earlier intent still in the queue is returned here
        // instead and fails the class check.
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(intent[0].getComponent());
        // The started class name is the failure message, so a mismatch shows which activity was
        // started.
        assertTrue(intent[0].getComponent().getClassName(), type.getName().equals(intent[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Logs in through the app's own presenter with the code the server "sent by SMS". */
    public static void login(SealServer server, IPageMeta page, String mobile) {
        UserPresenter presenter = new UserPresenter(page);
        boolean[] sent = new boolean[1];
        // The subscription records only success; an error leaves sent false, and waitFor times
        // out.
        presenter.sendValidCode(mobile, PBValidCodeType.VALID_CODE_LOGIN).subscribe(r -> sent[0] = true);
        waitFor(() -> sent[0]);
        boolean[] done = new boolean[1];
        // The server's code for this mobile is read only after the send has completed.
        presenter.login(mobile, server.validCode(mobile)).subscribe(r -> done[0] = true);
        // The wait requires both the call's result and a stored user, so login returns only once
        // the user manager holds a user.
        waitFor(() -> done[0] && AppContext.Companion.component().userManager().hasUser());
    }
}
