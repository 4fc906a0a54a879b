/*
 * Screen opened through the router path /app/news/shizheng/channel. It builds on the base
 * recycler-view activity, rendering rows through NewsListAdapter and separating them with a
 * divider decoration. The base class calls the refresh and load-more hooks with page values, and
 * uses the adapter, decoration and presenter list that this class supplies.
 */
package com.evnedor.docker.ui.news.shizheng.channel;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.List;

/**
 * Other screens open this activity through ARouter using this path string.
 */
@Route(path = "/app/news/shizheng/channel")
public class ShiZhengChannelActivity extends DefaultRecyclerviewActivity {
    @Override
    protected void refresh(int pageIndex) {

    }

    @Override
    protected void loadMore(int pageIndex, int pageSize) {

    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the base activity null instead of a presenter list.
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }
}
