/*
 * Shows the life page as a pull-to-refresh scroll container. From top to bottom it holds a banner
 * of top activities, an author strip and a list of activity categories, and the banner and strip
 * start hidden. A refresh asks the presenter for page data by the routed id and for the author
 * list; the first refresh is started by afterInitView through retry and autoRefresh. The presenter
 * answers through getData and getAuthorList, which fill and reveal each section. Tapping a
 * category's refresh control sends its type id and row position to the presenter, and refreshData
 * writes the returned activities back into that row.
 */
package com.evnedor.docker.ui.news.quan.life;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.LifeBrokeModel;
import com.evnedor.docker.models.QuanLifeAuthorModel;
import com.evnedor.docker.models.QuanLifeModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.quan.component.QuanLifeAuthorComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/quan/life")
public class QuanLifeFragment extends EmptyStatusFragment implements QuanLifeContract.View, OnBannerListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set from the "id" argument by the routing injector and sent to the presenter as the page id.
     */
    @Autowired
    protected String id;
    @Inject
    protected QuanLifePresenter mQuanLifePresenter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout ll_container;
    private Banner mBanner;
    /**
     * Keeps the top activities shown in the banner, so a banner click can map its position back to
     * a model.
     */
    private List<AppLifeModel> adlists;
    private LifeBrokerAdapter adapter;
    private QuanLifeAuthorComponent mQuanLifeAuthorComponent;

    @Override
    protected void retry() {
        // autoRefresh fires the refresh listener set in initView, so retry both shows the refresh
        // animation and reloads the page data and the author list.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mQuanLifePresenter);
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
    protected void initView(android.view.View fragmentRootView, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        ll_container = (LinearLayout) findViewById(R.id.ll_container);
        // Only pull-to-refresh is used, because the presenter offers no paging request.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mQuanLifePresenter.getData(id);
                mQuanLifePresenter.getAuthorList();

            }
        });
        //设置广告
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        // Index 0 places the banner first in the container, ahead of the author strip and the list
        // that are added after it.
        ll_container.addView(mBanner, 0);
        // The banner stays hidden until getData receives a non-empty top list.
        mBanner.setVisibility(android.view.View.GONE);
        //达人
        mQuanLifeAuthorComponent = new QuanLifeAuthorComponent(getActivity(), 1, 5, 1);
        mQuanLifeAuthorComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mQuanLifeAuthorComponent.setVisibility(android.view.View.GONE);
        ll_container.addView(mQuanLifeAuthorComponent);
        //RecyclerView
        RecyclerView view = new RecyclerView(getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the list spans the width and takes the
        // height of its content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.leftMargin = DimenUtil.dp2px(getActivity(), 10.0f);
        layoutParams.rightMargin = DimenUtil.dp2px(getActivity(), 10.0f);
        view.setLayoutParams(layoutParams);
        view.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // Nested scrolling is turned off so the outer scroll container handles all scrolling while
        // the list takes its full height inside it.
        view.setNestedScrollingEnabled(false);
        view.addItemDecoration(new DividerItemDecoration(getContext(), true));
        adapter = new LifeBrokerAdapter();
        view.setAdapter(adapter);
        // Routes the refresh-control taps registered in LifeBrokerAdapter to onItemChildClick
        // below.
        adapter.setOnItemChildClickListener(this);
        ll_container.addView(view);
    }

    @Override
    protected void afterInitView(android.view.View fragmentRootView, @Nullable Bundle savedInstanceState) {
        // Starting the first load here, after initView, ensures the refresh listener and all
        // sections exist before the presenter can answer.
        retry();
    }

    @Override protected int contentLayoutResId() {
        return R.layout.fragment_refresh_scroll_container;
    }

    @Override
    public void getData(QuanLifeModel data) {
        // Both indicators are stopped before the null check, so they also end on the error path.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (data != null) {
            mStatusLayoutManager.showContent();
            // A null type list leaves the previous rows in place instead of clearing them.
            if (data.getActiveTypes() != null) {
                adapter.setNewData(data.getActiveTypes());
            }
            // 设置广告
            if (data.getTopActives() != null && data.getTopActives().size() > 0) {
                this.adlists = data.getTopActives();
                List<String> titles = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                // Titles and image URLs are built in the same order as adlists, so banner position
                // i maps to adlists.get(i).
                for (AppLifeModel old : adlists) {
                    titles.add(old.getActiveName());
                    urls.add(old.getActiveLogo());
                }
                mBanner.setVisibility(android.view.View.VISIBLE);
                mBanner.setImages(urls);
                mBanner.setBannerTitles(titles);
                mBanner.start();

            }
        } else {
            // A null model, which the presenter sends on any request error, switches the screen to
            // its empty state.
            mStatusLayoutManager.showEmpty();
        }

    }

    @Override
    public void getAuthorList(List<QuanLifeAuthorModel> models) {
        // A null list, sent on error, or an empty list hides the author strip.
        if (models != null && models.size() > 0) {
            mQuanLifeAuthorComponent.setNewData(models);
            mQuanLifeAuthorComponent.setVisibility(android.view.View.VISIBLE);
        } else {
            mQuanLifeAuthorComponent.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void refreshData(List<AppLifeModel> list, int position) {
        // A null list, sent on error, or an empty list leaves the row unchanged. Otherwise the
        // position must still point to the row that asked, and that row's actives list must be
        // non-null and mutable, because it is cleared and refilled in place.
        if (list != null && list.size() > 0) {
            LifeBrokeModel brokeModel = adapter.getItem(position);
            brokeModel.getActives().clear();
            brokeModel.getActives().addAll(list);
            // notifyItemChanged rebinds only this row, so LifeBrokerAdapter builds a new inner
            // adapter over the updated list.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void OnBannerClick(int position) {
        if (adlists != null && adlists.size() >= position) {
            AppLifeModel old = adlists.get(position);
            // Banner taps open the native detail screen without checking the web flag that list
            // items check.
            ASSYNagivation.quanlifeDetial(old);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // The id check ensures that only the refresh control triggers a reload, even if more child
        // views are registered later.
        if (view.getId() == R.id.tv_refresh) {
            LifeBrokeModel brokeModel = (LifeBrokeModel) adapter.getItem(position);
            if (brokeModel != null) {
                // The type id selects which category to reload, and the position is echoed back to
                // refreshData.
                mQuanLifePresenter.refreshData(brokeModel.getTypeID(), position);
            }
        }
    }
}
