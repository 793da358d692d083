/*
 * Runs AbsImageUploadService.action through QiniuManager against a MockWebServer, whose host and
 * port go into the seal.server.host and seal.server.httpPort properties before the manager is set
 * up. One test checks the upload request, the stored key and the sequence of PhotoProgressEvents
 * collected from EventHub. The other checks that a strategy allowing two tries sends exactly two
 * requests and sets no key when both fail.
 */
package com.braviro.android.business.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.business.upload.event.PhotoProgressEvent;
import com.braviro.commons.BaseApp;
import com.braviro.commons.core.event.EventHub;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Uploads to a local storage server at the seal.server.* settings, as the Qiniu stand-in does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiniuManagerTest {

    private static final int TYPE_FEEDBACK = 2;

    private final MockWebServer server = new MockWebServer();
    private final List<Double> progress = new ArrayList<>();
    private QiniuManager manager;
    /**
     * Read when the test object is built, before setUp overwrites the property, so that tearDown
     * can put the earlier value back.
     */
    private final String host = System.getProperty("seal.server.host");

    @Before
    public void setUp() throws Exception {
        BaseApp.create(RuntimeEnvironment.getApplication());
        server.start();
        // These properties point uploads at the local server, and they are set before init.
        System.setProperty("seal.server.host", server.getHostName());
        System.setProperty("seal.server.httpPort", String.valueOf(server.getPort()));
        manager = QiniuManager.me().init("ak", "sk", Collections.singletonList(MediaStrategy.builder()
                .mediaType(TYPE_FEEDBACK).mediaTypeName("feedback").reqWidth(1200).reqHeight(1200).maxKb(120)
                .qiniuConfig(CommonQiniuConfig.create("upload-token", "seal"))
                .nameGenerator((folder, date, uuid) -> folder + "/" + date + "/" + uuid)
                .maxUploadTry(2)
                .build()));
        EventHub.register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventHub.unregister(this);
        server.shutdown();
        // The port property is always cleared. The host is reset only when one was present before
        // the test.
        System.clearProperty("seal.server.httpPort");
        if (host != null) {
            System.setProperty("seal.server.host", host);
        }
    }

    @Subscribe
    public void onProgress(PhotoProgressEvent event) {
        // Otto calls this for each PhotoProgressEvent posted while the test is registered, and the
        // list keeps arrival order.
        progress.add(event.progress);
    }

    private PhotoInfo photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 64 KB of zero bytes, set as the compress path that the upload reads. Its name,
            // picked.jpg, ends up in the key.
            out.write(new byte[64 * 1024]);
        }
        PhotoInfo info = new PhotoInfo();
        info.setUuid("abc");
        info.setImgType(TYPE_FEEDBACK);
        info.setCompressPath(file.getAbsolutePath());
        return info;
    }

    @Test
    public void uploadSetsTheKeyAndReportsProgressUpToOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"key\":\"k\",\"hash\":\"h\"}"));

        // On a worker thread, as the upload service runs it, so events reach the bus in order.
        PhotoInfo photo = photo();
        PhotoInfo info = Executors.newSingleThreadExecutor().submit(() -> AbsImageUploadService.action(manager, photo, false)).get();
        // Running the main looper until idle delivers any events posted to the main thread, so
        // progress holds the whole sequence before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        String key = "seal/" + QiniuManager.genDate() + "/picked.jpg";
        assertEquals(key, info.getQiniuKey());
        // One successful attempt is recorded as a try time of 1.
        assertEquals(1, info.getTryTime());
        RecordedRequest request = server.takeRequest();
        assertEquals("/upload", request.getPath());
        String body = request.getBody().readUtf8();
        // The request body must carry both the token from CommonQiniuConfig and the generated key.
        assertTrue(body.contains("upload-token") && body.contains(key));
        // 0 before sending, at most 0.95 while sending, 1.0 once the server has answered.
        assertEquals(0.0, progress.get(0), 0);
        assertEquals(1.0, progress.get(progress.size() - 1), 0);
        // The middle values exclude the first and last entries, which needs at least two events.
        for (double p : progress.subList(1, progress.size() - 1)) {
            assertTrue(p > 0 && p <= 0.95);
        }
    }

    @Test
    public void failedUploadIsRetriedThenLeavesNoKey() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));

        // Runs on the test thread. Only the missing key and the request count are checked, so
        // event order does not matter here.
        PhotoInfo info = AbsImageUploadService.action(manager, photo(), false);

        assertNull(info.getQiniuKey());
        // The two queued 500 replies are used up, one for each allowed try.
        assertEquals(2, server.getRequestCount());
    }
}
