/*
 * Shows a fixed list of news items passed in as a route argument, without loading anything itself.
 * afterInitView parses the text form of parcelableList into NewsListModel items, fills
 * NewsListAdapter with them and turns off load-more. Pull-to-refresh ends the refresh at once and
 * shows the same stored items again. Tapping a row opens that item through NewsNavigation.details.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@Route(path = "/app/first/hall/governmentdetial/newlist")
public class GovernmentDetialTabNewsListFragment extends DefaultRecyclerviewFragment{
    @Autowired
    protected Object parcelableList;

    /**
     * Parsed items are kept so the refresh listener can show them again. The field is null when
     * the argument is missing.
     */
    private List<NewsListModel> newsListModels;
    @Override
    protected BaseQuickAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return null;
    }

    @Override
    protected void refresh(int page) {

    }

    @Override
    protected void loadMore(int page, int pageSize) {

    }


    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(rootView, savedInstanceState);
        // All items arrive at once, so there is no further page to load.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh ends immediately because nothing is fetched. Only the stored items
                // are shown again.
                mSmartRefreshLayout.finishRefresh();
                if (newsListModels != null && newsListModels.size() > 0) {
                    mStatusLayoutManager.showContent();
                    mAdapter.setNewData(newsListModels);
                    mAdapter.setOnItemClickListener(GovernmentDetialTabNewsListFragment.this);
                }
            }
        });
        // Every branch shows the content view. An empty or missing list simply leaves the adapter
        // without data.
        if (parcelableList != null) {
           // For example, the text "[]" yields an empty list, so the else branch below runs.
           newsListModels = JSONObject.parseArray(parcelableList.toString(), NewsListModel.class);
            if (newsListModels != null && newsListModels.size() > 0) {
                mStatusLayoutManager.showContent();
                mAdapter.setNewData(newsListModels);
                // The click listener is set only when items exist, and onItemClick below handles
                // the taps.
                mAdapter.setOnItemClickListener(this);
            } else {
                mStatusLayoutManager.showContent();
            }
        } else {
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        // The adapter's getItem gives null for a position outside its data, and such a tap is
        // ignored.
        if (item == null) {
            return;
        }
        NewsNavigation.details(item);

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }
}
