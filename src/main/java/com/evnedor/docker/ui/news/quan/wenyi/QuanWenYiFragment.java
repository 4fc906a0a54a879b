/*
 * Shows a pull-to-refresh screen with an optional image banner above a list of grouped entries,
 * filled from the QuanLifeModel that QuanWenYiPresenter delivers. initView builds the views and
 * wires the refresh listener, and afterInitView triggers the first refresh. Each refresh asks the
 * presenter for data using the routed id, and getData renders the reply. The banner models are
 * kept in adlists so OnBannerClick can map a banner position back to its model. The presenter
 * arrives through inject, and the refresh listener relies on it already being set.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.LifeBrokeModel;
import com.evnedor.docker.models.QuanLifeModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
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

@Route(path = "/app/quan/wenyi")
public class QuanWenYiFragment extends EmptyStatusFragment implements QuanWenYiContract.View, OnBannerListener {
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Marked for the router's field injection; its value is passed unchanged to the presenter on
     * every refresh.
     */
    @Autowired
    protected String id;
    @Inject
    protected QuanWenYiPresenter mQuanWenYiPresenter;
    private LinearLayout ll_container;
    private Banner mBanner;
    private WenYiBrokerAdapter adapter;
    /**
     * Banner models from the last response that had any, kept so a click position can be mapped
     * back to a model.
     */
    private List<AppLifeModel> adlists;

    @Override
    protected void retry() {
        // Retrying does not call the presenter directly: autoRefresh shows the refresh header and
        // fires the OnRefreshListener, which sends the request.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mQuanWenYiPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component with an AsynCallModule bound to this fragment and injects
        // mQuanWenYiPresenter; the presenter's own fields are filled through its factory and
        // members injector.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_refresh_scroll_container;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        ll_container = findViewById(R.id.ll_container);

        // Only pull-down refresh is used, and each response replaces the list, so there is no
        // paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mQuanWenYiPresenter.getData(id);
            }
        });
        // The banner is built in code and inserted at index 0 of the container, so it sits above
        // the list added later in this method.
        mBanner = AdvertisementView.createInRecyclerView(
                getContext(),
                0.392f);
        mBanner.setBannerStyle(5);

        mBanner.setOnBannerListener(this);
        ll_container.addView(mBanner, 0);
        // Hidden until a response carries at least one top item, so it takes no space before then.
        mBanner.setVisibility(View.GONE);

        RecyclerView view1 = new RecyclerView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // 10dp margins are converted to pixels for the screen density, e.g. 20px at a density of
        // 2.
        params.leftMargin = DimenUtil.dp2px(getActivity(), 10);
        params.rightMargin = DimenUtil.dp2px(getActivity(), 10);
        view1.setLayoutParams(params);
        view1.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // Nested scrolling is off so the list moves with the outer scrolling container, and
        // WRAP_CONTENT lets it take its full height.
        view1.setNestedScrollingEnabled(false);
        view1.addItemDecoration(new DividerItemDecoration(
                getContext(), true));
        adapter = new WenYiBrokerAdapter();
        view1.setAdapter(adapter);
        ll_container.addView(view1);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The first load takes the same refresh path as a retry.
        retry();
    }

    @Override
    public void getData(QuanLifeModel quanLifeModel) {
        // Both finish calls run before any branch, so the refresh indicator stops on data, empty
        // and error replies alike.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // The presenter passes null when the request fails, so both failures and missing data end
        // in the empty state.
        if (quanLifeModel != null) {
            mStatusLayoutManager.showContent();
            List<LifeBrokeModel> list = quanLifeModel.getActiveTypes();
            if (list != null) {
                for (LifeBrokeModel model : list) {
                    // Rows on this screen never offer the per-row refresh control; the adapter
                    // removes tv_refresh when this flag is false.
                    model.setCanRefresh(false);
                }
                // setNewData replaces the rows instead of appending, so repeated refreshes don't
                // duplicate them; a null list leaves the previous rows in place.
                adapter.setNewData(list);
            }

            // The banner is rebuilt only when there is at least one item, and titles and urls are
            // filled in the same order, so index i of each belongs to adlists.get(i).
            if (quanLifeModel.getTopActives() != null && quanLifeModel.getTopActives().size() > 0) {
                adlists = quanLifeModel.getTopActives();
                List<String> titles = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                for (AppLifeModel model : adlists) {
                    titles.add(model.getActiveName());
                    urls.add(model.getActiveLogo());
                }
                mBanner.setVisibility(View.VISIBLE);
                mBanner.setImages(urls);
                mBanner.setBannerTitles(titles);
                mBanner.start();
            }
        } else {
            mStatusLayoutManager.showEmpty();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Positions outside the current adlists, e.g. position 3 when it holds 2 items, are
        // ignored instead of throwing.
        if (adlists != null && adlists.size() > position) {
            ASSYNagivation.quanlifeDetial(adlists.get(position));
        }
    }
}
