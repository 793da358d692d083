/*
 * Runs the subscription flows through the app against a fresh SealServer for each test, and each
 * test logs in its own user. The first test has the subscribe tab recommend four publishers and
 * then show their timeline. The second sorts subscriptions three ways on the manage screen and
 * unsubscribes one. The third opens a publisher's page with its two video tabs and subscribe box,
 * and the fourth checks that the push offer appears once after a first subscription. The local
 * helpers step the main looper in 17 ms frames while polling, find the subscribe tab's current
 * child fragment, read list texts, and subscribe through PublisherPresenter directly when a test
 * needs server state without the UI.
 */
package com.braviro.seal.modules.publisher;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.seal.R;
import com.braviro.seal.Running;
import com.braviro.seal.modules.hot.viewmodel.PublisherInfoViewModel;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.publisher.activity.PublisherMainActivity;
import com.braviro.seal.modules.publisher.activity.PublisherManagerActivity;
import com.braviro.seal.modules.publisher.fragment.NoSubscribeFragment;
import com.braviro.seal.modules.publisher.fragment.SubscribedFragment;
import com.braviro.seal.modules.publisher.presenter.PublisherPresenter;
import com.braviro.seal.protos.publisher.PBPublisherSortType;
import com.braviro.seal.views.LottieDataView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import server.SealServer;

/** Subscriptions and publishers through the running app, on what the replacement server computed. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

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
    public void subscribeTabRecommendsPublishersThenShowsTheirTimelinePagedByTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user logs in before the tab is opened; with no subscriptions the tab must show
        // NoSubscribeFragment, which child waits for.
        login(server, main, "13900000009");
        main.findViewById(R.id.rb_subscribe).performClick();
        NoSubscribeFragment none = child(main, NoSubscribeFragment.class);
        RecyclerView publishers = none.getView().findViewById(R.id.rcy_publisher);
        // getChildCount counts rows that are laid out, and the frame-stepping waitFor makes layout
        // happen; four recommended publishers are expected.
        waitFor(() -> publishers.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            publishers.getChildAt(i).findViewById(R.id.ll_subscribe).performClick();
            // After each tap the snackbar shows the running total: subscribe_count_tip formatted
            // with 1, then 2, 3 and 4.
            waitUntil(main.getString(R.string.subscribe_count_tip, i + 1), () -> snackbarText(main));
        }

        // the next start shows the new videos of the four publishers and opens on their timeline
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second MainActivity plays the next start of the app, and its new-video badge must read
        // 12.
        TextView newCount = again.findViewById(R.id.tv_new_count);
        waitFor(() -> newCount.getText().toString().equals("12"));
        again.findViewById(R.id.rb_subscribe).performClick();
        SubscribedFragment subscribed = child(again, SubscribedFragment.class);
        RecyclerView avatars = subscribed.getView().findViewById(R.id.rcy_avatars);
        LottieDataView<?> timeline = subscribed.getView().findViewById(R.id.data_view);
        // The first timeline page holds 10 of the 12 videos, and the avatar row holds one entry
        // per subscribed publisher.
        waitFor(() -> timeline.getAdapter().getItemCount() == 10 && avatars.getAdapter().getItemCount() == 4);
        // Opening the timeline clears the badge.
        waitFor(() -> newCount.getVisibility() == View.GONE);

        // Scrolling to position 10, past the first page, loads the next page by time and brings
        // the total to 12.
        timeline.getRecyclerView().scrollToPosition(10);
        waitFor(() -> timeline.getAdapter().getItemCount() == 12);
        // A one-element array lets the lambda write the answer; -1 means no answer has come yet.
        int[] left = {-1};
        // Asks the server directly how many timeline videos are still new; after the whole
        // timeline has been shown, that number must be 0.
        new PublisherPresenter(again).getVideoTimeLineNewCount().subscribe(count -> left[0] = count.value);
        waitFor(() -> left[0] == 0);
    }

    @Test
    public void manageListsSubscriptionsInThreeOrdersAndUnsubscribes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(server, main, "13900000010");
        // The presenter subscribes in the order 2, 3, 1, so time order differs from id order.
        for (long id : new long[] {2, 3, 1}) {
            subscribe(main, id);
        }
        ARouter.getInstance().build("/publisher/manage").navigation(main);
        PublisherManagerActivity manage = next(PublisherManagerActivity.class);
        LottieDataView<PublisherInfoViewModel> list = manage.findViewById(R.id.data_view);
        // The default list puts Trail Owl, publisher 2 and the first subscribed, last.
        waitUntil(List.of("Kitchen Fox", "Giggle Cat", "Trail Owl"), () -> names(list));

        // Each sort is picked from the menu by its label, and the list must follow the server's
        // user counts and then its video counts.
        sortBy(manage, R.string.publisher_user_count);
        waitUntil(List.of("Giggle Cat", "Kitchen Fox", "Trail Owl"), () -> names(list));
        sortBy(manage, R.string.publisher_video_count);
        waitUntil(List.of("Trail Owl", "Giggle Cat", "Kitchen Fox"), () -> names(list));

        // After the sort by video count, the top row is Trail Owl, and its box starts checked
        // because the user is subscribed.
        CheckBox first = list.getRecyclerView().getChildAt(0).findViewById(R.id.cb_subscribe);
        assertTrue(first.isChecked());
        // A tap on the row's subscribe area unsubscribes, and the box unchecks once the call
        // answers.
        list.getRecyclerView().getChildAt(0).findViewById(R.id.ll_subscribe).performClick();
        waitFor(() -> !first.isChecked());
        sortBy(manage, R.string.publisher_time);
        // Sorted by time again, the unsubscribed publisher is gone and two remain.
        waitUntil(List.of("Kitchen Fox", "Giggle Cat"), () -> names(list));
    }

    @Test
    public void publisherPageShowsProfileVideoTabsAndSubscribes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(server, main, "13900000011");
        // Publisher 2 is opened by its route from main.
        ARouter.getInstance().build("/publishers/2").navigation(main);
        PublisherMainActivity page = next(PublisherMainActivity.class);
        TextView name = page.findViewById(R.id.tv_name);
        waitFor(() -> name.getText().toString().equals("Trail Owl"));

        // two tabs, the same three videos newest first and most clicked first
        List<Fragment> tabs = page.getSupportFragmentManager().getFragments();
        // getFragments returns a list that is read again on every poll; each tab must show three
        // titles once its rows are laid out.
        waitFor(() -> tabs.size() == 2 && titles(tabs.get(0)).size() == 3 && titles(tabs.get(1)).size() == 3);
        // Equal lists would mean both tabs sorted the same way.
        assertFalse(titles(tabs.get(0)).equals(titles(tabs.get(1))));

        CheckBox subscribe = page.findViewById(R.id.cb_subscribe);
        assertFalse(subscribe.isChecked());
        subscribe.performClick();
        waitFor(subscribe::isChecked);
        // the box checks at once; the server has the subscription when the app's call has answered
        int[] subscriptions = {0};
        // Each poll checks the server's list: 0 means not asked yet, -1 means asked and waiting,
        // and any other value is the size of the answer; the wait ends at 1.
        waitFor(() -> {
            if (subscriptions[0] == 0) {
                // Set before the request goes out, so later polls do not send another while this
                // one is in flight.
                subscriptions[0] = -1;
                // The first 20 items from offset 0 in last-subscribe order are more than enough to
                // show this user's single subscription.
                new PublisherPresenter(page).getPublisherSubscribedList(20, 0, PBPublisherSortType.PUBLISHER_SORT_LAST_SUBSCRIBE)
                        .subscribe(list -> subscriptions[0] = list.size());
            }
            return subscriptions[0] == 1;
        });

        page.findViewById(R.id.top_right_button).performClick();
        // The top right button must open a popup, read as the latest popup window.
        assertTrue(popup().isShowing());
    }

    @Test
    public void subscribingFromAListOffersPushOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(server, main, "13900000012");
        main.findViewById(R.id.rb_subscribe).performClick();
        RecyclerView publishers = child(main, NoSubscribeFragment.class).getView().findViewById(R.id.rcy_publisher);
        waitFor(() -> publishers.getChildCount() == 4);

        // The first subscription should bring up the push offer, which is read below as the latest
        // popup window.
        publishers.getChildAt(0).findViewById(R.id.ll_subscribe).performClick();
        CheckBox first = publishers.getChildAt(0).findViewById(R.id.cb_subscribe);
        waitFor(first::isChecked);
        PopupWindow offer = popup();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        // tv_receive accepts the offer and must close the popup.
        offer.getContentView().findViewById(R.id.tv_receive).performClick();
        assertFalse(offer.isShowing());

        // push is on now: subscribing again offers nothing
        publishers.getChildAt(1).findViewById(R.id.ll_subscribe).performClick();
        // The row's checkbox is read after the click, and its checking shows the call has
        // answered.
        CheckBox second = publishers.getChildAt(1).findViewById(R.id.cb_subscribe);
        waitFor(second::isChecked);
        // The offer taken earlier must still be closed after the second subscription.
        assertFalse(offer.isShowing());
    }

    /** Runs the main loop a frame at a time, so that views are laid out, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Each poll first runs 17 ms of main looper time, about one frame, so posted layout and
        // callbacks happen between checks; how often and how long to poll is left to
        // Running.waitFor.
        Running.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return condition.getAsBoolean();
        });
    }

    /** Waits for the expected value, and shows the last one seen when it never comes. */
    private static <T> void waitUntil(T expected, Supplier<T> actual) {
        // If the wait fails with AssertionError, assertEquals on one last reading replaces it, and
        // that message shows both values.
        try {
            waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    private static PopupWindow popup() {
        // Robolectric records the popup windows shown in the application, and this takes the most
        // recent one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static <T extends Fragment> T child(MainActivity main, Class<T> type) {
        // A one-element array lets the lambda pass back the fragment it finds.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // The child in fl_main is read again on each poll, because the subscribe tab swaps its
            // child, for example from NoSubscribeFragment to SubscribedFragment.
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("/mains/subscirbe");
            found[0] = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.fl_main);
            // isInstance is false for null, so a missing tab or child keeps the wait going.
            return type.isInstance(found[0]) && found[0].getView() != null;
        });
        return type.cast(found[0]);
    }

    private static String snackbarText(Activity activity) {
        // The snackbar text is searched for in the whole window, and the empty string stands for
        // no snackbar so comparisons never meet null.
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Subscribes through the presenter without the UI and polls until the server's answer has
     * arrived.
     */
    private static void subscribe(IPageMeta page, long publisherId) {
        boolean[] done = new boolean[1];
        new PublisherPresenter(page).setPublisherSubscribe(publisherId).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
    }

    private static void sortBy(Activity manage, int label) {
        // The top right text opens the sort menu.
        manage.findViewById(R.id.top_right_text).performClick();
        RecyclerView menu = manage.findViewById(R.id.rcy_menu);
        String text = manage.getString(label);
        // Passing id 0 tells texts that each menu row is itself a TextView.
        waitFor(() -> texts(menu, 0).contains(text));
        // indexOf finds the label among the laid-out rows, and that index is used to pick the
        // child to click.
        menu.getChildAt(texts(menu, 0).indexOf(text)).performClick();
    }

    /**
     * Publisher names in adapter order, which is the order the list shows.
     */
    private static List<String> names(LottieDataView<PublisherInfoViewModel> list) {
        List<String> names = new ArrayList<>();
        for (PublisherInfoViewModel publisher : list.getAdapter().getList()) {
            names.add(publisher.getPublisher().user.name);
        }
        return names;
    }

    private static List<String> titles(Fragment tab) {
        // While the tab has no view yet, an empty list lets the poll go on instead of failing.
        return tab.getView() == null ? List.of() : texts(tab.getView().<LottieDataView<?>>findViewById(R.id.data_view).getRecyclerView(), R.id.tv_title);
    }

    /**
     * Reads each laid-out child's text; with id 0 the child itself is cast to TextView, otherwise
     * the TextView with that id inside it is used, and children without one are skipped.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView text = id == 0 ? (TextView) item : item.findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
