package com.lnr.android.base.framework.ui.base.common;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The paging of the Default*Recyclerview screens. A refresh asks for the first page:
 * refresh(PAGE_SIZE); a load-more asks for the page after the rows already shown:
 * loadMore(PAGE_SIZE, row count), the server's top and dtop.
 */
final class ListPaging {

    static final int PAGE_SIZE = 10;

    interface Refresh {
        void refresh(int index);
    }

    interface LoadMore {
        void loadMore(int index, int lastId);
    }

    private ListPaging() {
    }

    /** Sets up the list with the adapter and decoration and joins the refresh layout to refresh and loadMore. */
    static void bind(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, final BaseQuickAdapter adapter,
                     RecyclerView.ItemDecoration decoration, final Refresh refresh, final LoadMore loadMore) {
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(recyclerView.getContext()));
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refresh.refresh(PAGE_SIZE));
        refreshLayout.setOnLoadMoreListener(layout -> loadMore.loadMore(PAGE_SIZE, adapter.getData().size()));
    }
}
