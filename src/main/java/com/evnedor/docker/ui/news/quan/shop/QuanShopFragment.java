/*
 * Shows the goods home screen: a pull-to-refresh container with a banner of top goods above a list
 * of goods. Any refresh, whether the user pulls or retry starts it, asks the presenter for the
 * first page. The presenter answers through getData, which stops the refresh indicator and fills
 * the banner and list, or switches to the empty status when no model arrives. Tapping a banner
 * slide or a list row opens the detail page for that good's ID. topGoods keeps the last banner
 * list between refreshes, and banner clicks index into it.
 */
package com.evnedor.docker.ui.news.quan.shop;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.QuanShopGoodsModel;
import com.evnedor.docker.models.QuanShopHomeModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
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

/**
 * Registered under this route path so it can be opened through the router by path.
 */
@Route(path = "/app/quan/shop")
public class QuanShopFragment extends EmptyStatusFragment
        implements QuanShopContract.View, OnBannerListener {

    /**
     * Set by QuanShopFragment_MembersInjector during inject; it is protected so that injector, in
     * the same package, can assign it.
     */
    @Inject
    protected QuanShopPresenter mQuanShopPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout ll_container;
    private BaseAdapter<QuanShopGoodsModel> adapter;
    private Banner mBanner;
    /**
     * Top goods behind the banner, kept so OnBannerClick can map a slide position back to a good.
     * It is replaced only when a first-page response carries a non-empty list.
     */
    private List<QuanShopGoodsModel> topGoods;

    /**
     * Starts the refresh animation, which fires the refresh listener and so a new first-page
     * request. It serves both the empty-status retry and the first load from afterInitView.
     */
    @Override
    protected void retry() {
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_refresh_scroll_container;
    }


    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mQuanShopPresenter);
    }


    /**
     * Builds the app component with an AsynCallModule bound to this fragment and injects into this
     * fragment, which sets mQuanShopPresenter; the presenter stays null until this runs.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle state) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        ll_container = findViewById(R.id.ll_container);
        // Every request asks for the first page, so only refresh is used and load-more is switched
        // off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // getData rebuilds the banner only when dtop is "0", so every refresh also reloads
                // the banner.
                mQuanShopPresenter.getData("0", "10");
            }
        });

        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392F);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);

        // Index 0 keeps the banner above the list, which is added after it. The banner stays
        // hidden until a response with top goods arrives.
        ll_container.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        RecyclerView mRecyclerView = new RecyclerView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 10 dp margins on each side, converted to pixels for the device's density.
        layoutParams.leftMargin = DimenUtil.dp2px(getActivity(), 10);
        layoutParams.rightMargin = DimenUtil.dp2px(getActivity(), 10);
        mRecyclerView.setLayoutParams(layoutParams);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // With nested scrolling off and a WRAP_CONTENT height, the list lays out at its full
        // length and leaves scrolling to the enclosing container.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        adapter = new BaseAdapter<QuanShopGoodsModel>() {
            @Override
            protected ItemConverter<QuanShopGoodsModel> createItemConverter(int viewType) {
                return new ItemConverter<QuanShopGoodsModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_app_shop;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, QuanShopGoodsModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                        holder.setText(R.id.tv_name, item.getGoodsName());

                        holder.setText(R.id.tv_price, item.getSellPrice());
                        String unitName = item.getUnitName();
                        // When the unit name is null or empty the label is the fixed suffix alone;
                        // otherwise a slash and the name follow it, so unit "kg" gives "元/kg".
                        holder.setText(R.id.tv_unit, TextUtils.isEmpty(unitName) ? "元" : "元/" + unitName);
                    }
                };
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's item is read from the adapter by position, and its ID opens
                // the detail page.
                QuanShopGoodsModel item1 = (QuanShopGoodsModel) adapter.getItem(position);
                ASSYNagivation.quanShopDetial(item1.getID());
            }
        });
        mRecyclerView.setAdapter(adapter);

        ll_container.addView(mRecyclerView);
    }

    @Override
    protected void afterInitView(View v, @Nullable Bundle savedInstanceState) {
        retry();
    }


    @Override
    public void getData(String dtop, QuanShopHomeModel homeModel) {
        // Both indicators are finished first, so an empty or failed response still stops the
        // spinner.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (homeModel != null) {
            mStatusLayoutManager.showContent();
            // The banner is rebuilt only for a first-page response ("0") with at least one top
            // good. Otherwise the earlier topGoods and banner images stay as they were.
            if ("0".equals(dtop) && homeModel.getTopGoods() != null && homeModel.getTopGoods().size() > 0) {
                mBanner.setVisibility(View.VISIBLE);
                topGoods = homeModel.getTopGoods();

                ArrayList<String> images = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                for (QuanShopGoodsModel topGood : topGoods) {
                    // Each slide uses the banner picture and falls back to the small picture when
                    // the banner URL is null or empty.
                    images.add(TextUtils.isEmpty(topGood.getBannerPicUrl()) ? topGood.getSmallPicUrl() : topGood.getBannerPicUrl());
                    titles.add(topGood.getGoodsName());
                }
                mBanner.setImages(images);
                mBanner.setBannerTitles(titles);
                mBanner.start();
            }
            // A null goods list leaves the rows from the previous response in place.
            if (homeModel.getGoods() != null) {
                adapter.setNewData(homeModel.getGoods());
            }
            // Visibility follows topGoods, which survives refreshes. For example, a first load
            // with 3 top goods shows the banner, and a later response with none still shows those
            // 3 slides.
            mBanner.setVisibility(topGoods != null && topGoods.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            // A null model comes from the presenter's error path or from a response without a
            // body, and it switches the screen to the empty status.
            mStatusLayoutManager.showEmpty();
        }

    }

    @Override
    public void OnBannerClick(int position) {
        // Ignored until a banner list has been loaded. The position indexes topGoods directly, in
        // the same order the images were added.
        if (topGoods != null && topGoods.size() > 0) {
            ASSYNagivation.quanShopDetial(topGoods.get(position).getID());
        }
    }

}
