/*
 * Exercises the search screen against a fresh SealServer. The hint shows the server's default
 * keyword, and five hot words load. Submitting with nothing typed searches that keyword, and typed
 * text is trimmed before it is searched. Each keyword that is searched goes into a local history,
 * which a new search screen shows newest first, can search from, and empties with the clear
 * button. The history outlives the activity, so the test ends by checking that the clearing shows
 * in a screen opened afterwards.
 */
package com.braviro.seal.modules.hot;

import static com.braviro.seal.Running.next;
import static com.braviro.seal.Running.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braviro.seal.R;
import com.braviro.seal.modules.hot.activity.SearchActivity;
import com.braviro.seal.modules.hot.activity.SearchResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.SealServer;

/** The search screen: default keyword, hot words, local history, submitting. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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
    public void searchesTheDefaultKeywordAndTypedWordsKeepsAndClearsHistory() {
        SearchActivity search = open();
        EditText input = search.findViewById(R.id.et_default_search);
        RecyclerView hotWords = search.findViewById(R.id.rcy_hot_word);
        // The hint and the hot words both come from the server, so they are awaited together.
        waitFor(() -> "pets".equals(String.valueOf(input.getHint())) && hotWords.getAdapter().getItemCount() == 5);
        // No search has been made yet, so the local history block is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_local).getVisibility());

        // nothing typed: the server's default keyword is searched
        search.findViewById(R.id.tv_search).performClick();
        // The result screen's title shows the keyword that was actually searched.
        assertEquals("pets", title(next(SearchResultActivity.class)));
        // The history list sits on the search screen, which stays behind the result screen.
        RecyclerView history = search.findViewById(R.id.rcy_local_history);
        // Looper time is advanced 200 ms before polling, so work the screen posts with a delay can
        // run before the history count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> history.getAdapter().getItemCount() == 1);

        // The spaces around the word are there on purpose: the result title must read the trimmed
        // "cats".
        input.setText(" cats ");
        // The IME search action submits the same way the search button does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("cats", title(next(SearchResultActivity.class)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> history.getAdapter().getItemCount() == 2);

        // the history is kept for the next search screen, newest first, until cleared
        SearchActivity again = open();
        RecyclerView kept = again.findViewById(R.id.rcy_local_history);
        // Two entries and a bound first row are needed; index 0 must be "cats", the newest entry.
        waitFor(() -> kept.getAdapter().getItemCount() == 2 && kept.findViewHolderForAdapterPosition(0) != null);
        kept.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("cats", title(next(SearchResultActivity.class)));
        again.findViewById(R.id.iv_clear).performClick();
        // Clearing hides the block at once, with no wait.
        assertEquals(View.GONE, again.findViewById(R.id.ll_local).getVisibility());
        // A further new search screen must also start with the block hidden, which shows the clear
        // reached the kept history.
        View local = open().findViewById(R.id.ll_local);
        waitFor(() -> local.getVisibility() == View.GONE);
    }

    /**
     * Opens the search screen by its route and returns it once it has started.
     */
    private static SearchActivity open() {
        ARouter.getInstance().build("/hot/searchMain").navigation();
        return next(SearchActivity.class);
    }

    private static String title(SearchResultActivity result) {
        // The result screen's top title, read as plain text.
        return ((TextView) result.findViewById(R.id.top_title)).getText().toString();
    }
}
