/*
 * Adapter for lists with several item layouts. Subclasses report a view type for each position and
 * build a BDMultiHolder for each type. The adapter runs each new holder's setup hooks once. On
 * every bind it passes the item to the holder's binding through BDHelper.invokeSetData under the
 * name "setData", flushes the binding, and then calls the holder's onUpdateView hook. A holder
 * whose isCanUpdateView returns false skips the whole bind step.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding.multi;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDHelper;
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder;
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;

public abstract class BDRVMultiAdapter<VO> extends BDRvListAdapter<VO> {

    /**
     * Built once from the constructor's context and passed to every createHolder call.
     */
    private final LayoutInflater mInflater;

    public BDRVMultiAdapter(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public abstract int getItemViewType(int position);

    @Override
    public BDMultiHolder<VO, ? extends ViewDataBinding> createView(ViewGroup parent, int viewType, Context context) {
        // The hooks run once per created holder, before any bind, in this order: onCreatedView
        // first, then onInitListeners.
        BDMultiHolder<VO, ? extends ViewDataBinding> viewHolder = createHolder(parent, viewType, context, mInflater);
        viewHolder.onCreatedView();
        viewHolder.onInitListeners();
        return viewHolder;
    }

    public abstract BDMultiHolder<VO, ? extends ViewDataBinding>
    createHolder(ViewGroup parent, int viewType, Context context, LayoutInflater mInflater);

    @Override
    public void updateView(BDRvHolder<VO> holder, int position, VO data) {
        // This cast holds for holders made by createView, because its return type is
        // BDMultiHolder. Any other holder type would throw ClassCastException here.
        BDMultiHolder<VO, ?> viewHolder = (BDMultiHolder<VO, ?>) holder;
        if (!viewHolder.isCanUpdateView()) {
            return;
        }
        BDHelper.invokeSetData(viewHolder.getBinding(), "setData", data);
        // executePendingBindings applies queued binding changes immediately, so onUpdateView sees
        // views that already show the new data.
        viewHolder.getBinding().executePendingBindings();
        viewHolder.onUpdateView(position,data);
        // The flag is only ever set to true here, and only after a full update has run.
        viewHolder.setOnceUpdated(true);
    }
}
