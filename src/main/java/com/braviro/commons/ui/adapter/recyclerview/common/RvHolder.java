/*
 * A RecyclerView holder that caches child views looked up by id and carries a map of data attached
 * to its item. Before each bind, RvListAdapter stores the position and item under POSITION and
 * ITEM. getItem then reads back whatever the last bind stored.
 */
package com.braviro.commons.ui.adapter.recyclerview.common;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>描述：<br>
 * <br>· 添加数据转绑定操作 {@link #putData(Object, Object)} ,然后 {@link #getData(Object)} 获取数据，底层使用Map存储
 */
public class RvHolder<T> extends RecyclerView.ViewHolder {

    public static final String ITEM = "item";
    public static final String POSITION = "position";

    /**
     * Misses are cached too. When findViewById returns null, that null is stored under the id.
     */
    private final SparseArray<View> viewMap = new SparseArray<>();
    private final Map<Object, Object> dataMap = new HashMap<>();
    private final View mConvertView;

    public RvHolder(View itemView) {
        super(itemView);
        this.mConvertView = itemView;
    }

    public <V extends View> V findViewById(@IdRes int viewId) {
        // The lookup uses indexOfKey rather than a null check from get, so a cached null counts as
        // cached and the view tree is not searched again.
        if (viewMap.indexOfKey(viewId) < 0) {
            View view = mConvertView.findViewById(viewId);
            viewMap.put(viewId, view);
            return (V) view;
        }
        return (V) viewMap.get(viewId);
    }

    public View getView() {
        return mConvertView;
    }

    public int getItemPosition() {
        // This reads the live adapter position, which can differ from the POSITION value stored at
        // bind time once the list has shifted.
        return getAdapterPosition();
    }

    public T getItem() {
        return getData(ITEM);
    }

    public <K, V> void putData(K key, V value) {
        dataMap.put(key, value);
    }

    /**
     * Returns null for an unknown key. The cast is unchecked, so asking for the wrong type fails
     * with ClassCastException at the caller's assignment.
     */
    public <K, V> V getData(K key) {
        return (V) dataMap.get(key);
    }
}
