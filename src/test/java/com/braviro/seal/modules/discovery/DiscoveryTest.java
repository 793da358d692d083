/*
 * Builds the main screen, switches to the discovery tab, and follows its data from the list down
 * to one group. It checks four list items, four top videos and a visible banner. A group's refresh
 * must swap its videos. The fragment is found by its route tag. The video and banner clicks are
 * each checked through next, which consumes the started-activity queue in order.
 */
package com.braviro.seal.modules.discovery;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.views.LottieDataView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SealServer;

/** The discovery tab as the main screen shows it, on what the replacement server computed. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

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
    public void tabShowsBannerTopVideosAndGroupsAndRefreshesAGroup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_discovery).performClick();
        // The fragment need not exist yet when the click returns, so its tag lookup is polled.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("/mains/discovery") != null);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("/mains/discovery");

        RecyclerView list = ((LottieDataView<?>) tab.getView().findViewById(R.id.data_view)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 4); // the header and three groups
        RecyclerView top = tab.getView().findViewById(R.id.rcy_top_video);
        assertEquals(4, top.getAdapter().getItemCount());
        View banner = tab.getView().findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Scrolling is only requested here; the row view appears after layout runs on the looper,
        // so it is polled.
        list.scrollToPosition(1);
        waitFor(() -> list.getLayoutManager().findViewByPosition(1) != null);
        View group = list.getLayoutManager().findViewByPosition(1);
        RecyclerView videos = group.findViewById(R.id.rcy_video);
        // The group's nested list is polled until four video rows are laid out.
        waitFor(() -> videos.getChildCount() == 4);
        // The first title is captured before the refresh; a different title afterwards shows that
        // the group reloaded.
        String first = ((TextView) videos.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
        group.findViewById(R.id.tv_refresh).performClick();
        waitFor(() -> !first.equals(((TextView) videos.getChildAt(0).findViewById(R.id.tv_title)).getText().toString()));

        // next consumes the detail intent from this click, so the later next call reads the
        // banner's intent.
        videos.getChildAt(0).performClick();
        assertNotNull(next(VideoDetailActivity.class));

        // the first banner links to a video
        banner.performClick();
        // The extra is compared as a boxed Long; an Integer 1007 would not equal 1007L.
        assertEquals(1007L, next(VideoDetailActivity.class).getIntent().getExtras().get("videoId"));
    }
}
