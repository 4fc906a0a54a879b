package com.lnr.android.base.framework.ui.base.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A fragment with a paged list (see ListPaging): the content (by default
 * layout_contarner_recyclerview) holds the SmartRefreshLayout and RecyclerView ids; initView sets
 * up mAdapter = adapter(), afterInitView loads the first page, retry() loads it again and
 * autoRefresh() pulls to refresh. It hears nothing of item clicks until a subclass overrides
 * onItemClick and sets itself as the adapter's listener.
 */
public abstract class DefaultRecyclerviewFragment extends EmptyStatusFragment implements BaseQuickAdapter.OnItemClickListener {

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;

    protected abstract BaseQuickAdapter adapter();

    protected abstract RecyclerView.ItemDecoration itemDecoration();

    /** Loads the first page; index is the page size. */
    protected abstract void refresh(int index);

    /** Loads the page after the lastId rows shown; index is the page size. */
    protected abstract void loadMore(int index, int lastId);

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_contarner_recyclerview;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        mAdapter = adapter();
        ListPaging.bind(mSmartRefreshLayout, mRecyclerView, mAdapter, itemDecoration(), this::refresh, this::loadMore);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        refresh(ListPaging.PAGE_SIZE);
    }

    @Override
    protected void retry() {
        refresh(ListPaging.PAGE_SIZE);
    }

    @Override
    public void autoRefresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
