/*
 * Static helpers shared by the user-module tests. They start the main activity, open ARouter paths
 * and simulate taps and touches while advancing the main looper. They also wait for the app's
 * basic config, read the next started activity and the current user, and place a test picture on
 * the device. Others choose the album item from the photo-source popup and fetch an uploaded file
 * back from the local SealServer. Waits go through waitFor so that asynchronous app work can
 * finish.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.AppContext;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.user.PBUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;

import server.SealServer;

/** For the account tests: the running main screen, routes, and taps as a person makes them. */
final class UserScreens {

    /**
     * Only static helpers, so no instances.
     */
    private UserScreens() {
    }

    static MainActivity startMain() {
        // setup() takes the activity through create, start and resume, so its views are ready on
        // return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void route(String path) {
        // The screen opened is picked up afterwards with next().
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * A tap, then the 150 ms the app lets pass before it shows a picker; the app's single-click
     * filter drops taps closer than 600 ms apart.
     */
    static void tap(View view) {
        try {
            // A real sleep, not looper time, so taps made one after another are always more than
            // 600 ms apart.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being ignored.
            throw new AssertionError(e);
        }
        view.performClick();
        // Advancing the main looper by 200 ms runs work the app has posted, including the 150 ms
        // delay before a picker shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** A finger's tap at the middle of the view, through the window's touch dispatch. */
    static void touch(View view) {
        int[] at = new int[2];
        // Window coordinates match what the root view's dispatch expects; a view at (100, 40) that
        // is 200 by 50 is touched at (200, 65).
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share the same time t and no meta state, so together they make a single
            // tap at one point.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Waits for the basic config, which the app fetches 3 s after its start. */
    static void basicConfigLoaded() {
        // Polls until the config manager holds a config, since it is fetched after start rather
        // than during it.
        waitFor(() -> AppContext.Companion.component().basicConfigManager().getSealConfig() != null);
    }

    /** The class of the next activity the app started, left unstarted. */
    static String started() {
        android.content.Intent[] intent = new android.content.Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the assignment keeps it,
        // and each call returns the next activity started.
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0].getComponent().getClassName();
    }

    static PBUser user() {
        // Null-safety follows the user manager; after logout this returns whatever it holds.
        return AppContext.Companion.component().userManager().getPBUser();
    }

    /** A picture in the device's Pictures folder, and the storage and camera permissions granted. */
    static void pictureOnDevice(String name) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            // An 800 by 600 blank bitmap saved as a quality-90 JPEG is enough for a real upload.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Granting both permissions up front lets the picker open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Chooses "from the album" in the photo-source popup once it shows. */
    static void pickFromAlbum() {
        PopupWindow[] popup = new PopupWindow[1];
        // The popup is created asynchronously, so this waits until the latest one is showing.
        waitFor(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing());
        ListView list = popup[0].getContentView().findViewById(com.braviro.seal.R.id.lv_menu);
        // The popup's first list item is clicked.
        shadowOf(list).performItemClick(0);
    }

    /** The bytes the server serves at the path of a CDN URL. */
    static byte[] fetch(SealServer server, String cdnUrl) throws IOException {
        URL url = new URL("http://" + SealServer.host() + ":" + server.httpPort() + new URL(cdnUrl).getPath());
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }
}
