/*
 * Shows an inner adapter's items between an optional header row and an optional footer row. Item
 * counts, view types and positions are all offset by the header, and the inner adapter's change
 * events are forwarded with the same offset.
 */
package com.braviro.commonui.view.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps an adapter with at most one header view before its items and one footer view after them;
 * the inner adapter's changes are passed on with positions shifted past the header.
 */
@SuppressWarnings("unchecked")
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reserved view types at the bottom of the int range for the two extra rows.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final RecyclerView.Adapter innerAdapter;
    private View headerView;
    private View footerView;

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Example: with a header, an insert at inner position 3 is announced at outer
                // position 4; the footer never affects these positions because it comes last.
                notifyItemRangeInserted(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves, like a general change, are forwarded as a full data-set change rather
                // than with shifted positions.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public View getHeaderView() {
        return headerView;
    }

    public void removeHeaderView(View view) {
        if (headerView == view) {
            headerView = null;
            notifyDataSetChanged();
        }
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * Replaces any earlier header, since only one is held; removeHeaderView acts only when given
     * that same view.
     */
    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerView = view;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 10 inner items and a footer give 12.
        return headerCount() + innerAdapter.getItemCount() + (footerView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) return TYPE_HEADER;
        // In that example, position 11 is the footer and position 5 maps to inner position 4.
        if (footerView != null && position == getItemCount() - 1) return TYPE_FOOTER;
        return innerAdapter.getItemViewType(position - headerCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored view itself backs the holder, so each of these rows exists once and needs no
        // binding.
        if (viewType == TYPE_HEADER) return new RecyclerView.ViewHolder(headerView) { };
        if (viewType == TYPE_FOOTER) return new RecyclerView.ViewHolder(footerView) { };
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The header and footer are left as they are; only inner rows are bound, at the shifted
        // position.
        if (type != TYPE_HEADER && type != TYPE_FOOTER) {
            innerAdapter.onBindViewHolder(holder, position - headerCount());
        }
    }
}
