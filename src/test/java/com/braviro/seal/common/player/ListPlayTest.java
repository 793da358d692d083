/*
 * Drives one video through the shared PlayerManager singleton. ARouter opens the tag list, and a
 * click on the first row hands playback to the player. The player's own view then takes the
 * continue and full-screen clicks. State is read back from the singleton, not from the row. The
 * test ends by advancing the main looper's clock by the media duration so that the finished play
 * is reported.
 */
package com.braviro.seal.common.player;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.R;
import com.braviro.seal.modules.hot.activity.TagVideoListActivity;
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel;
import com.braviro.seal.protos.PBSealMessageType;
import com.braviro.seal.protos.activity.PBVideoPlayReq;
import com.braviro.seal.views.LottieDataView;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.SealServer;

/** A video played in its list row, then full screen, to its end; the play is reported. */
@RunWith(RobolectricTestRunner.class)
public class ListPlayTest {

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
    public void rowPlaysGoesFullScreenAndReportsTheFinishedPlay() {
        // navigation() without a context only queues the intent; next builds the activity from it.
        ARouter.getInstance().build("/hot/tagVideoList").withString("tag_name", "food").navigation();
        TagVideoListActivity activity = next(TagVideoListActivity.class);
        LottieDataView<MixContentItemViewModel> list = activity.findViewById(R.id.data_view);
        // The row holder exists only after the list has loaded and laid out; then the adapter's
        // data gives the expected video id.
        waitFor(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        long videoId = list.getAdapter().getList().get(0).getPbVideo().videoId;

        PlayerManager player = PlayerManager.Companion.getInstance();
        // The click goes to the row's container view, which starts playback for that item.
        list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_container).performClick();
        // Robolectric's network is mobile: the player asks before it plays
        View notWifi = player.getPlayerView().findViewById(R.id.ll_not_wifi_play);
        assertEquals(View.VISIBLE, notWifi.getVisibility());
        player.getPlayerView().findViewById(R.id.tv_continue_play).performClick();
        waitFor(player::isPlaying);
        // The playing video must be the first row's, which shows that the click started the right
        // item.
        assertEquals(videoId, (long) player.getPlayingVideo().videoId);

        player.getPlayerView().findViewById(R.id.iv_min_max).performClick();
        waitFor(player::isFullscreen);
        // In full screen the activity's top bar is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar).getVisibility());

        // the stand-in player's clock is the main looper's: let the whole video play
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SimpleExoPlayer.MEDIA_DURATION_MS));
        // The body is cast only after the type check matches, because && short-circuits; the
        // report must name this video with a duration of 100.
        waitFor(() -> server.api().reports().stream().anyMatch(r -> r.type == PBSealMessageType.ACTIVITY_VIDEO_PLAY.getValue()
                && ((PBVideoPlayReq) r.body).duration == 100 && ((PBVideoPlayReq) r.body).videoId == videoId));
        // nothing plays next: the replay and share overlay covers the player
        assertTrue(player.getPlayerView().findViewById(R.id.tv_share_wechat) != null);
    }
}
