package com.evnedor.android.library.account.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Shows an answered page of a paged list screen.
 */
public final class ListPage {

    private ListPage() {
    }

    /**
     * Ends the refresh or load-more; the first page replaces the list and a later one is added to
     * it. A first page that failed shows the error notice, an empty first page the empty notice.
     */
    @SuppressWarnings("unchecked")
    public static <T> void show(SmartRefreshLayout refreshLayout, StatusLayoutManager status, BaseQuickAdapter adapter,
                                boolean isSuccess, boolean first, List<T> models) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (!isSuccess) {
            if (first) {
                status.showError();
            }
            return;
        }
        if (first && models.isEmpty()) {
            status.showEmpty();
            return;
        }
        status.showContent();
        if (first) {
            adapter.setNewData(models);
        } else {
            adapter.addData(models);
        }
    }
}
