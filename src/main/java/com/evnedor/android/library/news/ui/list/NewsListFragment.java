/*
 * Shows a channel's news in a RecyclerView inside a SmartRefreshLayout, driven by
 * NewsListPresenter. A pull, or the first autoRefresh, reaches onRefreshList, which asks the
 * presenter for the first page; its answer replaces the adapter's data through refresh. Load more
 * asks for the page after the items already held, and loadMore either appends that page or turns
 * load more off when the page comes back empty. StatusLayoutManager switches between the content,
 * error and empty states. getListAd does nothing here and is left for subclasses to fill.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.DaggerNewsHomeDagger;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The news of the channel CHID (extra "CHID", or "id"), newest first, with pull to refresh and load more; a tap opens the
 * news. The layout (rootLayoutResId) holds the SmartRefreshLayout and RecyclerView ids.
 */
@Route(path = "/news/list/noad")
public class NewsListFragment extends BaseFragment implements NewsListContract.View {

    /**
     * Filled by DaggerNewsHomeDagger in inject; null until then.
     */
    @Inject
    NewsListPresenter mNewsListPresenter;

    /**
     * The channel id sent with every presenter call, set from the "CHID" argument or, failing
     * that, the "id" argument.
     */
    @Autowired
    protected String CHID;

    protected SmartRefreshLayout mSmartRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected StatusLayoutManager mStatusLayoutManager;

    @Override
    protected int rootLayoutResId() {
        return R.layout.layout_contarner_recyclerview;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // This fragment uses the home screen's component, and its AsynCallModule is given this
        // fragment.
        DaggerNewsHomeDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsListPresenter);
    }

    /** The adapter of the list; its items are NewsListModels. */
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mRecyclerView = findViewById(R.id.RecyclerView);
        // autoRefresh is handed to the status manager as its action, so the status views restart
        // the same refresh path as the first load.
        mStatusLayoutManager = new StatusLayoutManager(mSmartRefreshLayout, this::autoRefresh);
        mAdapter = adapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                // getItem can return null for a position outside the data; such taps are ignored.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item != null) {
                    NewsNavigation.listItemNavigation(item);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The data size is the dtop offset: with 20 items held, the next request asks for
                // news after the first 20. Header views are not counted, because getData holds
                // only items.
                mNewsListPresenter.loadMore(CHID, mAdapter.getData().size());
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The first load goes through the same visible refresh as a pull, so onRefresh runs
        // onRefreshList.
        autoRefresh();
    }

    /** Asks for the first page (a pull to refresh). */
    protected void onRefreshList() {
        mNewsListPresenter.refresh(CHID);
    }

    @Override
    public void autoRefresh() {
        // Switches back to the content view first, so the refresh runs on the list rather than
        // under an error or empty state.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refresh(boolean success, String message, List<NewsListModel> list) {
        // Stops the refresh animation on success and failure alike.
        mSmartRefreshLayout.finishRefresh();
        if (!success) {
            // A failure with nothing shown gets the error state; a failure over old data keeps the
            // old list and only toasts the message.
            if (mAdapter.getData().isEmpty()) {
                mStatusLayoutManager.showError();
            } else {
                ToastHelper.toastError(message);
            }
            return;
        }
        // Turns load more back on, because an earlier empty page may have turned it off in
        // loadMore.
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setNewData(list);
        // The empty state shows only when there are no items and no header, so a header such as
        // the subclass's ad banner counts as content.
        if (mAdapter.getData().isEmpty() && mAdapter.getHeaderLayoutCount() == 0) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadMore(boolean success, String message, List<NewsListModel> list) {
        mSmartRefreshLayout.finishLoadMore();
        if (!success) {
            // A failed page leaves load more on, so the user can try again.
            ToastHelper.toastError(message);
        } else if (list == null || list.isEmpty()) {
            // A null or empty page marks the end: load more stays off until the next successful
            // refresh turns it back on.
            mSmartRefreshLayout.setEnableLoadMore(false);
            ToastHelper.toastDefault(getString(R.string.news_no_more));
        } else {
            mAdapter.addData(list);
        }
    }

    /**
     * Left empty because this fragment never asks for ads; NewsListHasAdFragment overrides it.
     */
    @Override
    public void getListAd(boolean success, String message, List<ADModel> list) {
    }
}
