/*
 * Shows a pull-to-refresh page with an ad banner above two leader lists, for the channel ID passed
 * in through routing. initView builds the refresh layout and adds the banner and both list
 * components, all hidden. afterInitView applies the header offset and asks the presenter for data,
 * and each pull to refresh asks again. The presenter answers through getData, which ends the
 * refresh and reveals each section whose data arrived, or shows the error state when the model is
 * null. Banner clicks and leader item clicks navigate onward through ASSYNagivation.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.FirstShiZhengModel;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/shizheng")
public class FirstShiZhengFragment extends StatusToolbarFragment
        implements FirstShiZhengContract.View, OnBannerListener
        , RecyclerViewComponent.ThisLister {
    /**
     * Channel ID sent to the presenter on every load; the ARouter injector fills it from the
     * fragment arguments.
     */
    @Autowired
    protected String chid;
    /**
     * Extra top padding added to the root view; zero or less adds none.
     */
    @Autowired
    protected int headerHeight;

    @Inject
    protected FirstShiZhengPresenter mFirstShiZhengPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout container;
    private Banner mBanner;
    private ShiZhengComponent topComponent;
    private ShiZhengComponent otherComponent;

    /**
     * Ads last shown in the banner, kept so a click position can be mapped back to its ad; null
     * until an ad list arrives.
     */
    private List<ADModel> adList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.component_refresh_scroll_container;
    }

    @Override
    protected void retry() {
        // Retrying starts the refresh animation, whose listener reloads the data.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mFirstShiZhengPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Dagger fills mFirstShiZhengPresenter here, so the presenter can only be used after this
        // injection has run.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(android.view.View.GONE);

        // Adds the offset to the existing top padding; for example, padding 8 plus headerHeight
        // 120 gives 128.
        if (headerHeight > 0) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + headerHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        // Cleared after use so a later call on the same instance does not add the offset a second
        // time.
        headerHeight = 0;
        mFirstShiZhengPresenter.getData(chid);
    }

    @Override
    protected void initView(android.view.View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        container = (LinearLayout) findViewById(R.id.layout_content_container);

        // Only pull-down refresh is used, because the whole page reloads at once and there is no
        // paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mFirstShiZhengPresenter.getData(chid);
            }
        });
        initComponent();
    }

    private void initComponent() {
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setOnBannerListener(this);
        // Inserted at index 0 so the banner sits above both lists; it stays hidden until ads
        // arrive.
        container.addView(mBanner, 0);
        mBanner.setVisibility(android.view.View.GONE);

        // Type 1 selects the two-column top-leader layout and type 2 selects the single-column
        // list, matching ShiZhengComponent.type_top and type_other.
        topComponent = new ShiZhengComponent(getContext(), 1);
        topComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        topComponent.setVisibility(android.view.View.GONE);
        topComponent.setListener(this);
        container.addView(topComponent);

        otherComponent = new ShiZhengComponent(getContext(), 2);
        otherComponent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        otherComponent.setVisibility(android.view.View.GONE);
        otherComponent.setListener(this);
        container.addView(otherComponent);
    }

    @Override
    public void getData(FirstShiZhengModel model) {
        // The refresh indicator stops on success and on failure alike.
        mSmartRefreshLayout.finishRefresh();
        if (model != null) {
            mStatusLayoutManager.showContent();
            // A section is made visible only when its data is present; a section shown by an
            // earlier load stays visible with its old data if a later model lacks it.
            if (model.getAd() != null) {
                adList = model.getAd();
                mBanner.setVisibility(android.view.View.VISIBLE);
                AdvertisementView.attach(mBanner, adList);
                mBanner.start();
            }

            if (model.getTopLeader() != null) {
                topComponent.setNewData(model.getTopLeader());
                topComponent.setVisibility(android.view.View.VISIBLE);
            }

            if (model.getOtherLeader() != null) {
                otherComponent.setNewData(model.getOtherLeader());
                otherComponent.setVisibility(android.view.View.VISIBLE);
            }
        } else {
            // The presenter passes a null model when the request fails.
            mStatusLayoutManager.showError();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks that come before any ads have loaded are ignored.
        if (adList == null) return;
        ASSYNagivation.adNavigation(adList.get(position));
    }

    @Override
    public void onItemClick(int compoentId, BaseQuickAdapter a, android.view.View v, int po) {
        // Both components share this handler, and the item at po is taken from whichever adapter
        // raised the click, regardless of compoentId.
        LeaderModel leaderModel = (LeaderModel) a.getItem(po);
        if (leaderModel == null) return;
        ASSYNagivation.firstShiZhengDetial(leaderModel);
    }

    /**
     * Child clicks and plain clicks need no action on this screen.
     */
    @Override
    public void onItemChildClick(int compoentId, BaseQuickAdapter a, android.view.View v, int po) {

    }

    @Override
    public void onClick(int compoentId, int po) {

    }
}
