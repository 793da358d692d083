/*
 * Builds a RecyclerView adapter from an IBDCreator. Each holder is inflated from the creator's
 * layout through DataBinding and then passed to the creator's creation and listener hooks. Each
 * bind pushes the item through BDHelper's setData path, flushes pending bindings, then calls the
 * creator's update hooks.
 */
package com.braviro.commons.ui.adapter.recyclerview.binding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BDRVFastAdapter<VO, BD> extends BDRvListAdapter<VO> {
    private final IBDCreator<VO, BD> mICreator;
    private final LayoutInflater mInflater;

    public BDRVFastAdapter(Context context, IBDCreator<VO, BD> iCreator) {
        super(context);
        mICreator = iCreator;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public BDRvHolder<VO> createView(ViewGroup parent, int viewType, Context context) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mICreator.getResId(), parent, false);
        BDRvHolder<VO> holder = new BDRvHolder<>(binding);

        // Both the deprecated overload and the adapter-aware overload run, in that order, so a
        // creator may override either one.
        mICreator.onCreatedView(holder, (BD) binding);
        mICreator.onCreatedView(holder, (BD) binding, this);

        mICreator.onInitListeners(holder, (BD) binding);
        mICreator.onInitListeners(holder, (BD) binding, this);

        return holder;
    }

    @Override
    public void updateView(BDRvHolder<VO> holder, int index, VO item) {
        BDHelper.invokeSetData(holder.getBinding(), "setData", item);
        // Flushing the bindings here means onUpdateView sees views that already show the new item.
        holder.getBinding().executePendingBindings();
        mICreator.onUpdateView(holder, index, item, (BD) holder.getBinding());
        mICreator.onUpdateView(holder, index, item, (BD) holder.getBinding(), this);
    }
}
