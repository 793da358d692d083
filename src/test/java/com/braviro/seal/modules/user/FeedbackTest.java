/*
 * Checks the feedback screen end to end against a local SealServer. The test places two pictures
 * on the device and loads the basic config. It swaps in an expired upload token and then restores
 * the served one. Next it fills the content and contact fields, picks pictures from the album and
 * lets MediaService upload them. It then submits and checks the recorded feedback and that each
 * picture URL can be fetched. editTexts finds the input fields by walking the view tree.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static com.braviro.seal.modules.user.UserScreens.basicConfigLoaded;
import static com.braviro.seal.modules.user.UserScreens.fetch;
import static com.braviro.seal.modules.user.UserScreens.pickFromAlbum;
import static com.braviro.seal.modules.user.UserScreens.pictureOnDevice;
import static com.braviro.seal.modules.user.UserScreens.route;
import static com.braviro.seal.modules.user.UserScreens.startMain;
import static com.braviro.seal.modules.user.UserScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.framework.protos.config.PBBasicConfig;
import com.braviro.framework.protos.config.PBQiniuTokenHost;
import com.braviro.framework.protos.feedback.PBFeedback;
import com.braviro.seal.AppContext;
import com.braviro.seal.R;
import com.braviro.seal.common.manager.BasicConfigManager;
import com.braviro.seal.common.qiniu.MediaService;
import com.braviro.seal.modules.user.activity.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.SealServer;

/** Feedback with a counter, contact and pictures uploaded by MediaService, then sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * Started fresh before each test and stopped after it, so the recorded feedbacks list starts
     * empty.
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
    public void feedbackWithPicturesIsUploadedAndSent() throws Exception {
        pictureOnDevice("a.jpg");
        pictureOnDevice("b.jpg");
        startMain();
        basicConfigLoaded();
        // a token read from an older config gives way to the one the server sends now
        BasicConfigManager configs = AppContext.Companion.component().basicConfigManager();
        // The served config is kept so it can be put back after the expired token is tried.
        PBBasicConfig served = configs.getData();
        // This builds a copy whose only host token is "expired" for the default host; the
        // assertion that follows proves the update replaced the token.
        configs.onBasicConfigUpdate(served.newBuilder().qiniuHostTokens(Collections.singletonList(new PBQiniuTokenHost("expired", configs.defaultHost()))).build());
        assertEquals("expired", configs.defaultToken());
        // Restoring the served config puts back the server's token, which the uploads later rely
        // on.
        configs.onBasicConfigUpdate(served);
        route("/users/feedback");
        FeedbackActivity feedback = next(FeedbackActivity.class);
        List<EditText> fields = new ArrayList<>();
        // Fields are collected depth-first in layout order, so index 0 is taken as the content
        // field and index 1 as the contact field.
        editTexts(feedback.findViewById(android.R.id.content), fields);
        TextView submit = feedback.findViewById(R.id.tv_submit);
        // Submit starts disabled while both fields are empty.
        assertFalse(submit.isEnabled());

        fields.get(0).setText("播放卡顿");
        fields.get(1).setText("qq 12345");
        waitFor(submit::isEnabled);
        // The counter shows the content length: the four-character content gives "4".
        assertEquals("4", ((TextView) feedback.findViewById(R.id.tv_input_count)).getText().toString());

        waitFor(() -> feedback.findViewById(R.id.iv_add) != null);
        // The tap goes to the parent of the add icon, not the icon itself.
        tap((View) feedback.findViewById(R.id.iv_add).getParent());
        pickFromAlbum();
        // Android creates the upload service the app started
        Robolectric.buildService(MediaService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        // The photo list must reach three items, while only two pictures are asserted as sent
        // later.
        waitFor(() -> ((android.support.v7.widget.RecyclerView) feedback.findViewById(R.id.rv_photo)).getAdapter().getItemCount() == 3);

        tap(submit);
        // The server records each feedback it receives; exactly one is expected.
        waitFor(() -> server.api().feedbacks().size() == 1);
        PBFeedback sent = server.api().feedbacks().get(0);
        assertEquals("播放卡顿", sent.content);
        assertEquals("qq 12345", sent.contactInfo);
        assertEquals(2, sent.pictures.size());
        for (String url : sent.pictures) {
            // Each URL must point under the feedback image path and return a non-empty body when
            // fetched from the server.
            assertTrue(url, url.contains("/image/feedback/"));
            assertTrue(fetch(server, url).length > 0);
        }
        // After sending, a dialog must be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Walks the tree depth-first, adding every EditText in child order and descending into any
     * ViewGroup.
     */
    private static void editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
