/*
 * Pull to refresh, the retry button on the error view and scrolling to the last row all go through
 * load, which asks the provider for a page. The provider answers with onSuccess or onFailure, and
 * these update the adapter, the inner list's has-more flag and the loading view. init must be
 * called first, because onSuccess uses the adapter without a null check.
 */
package com.braviro.commonui.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: a pull-to-refresh layout around a RecyclerView, with a LoadingView over both for the
 * loading, empty and error states. The owner loads the first page itself; later pages and refreshes
 * are asked of its IDataProviderExt, and each answer comes back through onSuccess or onFailure.
 */
public abstract class AbsDataView<T, A extends BDRvListAdapter<T>> extends FrameLayout {
    private final SwipeRefreshLayout mRefreshLayout;
    private final DataRecyclerView   mRecyclerView;
    private final LoadingView        mLoadingView;
    private A                        mAdapter;
    private IDataProviderExt         mProvider;
    /**
     * The page size, also copied into the inner list for its has-more check.
     */
    private int                      mLimit;

    public AbsDataView(Context context) {
        this(context, null);
    }

    public AbsDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // createRefreshLayout is abstract and runs inside this constructor, before the subclass's
        // own fields are initialized.
        mRefreshLayout = createRefreshLayout(context);
        mRecyclerView = new DataRecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout.addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mRefreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mLoadingView = new LoadingView(context);
        mLoadingView.setVisibility(GONE);
        addView(mLoadingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mLoadingView.init(mRefreshLayout);
        mLoadingView.setOnRetryClickListener(v -> {
            // Retry puts the loading view into its loading state first, then reloads from the
            // first page.
            mLoadingView.startLoading();
            load(true);
        });
        mRefreshLayout.setOnRefreshListener(() -> load(true));
        mRecyclerView.mOnLoadMore = () -> load(false);
    }

    protected abstract SwipeRefreshLayout createRefreshLayout(Context context);

    /**
     * limit is the page size: a page shorter than it means the list has no more pages.
     */
    public void init(int limit, A adapter, IDataProviderExt provider) {
        mLimit = limit;
        mAdapter = adapter;
        mProvider = provider;
        mRecyclerView.mLimit = limit;
        // The list gets the header and footer wrapper while onSuccess writes to the bare adapter;
        // the wrapper's observer passes those changes on with shifted positions.
        mRecyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(adapter));
    }

    // A refresh asks for the first page; a load-more asks for the page after the rows listed.
    private void load(boolean refresh) {
        if (mProvider == null) return;
        // Example: with 40 rows listed, a load-more asks for offset 40; a refresh always asks for
        // offset 0.
        mProvider.load(refresh, refresh ? 0 : mAdapter.getItemCount(), mLimit);
    }

    /**
     * A refresh replaces the rows, otherwise the page is appended.
     */
    public void onSuccess(boolean refresh, List<T> list) {
        if (list == null) list = new ArrayList<>();
        if (refresh) {
            // A copy is passed, so the caller's list object is not the one given to the adapter.
            mAdapter.setList(new ArrayList<>(list));
        } else {
            mAdapter.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // Uses the size of this page, not the total row count, to decide whether more pages
        // remain.
        mRecyclerView.handleOnSuccessState(list.size());
        mRefreshLayout.setRefreshing(false);
        mLoadingView.handleDefault(mAdapter.getItemCount(), false);
    }

    /**
     * Rows already listed stay; with none, the error state shows.
     */
    public void onFailure(boolean refresh) {
        // Clears only the in-flight flag; hasMore keeps its value, so scrolling to the end again
        // retries the same offset.
        mRecyclerView.mLoadingMore = false;
        mRefreshLayout.setRefreshing(false);
        // Passes 0 rows when there is no adapter yet, that is, before init.
        mLoadingView.handleDefault(mAdapter == null ? 0 : mAdapter.getItemCount(), true);
    }

    public A getAdapter() {
        return mAdapter;
    }

    public DataRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public LoadingView getLoadingView() {
        return mLoadingView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Asked for a page: refresh is true for the first page, offset counts the rows already listed.
     */
    public interface IDataProviderExt {
        /**
         * Each call must end in exactly one onSuccess or onFailure on the data view; otherwise the
         * load-more flag stays set and no further page is requested.
         */
        void load(boolean refresh, int offset, int limit);
    }

    /**
     * The list of an AbsDataView: its adapter is the header and footer wrapper of the data view's
     * adapter, and scrolling to its last row asks for the next page while one may remain.
     */
    public static class DataRecyclerView extends RecyclerView {
        private final ItemDecoration mBottomDecoration = new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                // About one density-independent pixel below every row, rounded: a density of 2.0
                // or 1.5 gives 2 px, and 0.75 gives 1 px.
                outRect.bottom = (int) (view.getResources().getDisplayMetrics().density + 0.5f);
            }
        };
        private Runnable mOnLoadMore;
        private int      mLimit;
        /**
         * True while the last page was full; false until the first success.
         */
        private boolean  mHasMore;
        /**
         * Set when a load-more is requested and cleared by setHasMore or by the data view's
         * onFailure, so one burst of scrolling asks for a page only once.
         */
        private boolean  mLoadingMore;

        public DataRecyclerView(Context context) {
            super(context);
            addItemDecoration(mBottomDecoration);
        }

        @Override
        @NonNull
        public HeaderAndFooterRecyclerViewAdapter getAdapter() {
            return (HeaderAndFooterRecyclerViewAdapter) super.getAdapter();
        }

        public void removeBottomItemDecoration() {
            removeItemDecoration(mBottomDecoration);
        }

        public void setHasMore(boolean hasMore) {
            mHasMore = hasMore;
            // Also ends any pending load-more, since a result has arrived.
            mLoadingMore = false;
        }

        /**
         * size is the length of the page just loaded.
         */
        public void handleOnSuccessState(int size) {
            // Example: with a limit of 20, a page of 20 keeps loading, while a page of 7 or an
            // empty page stops it; the size > 0 test matters when the limit is 0.
            setHasMore(size >= mLimit && size > 0);
        }

        @Override
        public void onScrolled(int dx, int dy) {
            super.onScrolled(dx, dy);
            if (!mHasMore || mLoadingMore || mOnLoadMore == null || getAdapter() == null) return;
            View last = getChildAt(getChildCount() - 1);
            // Compares against the wrapper's count, which includes any header and footer; with 10
            // rows and a footer, the last child must be at position 10, which is the footer.
            if (last != null && getChildAdapterPosition(last) >= getAdapter().getItemCount() - 1) {
                mLoadingMore = true;
                mOnLoadMore.run();
            }
        }
    }
}
