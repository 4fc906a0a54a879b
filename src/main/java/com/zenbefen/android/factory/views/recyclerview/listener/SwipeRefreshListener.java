package com.zenbefen.android.factory.views.recyclerview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeRefreshListener {
    /** isRefresh: load the first page; else the next one. */
    void onRefresh(RecyclerView recyclerView, boolean isRefresh);
}
