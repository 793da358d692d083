/*
 * Base RecyclerView adapter backed by a list, which it also exposes through list operations.
 * Holder creation goes to createView from IRvCreator, using the parent's context. Before each
 * bind, the holder's data map is filled and then updateView is called. The list can be null after
 * setList(null): read methods treat null as empty, and add methods first create a new ArrayList.
 * Only updateItem notifies RecyclerView of changes; after add, remove, clear or setList the caller
 * must call the notify methods.
 */
package com.braviro.commons.ui.adapter.recyclerview.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.listview.IListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：
 * <p>
 * · 在 {@link #onBindViewHolder(RvHolder, int)} 时，默认赋值 <b>position</b> 和 <b>item</b></p>
 * <br>
 * <br>
 */
public abstract class RvListAdapter<T> extends RecyclerView.Adapter<RvHolder<T>>
        implements IListAdapter<T>, IRvCreator<T, RvHolder<T>> {

    /**
     * This is the constructor's context. createView receives the parent view's context instead.
     */
    protected final Context context;
    private List<T> mDataList;

    protected RvListAdapter(Context context) {
        mDataList = new ArrayList<>();
        this.context = context;
    }


    // ***********************************************************************************************
    // ***********************************************************************************************
    // ************************** RecyclerView.Adapter implements ************************************
    // ***********************************************************************************************
    // ***********************************************************************************************
    @NonNull
    @Override
    public RvHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createView(parent.getContext(), parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RvHolder<T> holder, int position) {
        holder.putData(RvHolder.POSITION, position);
        // POSITION and ITEM are stored before updateView runs, so the holder's getItem already
        // returns this item inside updateView.
        holder.putData(RvHolder.ITEM, getItem(position));
        updateView(holder, position, getItem(position));
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mDataList == null ? 0 : mDataList.size();
    }

    // ***********************************************************************************************
    // ***********************************************************************************************
    // *********************************** List implements *******************************************
    // ***********************************************************************************************
    // ***********************************************************************************************

    @Override
    public T getItem(int position) {
        // Returns null for a null list. An index out of range throws from List.get.
        return mDataList == null ? null
                : mDataList.get(position);
    }

    @Override
    public List<T> getList() {
        return mDataList;
    }

    @Override
    public void setList(List<T> list) {
        // The list is kept by reference, so later changes the caller makes to it show up in the
        // adapter without notification.
        this.mDataList = list;
    }

    @Override
    public void addAll(List<T> list) {
        if (mDataList == null) {
            // The new list is sized to the incoming one. A null argument throws at list.size().
            mDataList = new ArrayList<>(list.size());
        }
        mDataList.addAll(list);
    }

    @Override
    public void add(int index, T item) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.add(index, item);
    }

    @Override
    public void add(T item) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.add(item);
    }

    @Override
    public boolean contains(T item) {
        return mDataList != null && mDataList.contains(item);
    }

    @Override
    public T remove(T item) {
        if (mDataList != null) {
            // Returns the argument whether or not it was in the list.
            mDataList.remove(item);
        }
        return item;
    }

    @Override
    public T remove(int index) {
        if (mDataList != null) {
            return mDataList.remove(index);
        }
        return null;
    }

    @Override
    public void clear() {
        if (mDataList != null) {
            mDataList.clear();
        }
    }

    public void updateItem(int position, T item) {
        // Only the upper bound is checked. With 3 items, position 3 returns quietly, while
        // position -1 reaches set and throws.
        if (position >= getItemCount()) {
            return;
        }
        mDataList.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public boolean isEmpty() {
        return mDataList == null || mDataList.size() == 0;
    }


}
