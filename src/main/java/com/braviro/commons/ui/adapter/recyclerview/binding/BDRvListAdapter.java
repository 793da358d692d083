/*
 * Keeps a RecyclerView item list and routes holder creation and binding to the subclass's
 * createView and updateView. onBindViewHolder records the position and item in the holder before
 * calling updateView, so hooks can read them back. List handling matches the ListView ListAdapter:
 * a null list counts as empty, the add methods recreate it, and no edit notifies the RecyclerView.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.listview.IListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BDRvListAdapter<T> extends RecyclerView.Adapter<BDRvHolder<T>> implements IListAdapter<T>, IBDRvCreator<T, BDRvHolder<T>> {
	private List<T> mDataList = new ArrayList<>();
	protected final Context context;

	protected BDRvListAdapter(Context context) {
		this.context = context;
	}

	@NonNull @Override public BDRvHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passes the parent's context, not the one given to the constructor.
		return createView(parent, viewType, parent.getContext());
	}

	@Override public void onBindViewHolder(@NonNull BDRvHolder<T> holder, int position) {
		holder.putData(BDRvHolder.POSITION, position);
		holder.putData(BDRvHolder.ITEM, getItem(position));
		updateView(holder, position, getItem(position));
	}

	public Context getContext() {
		return context;
	}

	@Override public int getItemCount() {
		return mDataList == null ? 0 : mDataList.size();
	}

	@Override public T getItem(int position) {
		return mDataList == null ? null : mDataList.get(position);
	}

	@Override public List<T> getList() {
		return mDataList;
	}

	@Override public void setList(List<T> list) {
		this.mDataList = list;
	}

	public void addAll(List<T> list) {
		// A null argument throws NullPointerException whether or not the list exists.
		if (mDataList == null) mDataList = new ArrayList<>(list.size());
		mDataList.addAll(list);
	}

	public void add(int index, T object) {
		if (mDataList == null) mDataList = new ArrayList<>();
		mDataList.add(index, object);
	}

	/**
	 * Unlike List.set, an index at or past the end is ignored: with size 3, index 3 does nothing.
	 * A negative index still throws.
	 */
	public void set(int index, T object) {
		if (mDataList != null && mDataList.size() > index) mDataList.set(index, object);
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
	 * Returns its argument even when nothing matched, so the result cannot confirm a removal.
	 */
	public T remove(T object) {
		if (mDataList != null) mDataList.remove(object);
		return object;
	}

	/**
	 * A bad index throws IndexOutOfBoundsException; null is returned only when the list itself is
	 * null.
	 */
	public T remove(int index) {
		return mDataList != null ? mDataList.remove(index) : null;
	}

	public void clear() {
		if (mDataList != null) mDataList.clear();
	}

	@Override public boolean isEmpty() {
		return mDataList == null || mDataList.size() == 0;
	}
}
