/*
 * Declares the list operations shared by the ListView and RecyclerView binding adapters for
 * reading, replacing and editing their backing item list.
 */
package com.braviro.commons.ui.adapter.listview;

import java.util.List;

public interface IListAdapter<T> {
    List<T> getList();
    void setList(List<T> list);
    T getItem(int position);
    void addAll(List<T> list);
    void add(T object);
    void add(int index, T object);
    boolean contains(T object);
    T remove(T object);
    T remove(int index);
    void clear();
    boolean isEmpty();
}
