/*
 * Describes a pager's pages without creating fragments: Creator collects a title, fragment class
 * and arguments for each page in order, and the pager adapter later builds each fragment from
 * them.
 */
package com.braviro.commonui.view.tab.utils.v4;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * The pages of a fragment pager: for each, its tab title, fragment class and arguments.
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItems.Item> {

    /**
     * The adapter uses this context to instantiate the fragments.
     */
    private final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static class Item {
        /**
         * Package-private so the adapter in this package can read them directly.
         */
        final CharSequence title;
        final Class<? extends Fragment> clazz;
        final Bundle args;

        Item(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            this.title = title;
            this.clazz = clazz;
            this.args = args;
        }

        Fragment instantiate(Context context) {
            // Each call builds a new fragment from the class name, with args as its arguments.
            return Fragment.instantiate(context, clazz.getName(), args);
        }
    }

    /**
     * Collects pages in the order added.
     */
    public static class Creator {
        private final FragmentPagerItems items;

        public Creator(Context context) {
            items = new FragmentPagerItems(context);
        }

        public Creator add(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
            items.add(new Item(title, clazz, args));
            return this;
        }

        /**
         * Returns the same list every time, so pages added after create still reach it.
         */
        public FragmentPagerItems create() {
            return items;
        }
    }
}
