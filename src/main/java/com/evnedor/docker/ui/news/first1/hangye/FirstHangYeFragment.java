/*
 * Builds a pull-to-refresh page for the channel id it receives by routing: an ad banner, a row of
 * channel tabs and a recycler list of news blocks. Each refresh asks the presenter for blocks, ads
 * and channels. The replies arrive at getData, getAdList and GetNewsChannelList, and the banner
 * and tabs stay hidden until data comes. Tapping a child view in a block requests more news for
 * it. getMoreData then either appends to that block's bestNews or trims it back to three, using
 * the dataList stored by getData.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HangYeNewsBlockModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/hangye")
public class FirstHangYeFragment extends StatusToolbarFragment implements FirstHangYeContract.View, BaseQuickAdapter.OnItemChildClickListener, RecyclerViewComponent.ThisLister, OnBannerListener {
    private static final int TYPE_DONGTAI = 3;
    private static final int TYPE_FABU = 2;
    private static final int TYPE_TOP = 1;

    /**
     * Filled by ARouter autowiring from the "id" argument and sent as the channel id in every
     * request.
     */
    @Autowired
    protected String id;
    /**
     * Set by Dagger in inject(). The refresh listener calls it, so injection has to finish before
     * the first refresh fires.
     */
    @Inject
    protected FirstHangYePresenter mFirstHangYePresenter;

    private SmartRefreshLayout mSmartRefreshLayout;

    private LinearLayout container;
    private HangYeNewsBlockAdapter adapter;
    private Banner mBanner;
    private TabComponent tabComponent;
    private HangYeNewsComponent fabuComponent;
    private HangYeNewsComponent dongtaiComponent;

    /**
     * Holds the last non-null block list from getData, which adapter also shows. getMoreData walks
     * it by index, so a block list has to have arrived before any more reply.
     */
    private List<HangYeNewsBlockModel> dataList;
    /**
     * Set only when a non-empty ad list arrives, so banner positions index the list that is on
     * screen.
     */
    private List<ADModel> adList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.component_refresh_scroll_container;
    }

    @Override
    protected void retry() {
        // autoRefresh fires the OnRefreshListener below, so a retry reissues all three requests.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        container = (LinearLayout) findViewById(R.id.layout_content_container);
        mSmartRefreshLayout = ((SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout));
        // Only pull-to-refresh is used. Further news comes block by block through
        // onItemChildClick.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mFirstHangYePresenter.getData(id);
                mFirstHangYePresenter.getAdList(id);
                // Action is null and id is used as the parent, so the tabs list the children of
                // this channel.
                mFirstHangYePresenter.GetNewsChannelList(null, id);
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFirstHangYePresenter);
    }

    @Override
    protected void inject(ApplicationComponent mApplicationComponent) {
        DaggerAppDagger
                .builder()
                .applicationComponent(mApplicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(View.GONE);

        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        // Inserted at index 0 so the banner sits above the tabs and list. It stays GONE until
        // getAdList gets ads.
        container.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        tabComponent = new TabComponent(getContext(), 1);
        tabComponent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Tab taps come back through RecyclerViewComponent.ThisLister, and its onItemClick opens
        // the tapped channel.
        tabComponent.setListener(this);
        tabComponent.setVisibility(View.GONE);
        container.addView(tabComponent);

        RecyclerView recyclerView = new RecyclerView(getContext());
        // The snap helper settles scrolling so that an item aligns after each fling.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        adapter = new HangYeNewsBlockAdapter();
        recyclerView.setAdapter(adapter);
        // Child clicks inside a block row go to the three-argument onItemChildClick, which loads
        // more news for that block.
        adapter.setOnItemChildClickListener(this);
        container.addView(recyclerView);

        // Starts the first load by auto-refreshing and shows content at once instead of waiting
        // for replies.
        retry();
        mStatusLayoutManager.showContent();
    }

    @Override
    public void getAdList(List<ADModel> data) {
        // Content is shown even when nothing came back. An empty or null list returns early, so
        // the banner keeps its earlier state and adList keeps its earlier value.
        mStatusLayoutManager.showContent();
        if (data == null || data.size() == 0) {
            return;
        }
        this.adList = data;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, data);
        mBanner.start();
    }

    @Override
    public void GetNewsChannelList(boolean b, String msg, List<ChannelModel> list) {
        // On failure neither the status view nor the refresh indicator changes here.
        if (b) {
            mStatusLayoutManager.showContent();
            mSmartRefreshLayout.finishRefresh();
            if (list != null) {
                tabComponent.setNewData(list);
                tabComponent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getData(List<HangYeNewsBlockModel> data) {
        // A null list, which the presenter sends on error, leaves the old blocks and the refresh
        // indicator untouched.
        if (data != null) {
            mStatusLayoutManager.showContent();
            mSmartRefreshLayout.finishRefresh();
            this.dataList = data;
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMoreData(String bestType, List<NewsListModel> data) {
        // A non-empty reply is appended to every block whose typeID equals bestType, and that row
        // is redrawn. For example, a block holding 3 news that gets 10 ends with 13.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (bestType.equals(dataList.get(i).getTypeID())) {
                    List<NewsListModel> bestNews = dataList.get(i).getBestNews();
                    if (bestNews == null) {
                        // A missing list is created and stored on the block before appending, so
                        // later replies add to the same list.
                        bestNews = new ArrayList<>();
                        dataList.get(i).setBestNews(bestNews);
                    }
                    bestNews.addAll(data);
                    adapter.notifyItemChanged(i);
                }
            }
        } else {
            // An empty or failed reply toggles the block's moreflag. When the flag was set, the
            // block goes back to its first three news and is redrawn. When it was clear, a "no more data" toast shows. The next empty
            // reply takes the other branch.
            for (int i = 0; i < dataList.size(); i++) {
                if (bestType.equals(dataList.get(i).getTypeID())) {
                    boolean moreflag = dataList.get(i).isMoreflag();
                    if (moreflag) {
                        List<NewsListModel> bestNews = dataList.get(i).getBestNews();
                        if (bestNews == null) {
                            // This fresh list is not stored on the block, so a block with no news
                            // is only redrawn.
                            bestNews = new ArrayList<>();
                        }
                        // Trimming works on the block's own list in place. With 13 news,
                        // subList(3, 13).clear() removes indices 3 to 12 and leaves 3.
                        if (bestNews.size() > 3) {
                            bestNews.subList(3, bestNews.size()).clear();
                        }
                        adapter.notifyItemChanged(i);
                    } else {
                        ToastHelper.toastDefault("暂无更多数据");
                    }
                    // The flag flips in both branches, for every block that matches.
                    dataList.get(i).setMoreflag(!moreflag);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HangYeNewsBlockModel item = (HangYeNewsBlockModel) adapter.getItem(position);
        // A null item ends the call with no request.
        if (item == null) {
            return;
        }
        int size = 0;
        if (item.getBestNews() != null) {
            size = item.getBestNews().size();
        }
        // For example, a block holding 3 news sends top "10" and dtop "3". A block with no list
        // sends dtop "0".
        mFirstHangYePresenter.getMoreData(item.getTypeID(), id, "10", size + "");
    }

    @Override
    public void onItemClick(int type, BaseQuickAdapter adapter, View view, int position) {
        // Tab adapter items are ChannelModel, and the tapped channel's name and ID open its news
        // list.
        ChannelModel channelModel = (ChannelModel) adapter.getItem(position);
        if (channelModel == null) {
            return;
        }
        NewsNavigation.listActivity(channelModel.getChannelName(), channelModel.getID());
    }

    @Override
    public void onClick(int type, int position) {

    }

    @Override
    public void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position) {
    }


    @Override
    public void OnBannerClick(int position) {
        // Before any non-empty ad reply adList is null and the click does nothing. After that the
        // position is used directly as the list index.
        if (adList == null) {
            return;
        }
        ADModel adModel = adList.get(position);
        ASSYNagivation.adNavigation(adModel);
    }
}
