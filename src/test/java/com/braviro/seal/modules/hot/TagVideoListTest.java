/*
 * Opens the tag video list by its route for the tag "food". It checks that the title shows the tag
 * with a leading # and that every loaded video carries that tag. A fresh SealServer backs the
 * test.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.R;
import com.braviro.seal.modules.hot.activity.TagVideoListActivity;
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel;
import com.braviro.seal.views.LottieDataView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SealServer;

/** The videos of one tag. */
@RunWith(RobolectricTestRunner.class)
public class TagVideoListTest {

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
    public void listsTheTagsVideos() {
        // The tag goes in as the tag_name extra.
        ARouter.getInstance().build("/hot/tagVideoList").withString("tag_name", "food").navigation();
        TagVideoListActivity activity = next(TagVideoListActivity.class);
        assertEquals("#food", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
        LottieDataView<MixContentItemViewModel> list = activity.findViewById(R.id.data_view);
        // An empty list would pass the loop below without checking anything, so at least one item
        // must load first.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (MixContentItemViewModel item : list.getAdapter().getList()) {
            // Each video's tags must include one whose name is exactly "food".
            assertTrue(item.getPbVideo().tags.stream().anyMatch(tag -> tag.name.equals("food")));
        }
    }
}
