/*
 * A refreshable screen for one video channel, chosen by the routed id, laid out as a column: a top
 * banner, an upper video list, a middle ad banner and a lower video list. Refresh asks the
 * presenter for 10 videos from offset 0, and load-more asks for 10 from the count already held;
 * the presenter answers through getData. A result whose id is "0" rebuilds both lists, putting the
 * first four videos above the ad banner and the rest below it, while any other id appends to the
 * lower list. Banner and row clicks open the chosen video or ad.
 */
package com.evnedor.docker.ui.news.kan.other;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.adapter.ShiPinDetialItemConvertor;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/home/video/other")
public class HomeVideoOtherFragment extends EmptyStatusFragment
        implements HomeVideoOtherContract.View, OnBannerListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled from the route's "id" argument. Every presenter request sends it.
     */
    @Autowired
    public String id;

    @Inject
    protected HomeVideoOtherPresenter mHomeVideoOtherPresenter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private Banner mBanner;
    private BaseAdapter<ShiPinDetialModel> adapter;
    /**
     * Videos held so far. Its size is the start offset for the next load-more.
     */
    private List<ShiPinDetialModel> mDataList;
    /**
     * Top videos behind the top banner, kept so a click on banner position n opens the nth video.
     */
    private List<ShiPinDetialModel> tepTobVideos;
    /**
     * Adapter of the list below the middle banner. Load-more results are appended only here.
     */
    private BaseAdapter<ShiPinDetialModel> lastAdapter;
    private Banner middleBanner;
    private LinearLayout ll_container;
    private RecyclerView recyclerView;
    private RecyclerView lastRecyclerView;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_home_video_choice;
    }

    /**
     * autoRefresh runs the refresh listener set in initView. Both retry and the first load from
     * afterInitView therefore request offset 0.
     */
    @Override
    protected void retry() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeVideoOtherPresenter);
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
     * Views are added to ll_container in order: the top banner at index 0, then the upper list,
     * the middle banner and the lower list. Both banners stay hidden until data for them arrives.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        ll_container = (LinearLayout) findViewById(R.id.ll_container);

        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mHomeVideoOtherPresenter.getData(id, "10", "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after a refresh returned 10 videos, this asks for 10 more starting
                // at "10".
                int datas = mDataList == null ? 0 : mDataList.size();
                mHomeVideoOtherPresenter.getData(id, "10", datas + "");
            }
        });

        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        ll_container.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        // Neither list gets an adapter or layout manager here. getData assigns both once the
        // channel style is known.
        recyclerView = new RecyclerView(getContext());
        recyclerView.setNestedScrollingEnabled(false);
        ll_container.addView(recyclerView);

        middleBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        middleBanner.setBannerStyle(1);
        middleBanner.setOnBannerListener(this);
        ll_container.addView(middleBanner);
        middleBanner.setVisibility(View.GONE);

        lastRecyclerView = new RecyclerView(getContext());
        lastRecyclerView.setNestedScrollingEnabled(false);
        ll_container.addView(lastRecyclerView);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        retry();
    }


    @Override
    public void getData(String id, HomeVideoChannelDetialModel model) {
        // Both spinners are stopped first, so a null result still ends the refresh or load-more.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // A null model switches to the error state and leaves the lists as they are.
        if (model == null) {
            mStatusLayoutManager.showError();
            return;
        }
        mStatusLayoutManager.showContent();
        List<ShiPinDetialModel> videos = null;
        // Titles and images are collected in the same order as the top videos, so a banner
        // position maps straight onto tepTobVideos.
        if (model.getTopVideos() != null && model.getTopVideos().size() > 0) {
            List<String> titles = new ArrayList<>();
            List<Object> imgs = new ArrayList<>();

            for (ShiPinDetialModel vdo : model.getTopVideos()) {
                titles.add(vdo.getName());
                imgs.add(vdo.getImageUrl());
            }
            if (imgs.size() > 0) {
                tepTobVideos = model.getTopVideos();
                mBanner.setBannerTitles(titles);
                mBanner.setImages(imgs);
                mBanner.setVisibility(View.VISIBLE);
                mBanner.start();
            }
        }

        if (model.getAd() != null && model.getAd().size() > 0) {
            middleBanner.setVisibility(View.VISIBLE);
            AdvertisementView.attach(middleBanner, model.getAd());
            // The listener set in initView is replaced, so clicks here open ads from this model's
            // list rather than top videos. Each result with ads installs a new listener.
            middleBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    final ADModel ad = model.getAd().get(position);
                    if (ad == null) return;
                    ASSYNagivation.adNavigation(ad);
                }
            });
            middleBanner.start();
        }

        // Adapters are created once, from the first "0" result, so later results don't change the
        // style in use. Each layout manager matches its adapter: style "1" gives two columns.
        if ("0".equals(id)) {
            if (adapter == null) {
                adapter = createAdapter(model);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                recyclerView.setLayoutManager(setLayoutManager(model));
            }
            if (lastAdapter == null) {
                lastAdapter = createAdapter(model);
                lastRecyclerView.setAdapter(lastAdapter);
                lastAdapter.setOnItemClickListener(this);
                lastRecyclerView.setLayoutManager(setLayoutManager(model));
            }
        }
        videos = model.getVideos();

        if ("0".equals(id)) {
            if (videos != null && videos.size() > 0) {
                mDataList = videos;
                // Videos are split at four. With 10 videos, the upper list gets items 0-3 and the
                // lower list items 4-9. With 3 videos, all go to the upper list and the lower list
                // is emptied.
                if (videos.size() > 4) {
                    if (adapter != null) {
                        List<ShiPinDetialModel> adT = new ArrayList<>();
                        for (int i = 0; i < 4; i++) {
                            adT.add(videos.get(i));
                        }
                        adapter.setNewData(adT);
                    }
                    if (lastAdapter != null) {
                        List<ShiPinDetialModel> lastT = new ArrayList<>();
                        for (int i = 4; i < videos.size(); i++) {
                            lastT.add(videos.get(i));
                        }
                        lastAdapter.setNewData(lastT);
                    }
                } else {
                    if (adapter != null) {
                        adapter.setNewData(videos);
                    }
                    if (lastAdapter != null) {
                        lastAdapter.setNewData(new ArrayList<ShiPinDetialModel>());
                    }
                }
            }
        } else {
            // Other ids append. The videos join mDataList, which raises the next load-more offset,
            // and go to the end of the lower list if it has an adapter. An empty page shows the
            // no-more-data toast instead.
            if (videos != null && videos.size() > 0) {
                if (mDataList == null) {
                    mDataList = new ArrayList<>();
                }
                mDataList.addAll(videos);
                if (lastAdapter != null) {
                    lastAdapter.addData(videos);
                }
            } else {
                ToastHelper.toastDefault("暂无更多数据");
            }
        }
    }

    /**
     * Style "1" gives a two-column grid. Any other value, including null, gives a linear list.
     */
    @NonNull
    public RecyclerView.LayoutManager setLayoutManager(HomeVideoChannelDetialModel model) {
        if ("1".equals(model.getChannelStyle())) {
            return new GridLayoutManager(getContext(), 2);
        } else {
            return new LinearLayoutManagerWrapper(getContext());
        }
    }

    /**
     * Uses the same style rule as setLayoutManager: style "1" rows use item converter 1 and all
     * others converter 2, whatever the view type.
     */
    public BaseAdapter<ShiPinDetialModel> createAdapter(HomeVideoChannelDetialModel model) {
        if ("1".equals(model.getChannelStyle())) {
            return new BaseAdapter<ShiPinDetialModel>() {
                @Override
                protected ItemConverter<ShiPinDetialModel> createItemConverter(int viewType) {
                    return ShiPinDetialItemConvertor.getItemConvert(1);
                }
            };
        } else {
            return new BaseAdapter<ShiPinDetialModel>() {
                @Override
                protected ItemConverter<ShiPinDetialModel> createItemConverter(int viewType) {
                    return ShiPinDetialItemConvertor.getItemConvert(2);
                }
            };
        }
    }

    /**
     * Handles top banner clicks by mapping the position onto the stored top videos. Does nothing
     * before any have arrived.
     */
    @Override
    public void OnBannerClick(int position) {
        if (tepTobVideos != null) {
            final ShiPinDetialModel model = tepTobVideos.get(position);
            if (model == null) return;
            ASSYNagivation.shiPinDetial(model);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Both lists share this handler. The item is read from whichever adapter was clicked, so it
     * serves the upper and lower list alike.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        ShiPinDetialModel item = (ShiPinDetialModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        ASSYNagivation.shiPinDetial(item);
    }
}
