/*
 * Checks the video detail page opened by its route, against a fresh SealServer. The first test
 * waits for the header to bind video 1001 and for related videos to load. It then checks that the
 * shared player holds that video, that a click report reached the server, that a like adds one,
 * and that opening a related video leaves a play report. The second test opens an id the server
 * does not know and expects the deleted-video tip in the player view.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter;
import com.braviro.seal.R;
import com.braviro.seal.common.player.PlayerManager;
import com.braviro.seal.databinding.VideoDetailHeadLayoutBinding;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.protos.PBSealMessageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SealServer;

/** A video's detail page opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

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
    public void routeShowsVideoHeaderRelatedAndLikes() {
        ARouter.getInstance().build("/videos/1001").navigation();
        VideoDetailActivity detail = next(VideoDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.rcy_videos);
        // The header view carries the video's binding, and the inner adapter holds the related
        // videos.
        HeaderAndFooterRecyclerViewAdapter adapter = (HeaderAndFooterRecyclerViewAdapter) list.getAdapter();
        VideoDetailHeadLayoutBinding head = DataBindingUtil.getBinding(adapter.getHeaderView());
        // The binding exists before data arrives, so the title of video 1001 and at least one
        // related row are awaited together.
        waitFor(() -> head.getData() != null && "Egg fried rice in 60 seconds".equals(head.getData().getPbVideo().title)
                && adapter.getInnerAdapter().getItemCount() > 0);
        // PlayerManager is a single shared instance, and the video it plays must be the one that
        // was opened.
        assertEquals(1001L, (long) PlayerManager.Companion.getInstance().getPlayingVideo().videoId);
        assertTrue(server.api().reports().stream().anyMatch(r -> r.type == PBSealMessageType.ACTIVITY_VIDEO_CLICK.getValue()));

        // The like count is kept as text so that the wait can spot any change, and it is parsed
        // only for the final check.
        String likes = head.tvLike.getText().toString();
        head.llLike.performClick();
        waitFor(() -> !likes.equals(head.tvLike.getText().toString()));
        // One tap adds exactly one like.
        assertEquals(Integer.parseInt(likes) + 1, Integer.parseInt(head.tvLike.getText().toString()));

        // a related video opens its page, and the play of the video left is reported
        list.scrollToPosition(1);
        // The scroll is followed by a wait until position 1 has a bound view holder to click.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(VideoDetailActivity.class);
        waitFor(() -> server.api().reports().stream().anyMatch(r -> r.type == PBSealMessageType.ACTIVITY_VIDEO_PLAY.getValue()));
    }

    @Test
    public void deletedVideoShowsItsTip() {
        ARouter.getInstance().build("/videos/999999").navigation();
        next(VideoDetailActivity.class);
        // The error tip lives in the shared player's view, not in the activity's layout.
        TextView tip = PlayerManager.Companion.getInstance().getPlayerView().findViewById(R.id.tv_error_tips);
        // The wait compares against the resource string, so it follows the text of the locale in
        // use.
        waitFor(() -> tip.getText().toString().equals(tip.getContext().getString(R.string.video_deleted)));
    }
}
