/*
 * List page for one channel's news, built on DefaultRecyclerviewFragment. refresh and loadMore ask
 * the presenter for items using the routed channel id and paging values, and getData puts the
 * reply into the adapter, replacing the data on a refresh and appending on a load-more. The dtop
 * string sent with each request comes back unchanged in getData and decides which of the two
 * happens. Tapping an item opens that news item through NewsNavigation.
 */
package com.evnedor.docker.ui.more.toutiao.item;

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
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页-更多-头条-item
 */

@Route(path = "/app/more/toutiao/item")
public class MoreTouTiaoFragment extends DefaultRecyclerviewFragment implements MoreTouTiaoContract.View {
    /**
     * Set by MoreTouTiaoFragment_MembersInjector during inject.
     */
    @Inject
    protected MoreTouTiaoPresenter mMoreTouTiaoPresenter;
    /**
     * Channel ID filled from the route argument "id" by the ARouter autowiring helper, and sent as
     * ID with every request.
     */
    @Autowired
    protected String id;
    
    @Override
    protected void refresh(int top) {
        // dtop "0" marks a refresh, so getData will replace the list; for example, refresh(10)
        // sends dtop="0" and top="10".
        mMoreTouTiaoPresenter.getData(id, "0", top + "");
    }
    
    @Override
    protected void loadMore(int top, int dtop) {
        // The reply is appended unless dtop is 0, in which case it replaces the list; for example,
        // loadMore(10, 20) sends dtop="20" and top="10".
        mMoreTouTiaoPresenter.getData(id, dtop + "", top + "");
    }
    
    @Override
    protected BaseQuickAdapter adapter() {
        return new NewsListAdapter();
    }
    
    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext(), true);
    }
    
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMoreTouTiaoPresenter);
    }
    
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }
    
    @Override
    public void getData(String dtop, List<NewsListModel> list) {
        // Both finish calls run on every reply, so whichever indicator started the request stops,
        // including on errors where list is null.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Refresh path: the adapter's data is replaced even when the reply is null, and an empty
        // or null reply shows the empty state.
        if ("0".equals(dtop)) {
            mAdapter.setNewData(list);
            if (list != null && list.size() > 0) {
                mStatusLayoutManager.showContent();
            } else {
                mStatusLayoutManager.showEmpty();
            }
        } else {
            // Load-more path: content stays shown, and a null reply (an error) appends nothing.
            mStatusLayoutManager.showContent();
            if (list != null) {
                mAdapter.addData(list);
            }
        }
    }
    
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Set after super.initView, so this setting is applied on top of the base fragment's own
        // setup of the refresh layout.
        mSmartRefreshLayout.setEnableLoadMore(true);
    }
    
    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                // Skips navigation when the position has no item.
                if (model == null) {
                    return;
                }
               NewsNavigation.listItemNavigation(model);
            }
        });
    }
    
}
