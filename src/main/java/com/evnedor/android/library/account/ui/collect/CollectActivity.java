/*
 * Builds the collection screen on DefaultToolbarRecyclerviewActivity. The base class supplies the
 * refresh layout, status manager and adapter; the refresh and loadMore overrides forward their
 * paging values to CollectPresenter. The presenter answers through GetUserCollectList, which hands
 * everything to ListPage.show to finish the refresh and replace or extend the list. Dagger fills
 * mCollectPresenter in inject, and getIPresenters passes it to the base class.
 */
package com.evnedor.android.library.account.ui.collect;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.AccountNewsAdapter;
import com.evnedor.android.library.account.ui.ListPage;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的收藏: what the logged-in user collected, the latest first, paged; a collected article opens.
 * Without a logged-in user the login screen opens instead.
 */
@Route(path = "/account/collect")
public class CollectActivity extends DefaultToolbarRecyclerviewActivity implements CollectContract.View {

    @Inject
    protected CollectPresenter mCollectPresenter;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account Dagger component from the application component and an AsynCallModule
        // bound to this activity, then injects the presenter field.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mCollectPresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        return new AccountNewsAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("我的收藏");
        // Without a login the screen opens the login route and finishes at once. The early return
        // skips the load-more setting, the click listener and the super call.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            finish();
            return;
        }
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                // only articles carry a resource type; other collected things have no page here
                if (model != null && !TextUtils.isEmpty(model.getResourceType())) {
                    NewsNavigation.listItemNavigation(model);
                }
            }
        });
        // The super call comes last, after load-more is enabled and the click listener set.
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void refresh(int index) {
        // A dtop of 0 is what the presenter reads as the first page, so a refresh always replaces
        // the list.
        mCollectPresenter.GetUserCollectList(index, 0);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // lastId goes out as dtop; the answer counts as a later page and is appended only when
        // lastId is not 0.
        mCollectPresenter.GetUserCollectList(index, lastId);
    }

    @Override
    public void GetUserCollectList(boolean isSuccess, String message, boolean first, List<NewsListModel> models) {
        // On failure models is null, but ListPage.show returns before reading it when isSuccess is
        // false.
        ListPage.show(mSmartRefreshLayout, mStatusLayoutManager, mAdapter, isSuccess, first, models);
    }
}
