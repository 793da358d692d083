/*
 * Declares the two-step item view contract: build a holder, then refresh it for a position.
 */
package com.braviro.commons.ui.adapter.listview;

import android.content.Context;

public interface IViewCreator<T> {
    ViewHolder<T> createView(Context context, int index, T item);
    void updateView(ViewHolder<T> holder, int index, T item);
}
