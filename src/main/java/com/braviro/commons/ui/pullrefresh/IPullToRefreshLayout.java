/*
 * Contract for a pull-to-refresh container: refreshing state, its query, and refresh listeners.
 */
package com.braviro.commons.ui.pullrefresh;

public interface IPullToRefreshLayout {
    void setRefreshing(boolean refreshing);

    void addOnRefreshListener(OnRefreshListener onRefreshListener);

    boolean isRefreshing();

    interface OnRefreshListener {
        void onRefresh();
    }
}
