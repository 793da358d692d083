package com.braviro.commons.ui.adapter.recyclerview.common;

import android.content.Context;
import android.view.ViewGroup;

/**
 * If you want to extend the IListAdapter interface,
 * but at the same time subclass extends {@link RvListAdapter} .
 * you could use this {@link IRvCreator} to hand the subclass
 * to its parent class {@link RvListAdapter} to do work
 *
 */
public interface IRvCreator<T,VH extends RvHolder<T>> {

    /**
     * creates a new RecyclerView.ViewHolder
     * RecyclerView.ViewHolder 将被保留，并使用 {@link #updateView(RvHolder, int, Object)} 绑定到适配器位置。
     *
     * @param context
     * @param parent
     * @param viewType
     * @return
     */
    VH createView(Context context, ViewGroup parent, int viewType);

    /**
     * Called for each item that has to be bound
     *
     * @param holder   The ViewHolder instance associated to the item.
     * @param position The position of the item in adapter
     * @param data     The data to be shown in this position
     */
    void updateView(VH holder, int position, T data);
}
