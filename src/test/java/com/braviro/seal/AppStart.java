/*
 * Drives the app from one long Robolectric test method, with every step on the test thread and the
 * main looper idled by hand. start brings up the server unless -Dstart.externalServer is true,
 * then opens the launch activity. It alternates run phases with an optional route or link, then
 * hands the result to report. The current field is the shared state: open replaces it with each
 * activity it builds, ARouter navigates from it, and report draws and walks its window.
 */
package com.braviro.seal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.SealServer;

/**
 * The start command, not a test (surefire runs it only when named): Robolectric is the host. It
 * creates the manifest's Application, starts the launcher activity as Android would, lets the app
 * run against the replacement server, follows the activities it starts, then opens
 * -Dstart.route (an app route) or -Dstart.link (a deep link) if given, writes a PNG of the screen
 * to -Dstart.png (default target/start.png) and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    /**
     * Holds the activity most recently built by open, whether the launch one, one the app started,
     * or the link's; report always uses it.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        // With start.externalServer set to true, no server is started here and the finally block
        // skips stop.
        SealServer server = Boolean.getBoolean("start.externalServer") ? null : SealServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            // Long.getLong falls back to 6 seconds when the property is absent or not a number.
            run(Long.getLong("start.seconds", 6));

            String route = System.getProperty("start.route");
            String link = System.getProperty("start.link");
            if (route != null) {
                // Navigation only records the started intent under Robolectric; the following run
                // phase picks it up from the queue and builds the activity.
                ARouter.getInstance().build(route).navigation(current);
            } else if (link != null) {
                // setPackage limits resolution to this app's own activities.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
                List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
                if (found.isEmpty()) {
                    System.out.println("[start] nothing handles " + link);
                } else {
                    // When several activities match, the first wins; setting its class name gives
                    // open the explicit component it reads.
                    open(intent.setClassName(app, found.get(0).activityInfo.name));
                }
            }
            // The second run phase happens only when a route or link was opened, so a plain start
            // waits once.
            if (route != null || link != null) {
                run(Long.getLong("start.seconds", 6));
            }
            report(new File(System.getProperty("start.png", "target/start.png")));
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // open needs an explicit component; an intent without one would throw a
        // NullPointerException here, which is why run checks getComponent first.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("[start] " + type.getName() + " " + intent);
        // setup() takes the activity through create, start, resume and visible, so it has a decor
        // view that report can draw.
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app's threads and the main loop run, starting each activity the app asks for. */
    private void run(long seconds) throws Exception {
        // The loop is bounded by the clock, not by a count: a 6-second run is roughly 120 rounds
        // of a 50 ms sleep plus idle time.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            // Idling runs the tasks already due on the main looper; the sleep between rounds gives
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            // At most one started intent is taken per round, and intents without a component are
            // dropped without being opened.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            }
        }
    }

    private void report(File png) throws Exception {
        View root = current.getWindow().getDecorView();
        // A window that has not been laid out reports width or height 0, which createBitmap
        // rejects, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile makes sure a bare file name still has a parent directory to create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen of " + current.getClass().getName() + " written to " + png.getAbsolutePath());
        System.out.println("[start] texts shown:");
        printTexts(root);
    }

    /**
     * Walks depth first in child order and skips a whole subtree whose root is not VISIBLE. Texts
     * that are blank after trimming are left out.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
