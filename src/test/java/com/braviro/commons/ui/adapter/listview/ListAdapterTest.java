/*
 * Exercises CreatorAdapter with a fresh adapter per test method, since JUnit builds a new instance
 * for each. A null list behaves as empty and is rebuilt by the adding methods. getView reuses a
 * passed-in row and rebinds it to the new position. The creator makes a bare TextView per row and
 * writes the item into it on update, so a row's text shows which item it is bound to.
 */
package com.braviro.commons.ui.adapter.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * createView runs only for new rows, while updateView runs on every getView; that split is
     * what lets a recycled row show a new item.
     */
    private final CreatorAdapter<String> adapter = new CreatorAdapter<>(context, new IViewCreator<String>() {
        @Override
        public ViewHolder<String> createView(Context context, int index, String item) {
            return new ViewHolder<>(new TextView(context));
        }

        @Override
        public void updateView(ViewHolder<String> holder, int index, String item) {
            ((TextView) holder.getView()).setText(item);
        }
    });

    @Test
    public void nullListCountsAsEmptyAndIsRecreatedOnAdd() {
        adapter.setList(null);
        assertTrue(adapter.isEmpty());
        // Reading an index of an empty adapter yields null here instead of throwing.
        assertNull(adapter.getItem(0));
        adapter.add("a");
        adapter.addAll(Arrays.asList("b", "c"));
        adapter.add(0, "z");
        assertEquals(4, adapter.getCount());
        assertEquals("z", adapter.getItem(0));
        // Removing an item that is not present returns the same reference that was passed in and
        // leaves the list unchanged.
        assertSame("x", adapter.remove("x"));
        // After add(0, "z") the list is z, a, b, c, so index 1 is "a" and removing it leaves z, b,
        // c.
        assertEquals("a", adapter.remove(1));
        assertEquals(Arrays.asList("z", "b", "c"), adapter.getList());
    }

    @Test
    public void recycledRowKeepsItsHolderAndShowsTheNewItem() {
        adapter.addAll(Arrays.asList("first", "second"));
        FrameLayout parent = new FrameLayout(context);
        TextView row = (TextView) adapter.getView(0, null, parent);
        assertEquals("first", row.getText().toString());
        // Passing row as the convert view must return that very view, now rebound to the second
        // item.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("second", row.getText().toString());
    }
}
