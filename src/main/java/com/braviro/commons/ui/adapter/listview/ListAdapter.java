/*
 * Backs a ListView BaseAdapter with a mutable List and leaves row building to subclasses through
 * the IViewCreator methods. getView builds a holder only when no recycled view is given and
 * otherwise reuses the holder tagged on that view. Either way, it stores the position and item in
 * the holder before calling updateView. The list may be replaced by null: counts and queries then
 * treat it as empty, and the add methods create a fresh ArrayList. No edit calls
 * notifyDataSetChanged, so callers do that after changing the list.
 */
package com.braviro.commons.ui.adapter.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.braviro.commons.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter<T> extends BaseAdapter implements IListAdapter<T>, IViewCreator<T> {
    private List<T> mDataList = new ArrayList<>();
    private final Context mContext;

    protected ListAdapter(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList == null ? null : mDataList.get(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = createView(getContext(), position, getItem(position));
            convertView = holder.getView();
        } else {
            // A recycled view must carry its ViewHolder under the m_convert_view tag, because
            // nothing in this method sets that tag; a null tag fails at the putData call below.
            holder = (ViewHolder) convertView.getTag(R.id.m_convert_view);
        }
        holder.putData("position", position);
        holder.putData("item", getItem(position));
        updateView(holder, position, getItem(position));
        return convertView;
    }

    public List<T> getList() {
        return mDataList;
    }

    public void setList(List<T> list) {
        this.mDataList = list;
    }

    public void addAll(List<T> list) {
        if (mDataList == null) mDataList = new ArrayList<>(list.size());
        mDataList.addAll(list);
    }

    public void add(int index, T object) {
        if (mDataList == null) mDataList = new ArrayList<>();
        mDataList.add(index, object);
    }

    public void add(T object) {
        if (mDataList == null) mDataList = new ArrayList<>();
        mDataList.add(object);
    }

    public boolean contains(T object) {
        if (mDataList != null) return mDataList.contains(object);
        return false;
    }

    /**
     * Returns its argument whether or not it was in the list, so the result does not show if
     * anything was removed.
     */
    public T remove(T object) {
        if (mDataList != null) mDataList.remove(object);
        return object;
    }

    public T remove(int index) {
        return mDataList != null ? mDataList.remove(index) : null;
    }

    public void clear() {
        if (mDataList != null) mDataList.clear();
    }

    @Override
    public boolean isEmpty() {
        return mDataList == null || mDataList.size() == 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
