/*
 * Lists the baoliao the logged-in user published, page by page, with pull-to-refresh and
 * load-more. inject builds the Dagger component from the application component and an
 * AsynCallModule bound to this activity, filling mBaoliaoListPresenter, which getIPresenters hands
 * to the base class. refresh and loadMore both ask the presenter for the list of the current user
 * id. The presenter answers through GetBaoliaoList, which passes the page on to ListPage.show.
 * afterInitView checks the login before calling the base class, so a logged-out visit finishes
 * without running the base setup.
 */
package com.evnedor.android.library.baoliao.ui.published;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.ListPage;
import com.evnedor.android.library.baoliao.DaggerBaoliaoDagger;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListAdapter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListContract;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.model.helper.AccountHelper;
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
 * 我的爆料: the baoliao the logged-in user published, the latest first, with the station's replies;
 * a tap opens the detail. Without a logged-in user the login screen opens instead.
 */
@Route(path = "/baoliao/published")
public class BaoliaoPublishedActivity extends DefaultToolbarRecyclerviewActivity implements BaoliaoListContract.View {

    @Inject
    protected BaoliaoListPresenter mBaoliaoListPresenter;

    /**
     * getIPresenters returns the field this fills, so the presenter list holds null if it is read
     * before inject has run.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerBaoliaoDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mBaoliaoListPresenter);
    }

    @Override
    protected BaseAdapter adapter() {
        return new BaoliaoListAdapter(true);
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("我的爆料");
        if (!AccountHelper.getInstance().isLogin()) {
            // Finishing takes this activity off the back stack, so leaving the login screen does
            // not come back to an unfilled list.
            AccountNavigation.accountLogin();
            finish();
            return;
        }
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is filled from the BaoliaoModel lists of GetBaoliaoList, and the
                // cast relies on that.
                BaoliaoDetailsActivity.open((BaoliaoModel) adapter.getItem(position));
            }
        });
        super.afterInitView(savedInstanceState);
    }

    @Override
    protected void refresh(int index) {
        // Unlike loadMore, a refresh passes 0 as the last id; both read the user id afresh on
        // every call.
        mBaoliaoListPresenter.GetBaoliaoList(null, AccountHelper.getInstance().getUserId(), index, 0);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        mBaoliaoListPresenter.GetBaoliaoList(null, AccountHelper.getInstance().getUserId(), index, lastId);
    }

    @Override
    public void GetBaoliaoList(boolean isSuccess, String message, boolean first, List<BaoliaoModel> models) {
        // The message is dropped; ListPage.show gets only the success and first-page flags with
        // the models, and updates the refresh layout, status layout and adapter together.
        ListPage.show(mSmartRefreshLayout, mStatusLayoutManager, mAdapter, isSuccess, first, models);
    }
}
