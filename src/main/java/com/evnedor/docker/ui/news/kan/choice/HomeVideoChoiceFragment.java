/*
 * Shows a pull-to-refresh page with a banner of top videos above a list of channel rows. Loading
 * starts in afterInitView and again on each pull, and the presenter's answer comes back through
 * getDetailData, which fills both the banner and the list. A child click in a row asks the
 * presenter for fresh videos for that row's channel. refreshVideos then writes the result into the
 * same row by its position. topVideos and adModels are kept in the same order, so a banner click
 * at an index can find its source video.
 */
package com.evnedor.docker.ui.news.kan.choice;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeVideoChannelDetialModel;
import com.evnedor.docker.models.HomeVideoChoiceModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.kan.component.HomeVideoChoiceAdapter;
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

@Route(path = "/app/home/video/choice")
public class HomeVideoChoiceFragment extends EmptyStatusFragment implements HomeVideoChoiceContract.View, OnBannerListener, BaseQuickAdapter.OnItemChildClickListener
{
    /**
     * Starts the refresh, which fires the listener set in initView, so a retry reloads the page
     * the same way a pull does.
     */
    @Override
    protected void retry()
    {
        mSmartRefreshLayout.autoRefresh();
    }

    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout ll_container;
    private Banner mBanner;
    /**
     * Latest top videos from the page data; stays null until a response carries them, and banner
     * clicks look videos up here.
     */
    private List<ShiPinDetialModel> topVideos;
    /**
     * Banner items built from topVideos in the same order; created on first use and then cleared
     * and refilled on each load.
     */
    private ArrayList<ADModel> adModels;
    private HomeVideoChoiceAdapter adapter;
    @Inject
    protected HomeVideoChoicePresenter mHomeVideoChoicePresenter;

    @Override
    protected List<IPresenter> getIPresenters()
    {
        return ListUtil.arrayList(mHomeVideoChoicePresenter);
    }

    /**
     * Fills mHomeVideoChoicePresenter through a component built with an AsynCallModule bound to
     * this fragment; getIPresenters and every presenter call read that field, so it is null until
     * this runs.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent)
    {
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState)
    {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        ll_container = (LinearLayout) findViewById(R.id.ll_container);

        // Only pull-to-refresh is enabled; the page has no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                mHomeVideoChoicePresenter.getDetailData();
            }
        });

        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        // Index 0 puts the banner above the list; it stays hidden until a response brings top
        // videos.
        ll_container.addView(mBanner, 0);
        mBanner.setVisibility(android.view.View.GONE);

        // The list is built in code and added under the banner; nested scrolling is off so it
        // moves with the outer container, and the 10dp side margins are converted to pixels.
        RecyclerView recyclerView = new RecyclerView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = DimenUtil.dp2px(getActivity(), 10.0f);
        lp.rightMargin = DimenUtil.dp2px(getActivity(), 10.0f);
        recyclerView.setLayoutParams(lp);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        adapter = new HomeVideoChoiceAdapter();
        recyclerView.setAdapter(adapter);
        ll_container.addView(recyclerView);
        // Routes row child clicks to onItemChildClick, which starts a channel refresh.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState)
    {
        // First load of the page, without waiting for a pull.
        mHomeVideoChoicePresenter.getDetailData();
    }

    @Override
    protected int contentLayoutResId()
    {
        return R.layout.fragment_home_video_choice;
    }

    @Override
    public void getDetailData(HomeVideoChoiceModel data)
    {
        // Runs before the null check because the presenter sends null on error, so a failed load
        // still stops the spinner and shows whatever content is already there.
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showContent();
        if (data == null)
        {
            return;
        }
        this.topVideos = data.getTopVideos();
        if (topVideos != null)
        {
            // One ADModel per top video, in order: three top videos give three banner pages with
            // indexes 0 to 2, matching topVideos.
            if (adModels == null)
            {
                adModels = new ArrayList<>();
            }
            adModels.clear();
            for (ShiPinDetialModel shiPinDetialModel : topVideos)
            {
                ADModel adModel = new ADModel();
                adModel.setID(shiPinDetialModel.getID());
                adModel.setADName(shiPinDetialModel.getName());
                adModel.setImgUrl(shiPinDetialModel.getImageUrl());
                adModels.add(adModel);
            }
            // The banner is shown only when top videos arrive; a later response without them
            // leaves the banner as it was.
            mBanner.setVisibility(android.view.View.VISIBLE);
            AdvertisementView.attach(mBanner, adModels);
            mBanner.start();
        }
        // A null index list keeps the current rows instead of clearing them.
        if (data.getIndex() != null)
        {
            adapter.setNewData(data.getIndex());
        }
    }

    @Override
    public void refreshVideos(int position, List<ShiPinDetialModel> videos)
    {
        // Null means the refresh failed, and the row keeps its old videos.
        if (videos == null)
        {
            return;
        }
        // position is the row index sent with the request, and the cast assumes every row item is
        // a HomeVideoChannelDetialModel; notifyItemChanged redraws only that row.
        HomeVideoChannelDetialModel detialModel = (HomeVideoChannelDetialModel) adapter.getData().get(position);
        detialModel.setVideos(videos);
        adapter.notifyItemChanged(position);
    }


    @Override
    public void OnBannerClick(int position)
    {
        // Maps the banner index to its ADModel, then matches by ID against topVideos and opens the
        // first match.
        if (topVideos != null)
        {
            ADModel adModel = adModels.get(position);
            for (ShiPinDetialModel detialModel : topVideos)
            {
                if (adModel.getID().equals(detialModel.getID()))
                {
                    ASSYNagivation.shiPinDetial(detialModel);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position)
    {
        HomeVideoChannelDetialModel item = (HomeVideoChannelDetialModel) adapter.getItem(position);
        if (item == null)
        {
            return;
        }
        // RefreshNum is the row's current video count as text, or "2" when the row has no video
        // list: a row showing 4 videos sends "4". position goes along so the answer lands on the
        // same row.
        mHomeVideoChoicePresenter.refreshVideos(position, item.getChannelID(), item.getVideos() == null ? "2" : item.getVideos().size() + "");
    }
}
