/*
 * Lists news items about one leader. Dagger fills the presenter through inject and the router
 * fills mLeaderModel; initView then builds the list and adapter, and afterInitView asks the
 * presenter for that leader's news. The presenter replies through getData, which switches the
 * status layout between content and empty, and retry sends the same request again. Tapping a row
 * opens that news item's detail page.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/shizheng/detial/newslist")
public class FristShiZhengDetialNewsListFragment extends EmptyStatusFragment implements FristShiZhengDetialNewsListContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Null until inject has run, so every path that calls the presenter depends on injection
     * happening first.
     */
    @Inject
    protected FristShiZhengDetialNewsListPresenter mFristShiZhengDetialNewsListPresenter;

    /**
     * Read by ID on each request; if the arguments lacked the model, the first load throws.
     */
    @Autowired
    protected LeaderModel mLeaderModel;

    private RecyclerView mRecyclerView;
    private NewsListAdapter adapter;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_first_shizheng_newslist;
    }

    /**
     * Left empty, so this fragment applies no status bar changes of its own.
     */
    @Override
    protected void initImmersionBar(boolean isFitsSystemWindows) {

    }

    /**
     * Repeats the first load with the same leader ID.
     */
    @Override
    protected void retry() {
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID());
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFristShiZhengDetialNewsListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the first load; the reply writes into adapter, which initView creates.
     */
    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        mFristShiZhengDetialNewsListPresenter.getData(mLeaderModel.getLeaderID());
    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        adapter = new NewsListAdapter();
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The presenter passes null only on error, so an error shows the empty state, while an empty
     * non-null list still shows content with zero rows.
     */
    @Override
    public void getData(List<NewsListModel> newsListModels) {
        if (newsListModels != null) {
            mStatusLayoutManager.showContent();
            adapter.setNewData(newsListModels);
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter can return null for a position with no backing item, and such a tap does
        // nothing.
        NewsListModel newsListModel=(NewsListModel)adapter.getItem(position);
        if(newsListModel==null){
            return;
        }
        NewsNavigation.details(newsListModel);
    }
}
