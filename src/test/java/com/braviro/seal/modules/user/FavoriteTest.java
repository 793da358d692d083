/*
 * Checks the favourites screen end to end against a local SealServer. The test favourites two
 * videos through UserPresenter, opens the favourites route, and reads the shown rows through rows
 * and findList. It then taps the first row to start the video detail screen and removes that row.
 * Finally it unfavourites the last video outside the screen and posts a FavouriteChangeEvent, so
 * the list reloads empty and the empty view shows.
 */
package com.braviro.seal.modules.user;

import static com.braviro.seal.Running.login;
import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static com.braviro.seal.modules.user.UserScreens.route;
import static com.braviro.seal.modules.user.UserScreens.startMain;
import static com.braviro.seal.modules.user.UserScreens.started;
import static com.braviro.seal.modules.user.UserScreens.tap;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.braviro.commons.utils.rx.event.RxBus;
import com.braviro.seal.R;
import com.braviro.seal.event.FavouriteChangeEvent;
import com.braviro.seal.modules.hot.activity.VideoDetailActivity;
import com.braviro.seal.modules.main.activity.MainActivity;
import com.braviro.seal.modules.user.activity.FavoriteActivity;
import com.braviro.seal.modules.user.presenter.UserPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.SealServer;

/** The list of my favourite videos, opening one and removing one. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    /**
     * A fresh server is started before each test and stopped after it, so no favourites carry over
     * between tests.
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
    public void favouritesListOpensAndRemoves() {
        MainActivity main = startMain();
        login(server, main, "13800007777");
        UserPresenter presenter = new UserPresenter(main);
        // A one-element array is used because the subscribe lambdas cannot reassign a captured
        // local; each completed request adds one.
        int[] done = new int[1];
        presenter.setVideoFavourite(1001L).subscribe(r -> done[0]++);
        // Waiting after each request makes the two favourites finish one after the other, so the
        // counter goes 0, 1, 2.
        waitFor(() -> done[0] == 1);
        presenter.setVideoFavourite(1002L).subscribe(r -> done[0]++);
        waitFor(() -> done[0] == 2);

        route("/users/favour");
        FavoriteActivity favourites = next(FavoriteActivity.class);
        List<String> titles = new ArrayList<>();
        // rows refills titles on every check, so after this wait titles holds the two titles
        // shown.
        waitFor(() -> rows(favourites, titles) == 2);

        // findViewById returns the first view with this id, which is inside a row; the started
        // activity is expected to be the video detail screen.
        tap(favourites.findViewById(R.id.content));
        assertEquals(VideoDetailActivity.class.getName(), started());

        // The title is recorded before the tap, so the wait below can check that this exact title
        // is gone and not just that the count fell.
        String removed = titles.get(0);
        tap(favourites.findViewById(R.id.ll_remove));
        waitFor(() -> rows(favourites, titles) == 1 && !titles.contains(removed));
        // With one row left, the empty view must stay hidden.
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_empty).getVisibility());

        // the last one removed elsewhere, as a feed's favourite button does: the reload is empty
        new UserPresenter(favourites).setVideoFavourite(1001L).subscribe(r -> RxBus.getDefault().post(new FavouriteChangeEvent(1001L, false)));
        // This counts adapter items rather than laid-out rows, and waits for 0 after the event
        // triggers the reload.
        waitFor(() -> findList(favourites.findViewById(R.id.data_view)).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_empty).getVisibility());
    }

    /** The titles of the rows the list shows. */
    private static int rows(FavoriteActivity activity, List<String> titles) {
        // Cleared first, so each call reflects only the rows on screen now.
        titles.clear();
        RecyclerView list = findList(activity.findViewById(R.id.data_view));
        // getChildCount covers only the row views currently attached, not every adapter item; rows
        // without a title view are skipped.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles.size();
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * RecyclerView among its descendants, or null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
