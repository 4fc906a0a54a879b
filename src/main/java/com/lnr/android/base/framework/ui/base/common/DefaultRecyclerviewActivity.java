package com.lnr.android.base.framework.ui.base.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.base.avtivity.AbstractRecyclerViewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

/**
 * A paged list screen without a title bar (see ListPaging): the layout is by default
 * layout_contarner_recyclerview; initView sets up mAdapter = adapter(), afterInitView loads the
 * first page, and retry() loads it again.
 */
public abstract class DefaultRecyclerviewActivity extends AbstractRecyclerViewActivity {

    protected BaseAdapter mAdapter;

    protected abstract BaseAdapter adapter();

    protected abstract RecyclerView.ItemDecoration itemDecoration();

    /** Loads the first page; index is the page size. */
    protected abstract void refresh(int index);

    /** Loads the page after the lastId rows shown; index is the page size. */
    protected abstract void loadMore(int index, int lastId);

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_contarner_recyclerview;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = adapter();
        ListPaging.bind(mSmartRefreshLayout, mRecyclerView, mAdapter, itemDecoration(), this::refresh, this::loadMore);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        refresh(ListPaging.PAGE_SIZE);
    }

    @Override
    protected void retry() {
        refresh(ListPaging.PAGE_SIZE);
    }
}
