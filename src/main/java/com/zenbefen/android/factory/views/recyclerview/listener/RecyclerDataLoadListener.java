package com.zenbefen.android.factory.views.recyclerview.listener;

public interface RecyclerDataLoadListener {
    /** isRefresh: load the first page; else the next one. */
    void onLoadMore(RecyclerListener layout, boolean isRefresh);
}
