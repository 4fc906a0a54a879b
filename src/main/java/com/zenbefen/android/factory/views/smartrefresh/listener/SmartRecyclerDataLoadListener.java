package com.zenbefen.android.factory.views.smartrefresh.listener;

public interface SmartRecyclerDataLoadListener {
    /** isRefresh: load the first page; else the next one. */
    void onLoadMore(SmartRecyclerListener layout, boolean isRefresh);
}
