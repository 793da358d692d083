/*
 * Holds one RecyclerView row, optionally with its data binding, plus a key-value map of per-row
 * extras. The adapter stores the position and item there under POSITION and ITEM before each
 * update.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class BDRvHolder<VO> extends RecyclerView.ViewHolder {
	public final static String POSITION = "position";
	public final static String ITEM = "item";

	private final SparseArray<View> viewMap = new SparseArray<>();
	private final Map<Object, Object> dataMap = new HashMap<>();
	private ViewDataBinding mBinding;

	public BDRvHolder(ViewDataBinding binding) {
		super(binding.getRoot());
		mBinding = binding;
	}

	/**
	 * A holder built this way has no binding until setBinding is called, so getBinding returns
	 * null.
	 */
	public BDRvHolder(View itemView) {
		super(itemView);
	}

	public View getView() {
		return itemView;
	}

	/**
	 * Caches views by id; a null result is cached but still counts as a miss, so that id is
	 * searched again on every call.
	 */
	public <V extends View> V findViewById(int id) {
		View view = viewMap.get(id);
		if (view != null) return (V) view;
		view = itemView.findViewById(id);
		viewMap.put(id, view);
		return (V) view;
	}

	public void setBinding(ViewDataBinding binding) {
		mBinding = binding;
	}

	public <BD extends ViewDataBinding> BD getBinding() {
		return (BD) mBinding;
	}

	public int getItemPosition() {
		return getAdapterPosition();
	}

	/**
	 * Returns whatever was last stored under ITEM, which is null before the first bind.
	 */
	public VO getItem() {
		return getData(ITEM);
	}

	public <K, V> void putData(K key, V value) {
		dataMap.put(key, value);
	}

	public <K, V> V getData(K key) {
		return (V) dataMap.get(key);
	}
}
