/*
 * Drives the hot tab end to end in Robolectric, against a SealServer that is started for each test
 * and stopped after it. The single test builds MainActivity, waits for the feed list to fill, and
 * then walks one path through it. First a pull-to-refresh puts new items above a last-seen marker
 * and shows a count tip. Then it taps that marker, favourites a video as a logged-in user, and
 * presses the search button. Each step waits on the state the previous one left, so the steps must
 * stay in this order.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.TextView;

import com.braviro.seal.R;
import com.braviro.seal.modules.hot.activity.SearchActivity;
import com.braviro.seal.modules.hot.adapter.MixContextAdapter;
import com.braviro.seal.modules.hot.fragment.HotMainFragment;
import com.braviro.seal.modules.hot.viewmodel.MixContentItemViewModel;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.protos.video.PBMixedContentType;
import com.braviro.seal.views.LottieDataView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.SealServer;

/** The hot tab's feed against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class HotFeedTest {

    /**
     * Started in setUp and stopped in tearDown, so no server outlives a test.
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
    public void feedLoadsRefreshesWithTipAndMarkerFavouritesAndOpensSearch() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragments and views
        // exist when they are looked up below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Found by its tag and kept only to be passed to login later.
        HotMainFragment hot = (HotMainFragment) main.getSupportFragmentManager().findFragmentByTag("/mains/hot");
        LottieDataView<MixContentItemViewModel> list = main.findViewById(R.id.data_view);
        // The feed loads asynchronously, so nothing is asserted until the adapter holds at least
        // one item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(hasType(list, PBMixedContentType.MIXED_RECOMMENDED_PUBLISHERS.getValue()));
        assertTrue(hasType(list, PBMixedContentType.MIXED_VIDEO_NORMAL.getValue()));
        // Item count before the refresh; the refresh is detected by growth past this number.
        int first = list.getAdapter().getItemCount();

        // pull to refresh: the server's newer videos go on top, the tip counts them, the marker follows them
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // SwipeRefreshLayout keeps its listener in a private field, so reflection reads it and
        // onRefresh is called directly, as a finished pull gesture would call it.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getRefreshLayout())).onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() > first);
        // Growth minus one, because the refresh also adds the marker row. For example, 10 rows
        // growing to 14 means 3 new videos at indexes 0 to 2, with the marker at index 3.
        int added = list.getAdapter().getItemCount() - first - 1;
        assertEquals(Integer.valueOf(MixContextAdapter.TYPE_LAST_SEEN_HERE), list.getAdapter().getList().get(added).getType());
        // The tip is the latest popup window Robolectric recorded, with its content view cast to
        // TextView; it must show the same count used to place the marker.
        TextView tip = (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(main.getString(R.string.hot_new_video_tip, added), tip.getText().toString());

        // a tap on the marker goes back to the top and refreshes: the server has nothing newer now
        waitFor(() -> {
            // The marker row may be off screen, so each poll scrolls to it and checks whether a
            // view holder is bound for that position.
            list.getRecyclerView().scrollToPosition(added);
            return list.getRecyclerView().findViewHolderForAdapterPosition(added) != null;
        });
        // The click on the marker row scrolls back and refreshes; the same tip then reads
        // wait_video because the second refresh finds nothing newer.
        list.getRecyclerView().findViewHolderForAdapterPosition(added).itemView.performClick();
        waitFor(() -> tip.getText().toString().equals(main.getString(R.string.wait_video)));

        // favourite the top video as a logged-in user
        login(server, hot, "13800000002");
        // The list goes back to the top and the main looper is idled, so rows are laid out before
        // view holders are read.
        list.getRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first rows need not be videos, so the loop walks down to the first bound row whose
        // view has a favourite box; findViewHolderForAdapterPosition gives null for an unbound
        // row.
        int row = 0;
        while (list.getRecyclerView().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_favorite) == null) {
            row++;
        }
        // The view model is captured before the click, so the wait reads its favourite flag rather
        // than the view.
        MixContentItemViewModel top = list.getAdapter().getList().get(row);
        list.getRecyclerView().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.cb_favorite).performClick();
        waitFor(top::isFavourite);

        // The search icon must open SearchActivity, which next is given.
        main.findViewById(R.id.iv_search).performClick();
        next(SearchActivity.class);
    }

    private static boolean hasType(LottieDataView<MixContentItemViewModel> list, int type) {
        // Integer.valueOf(type).equals compares by value and gives false for an item whose type is
        // null instead of unboxing it.
        return list.getAdapter().getList().stream().anyMatch(i -> Integer.valueOf(type).equals(i.getType()));
    }
}
