/*
 * Opens the search result screen by its route with the keyword "in" and checks its three tabs
 * against what the server answers. The all tab shows a matching publisher header above the videos,
 * and the videos tab must reach the same count. The publishers tab is reached through the header's
 * more link. The test then logs in, subscribes to the first publisher, opens that publisher's
 * page, and finally opens a video from the all tab; a fresh SealServer backs it.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.commonui.view.tab.utils.v4.FragmentStatePagerItemAdapter;
import com.braviro.seal.R;
import com.braviro.seal.databinding.SearchResultHeadLayoutBinding;
import com.braviro.seal.modules.hot.activity.SearchResultActivity;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel;
import com.braviro.seal.modules.hot.viewmodel.VideoRelatedItemViewModel;
import com.braviro.seal.modules.publisher.activity.PublisherMainActivity;
import com.braviro.seal.views.LottieDataView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SealServer;

/** Search results in the all, videos and publishers tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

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
    public void tabsListResultsSubscribeAndOpenVideoAndPublisher() {
        // ARouter starts the activity from the route and carries the keyword as the key_search_key
        // extra.
        ARouter.getInstance().build("/hot/searchResult").withString("key_search_key", "in").navigation();
        SearchResultActivity result = next(SearchResultActivity.class);
        ViewPager pager = result.findViewById(R.id.vp_data);
        // The adapter is cast so each tab's fragment, and through it that tab's list, can be taken
        // by index 0, 1 or 2.
        FragmentStatePagerItemAdapter tabs = (FragmentStatePagerItemAdapter) pager.getAdapter();
        assertEquals(3, tabs.getCount());

        // all: the first matching publisher above the videos, more publishers in the publisher tab
        LottieDataView<VideoRelatedItemViewModel> all = tabs.getItem(0).getView().findViewById(R.id.data_view);
        // The header view can still be null while rows exist, so the wait asks for both.
        waitFor(() -> all.getAdapter().getItemCount() > 0 && all.getRecyclerView().getAdapter().getHeaderView() != null);
        SearchResultHeadLayoutBinding head = DataBindingUtil.getBinding(all.getRecyclerView().getAdapter().getHeaderView());
        // The binding exists before its data is set, so the publisher data gets its own wait.
        waitFor(() -> head.getData() != null);
        LottieDataView<VideoRelatedItemViewModel> videos = tabs.getItem(1).getView().findViewById(R.id.data_view);
        // For the same keyword, the all tab and the videos tab are expected to list the same
        // number of videos.
        waitFor(() -> videos.getAdapter().getItemCount() == all.getAdapter().getItemCount());
        head.llMorePublisher.performClick();
        // The more link must switch the pager to index 2, the publishers tab.
        waitFor(() -> pager.getCurrentItem() == 2);

        LottieDataView<PublisherInfoViewModel> publishers = tabs.getItem(2).getView().findViewById(R.id.data_view);
        // Two publishers match, and a bound first row is needed before its buttons can be clicked.
        waitFor(() -> publishers.getAdapter().getItemCount() == 2 && publishers.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        login(server, result, "13800000003");
        // Captured before the click; its isSubscribed turns true once the subscribe call has
        // answered.
        PublisherInfoViewModel first = publishers.getAdapter().getList().get(0);
        View row = publishers.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.ll_subscribe).performClick();
        waitFor(first::isSubscribed);
        row.performClick();
        // The publisher page's intent must carry the clicked publisher's id under publisher_id.
        assertEquals(first.getPublisher().publisherId, next(PublisherMainActivity.class).getIntent().getExtras().get("publisher_id"));

        // A row of the all tab's list is clicked, and a VideoDetailActivity must follow.
        all.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        next(VideoDetailActivity.class);
    }
}
