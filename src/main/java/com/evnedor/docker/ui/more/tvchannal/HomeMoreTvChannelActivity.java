/*
 * Shows a pull-to-refresh, pageable list of TV channels with an ad banner above it that stays
 * hidden until ads arrive, inside a toolbar activity whose refresh and load-more hooks call the
 * injected presenter. Refresh sends "0" as dtop and load-more sends the last id. The presenter
 * passes that dtop back into getData, which replaces the list and fills the banner when dtop is
 * "0" and appends otherwise. inject must fill the presenter before it is used, and initView must
 * find the container before afterInitView adds the banner to it. Tapping a channel opens its link
 * in a web page, or the channel detail screen if it has none; tapping a banner slide opens that
 * ad.
 */
package com.evnedor.docker.ui.more.tvchannal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeChannalModel;
import com.evnedor.docker.models.HomeMoreTvChannelModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 爱·频道
 */
@Route(path = "/app/home/more/tvchannal")
public class HomeMoreTvChannelActivity extends DefaultToolbarRecyclerviewActivity implements HomeMoreTvChannelContract.View, OnBannerListener {

    /**
     * Filled by inject through the members injector and null until then, so getIPresenters,
     * refresh and loadMore depend on inject having run.
     */
    @Inject
    protected HomeMoreTvChannelPresenter mHomeMoreTvChannelPresenter;

    private Banner mBanner;

    private LinearLayout container;

    /**
     * Ads from the latest first-page response that had any; OnBannerClick reads it using the
     * banner position as the index, and it is null until such a response arrives.
     */
    private List<ADModel> adList;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeMoreTvChannelPresenter);
    }

    /**
     * A refresh always asks for the first page: refresh(1) becomes getData("0", "1"), and the "0"
     * that comes back in the callback makes getData reset the list.
     */
    @Override
    protected void refresh(int index) {
        mHomeMoreTvChannelPresenter.getData("0", index + "");
    }

    /**
     * The last id becomes dtop, so loadMore(2, 57) requests getData("57", "2") and the result is
     * appended; a lastId of 0 would be sent as "0" and handled like a refresh.
     */
    @Override
    protected void loadMore(int index, int lastId) {
        mHomeMoreTvChannelPresenter.getData("" + lastId, index + "");
    }

    /**
     * Every view type uses the same item layout, and each row shows the channel logo loaded as a
     * circle next to the channel name.
     */
    @Override
    protected BaseAdapter adapter() {
        return new BaseAdapter<HomeChannalModel>() {
            @Override
            protected ItemConverter<HomeChannalModel> createItemConverter(int type) {
                return new ItemConverter<HomeChannalModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_home_more_tv;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, HomeChannalModel item) {
                        GlideHelper.loadCircle(helper.getView(R.id.iv_logo), item.getLiveImageUrl());
                        helper.setText(R.id.tv_name, item.getLiveChannelName());
                    }
                };
            }
        };
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void initView() {
        super.initView();
        // The content layout must hold a LinearLayout with id container, or the cast throws;
        // afterInitView relies on this field being set.
        container = (LinearLayout) findViewById(R.id.container);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);

        ((LinearLayout) toolbar().getTitleLayout()).setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Hides the left text and narrows the left area to 40dp, so only the close icon set below
        // shows there.
        toolbar().getLeftText().setVisibility(View.GONE);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) toolbar().getLeftLayout().getLayoutParams();
        linearLayoutParams.width = DimenUtil.dp2px(this, 40);
        toolbar().getLeftLayout().setLayoutParams(linearLayoutParams);
        // Resets any earlier status bar setup, then applies the theme color with light text and
        // fits the content below the status bar.
        mImmersionBar.reset()
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)  //修改 flyme OS 状态栏字体颜色
                .init();
        toolbar().setLeftImage(R.drawable.icon_close_2);
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.black));
        toolbar().setTitle("爱·频道");

        // Built once here and reused by every later first-page response that carries ads.
        mBanner = AdvertisementView.createInRecyclerView(this, 0.392F);
        mBanner.setBannerStyle(1);
        mBanner.setOnBannerListener(this);

        // Index 0 makes the banner the first child of the container, so it sits above the list; it
        // stays hidden until getData receives a non-empty ad list.
        container.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeChannalModel channalModel = (HomeChannalModel) adapter.getItem(position);
                if (channalModel == null) return;
                // TextUtils.isEmpty is true for both null and "", so a channel without a link
                // opens the detail screen; any other link opens in a web page titled with the
                // channel name.
                if (TextUtils.isEmpty(channalModel.getLinkUrl())) {
                    ASSYNagivation.channelDetial(channalModel);
                } else {
                    ModulesNavigation.web(channalModel.getLinkUrl(), channalModel.getLiveChannelName(), false);
                }
            }
        });
        // Enables load-more on the refresh layout so that pages after the first can be requested
        // through loadMore.
        mSmartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks are ignored until a first-page response with ads has filled adList.
        if (adList == null) return;
        ASSYNagivation.adNavigation(adList.get(position));
    }

    @Override
    public void getData(String dtop, HomeMoreTvChannelModel result) {
        // Indicators are stopped and content shown before the null check, so a failed request,
        // which the presenter reports as null, still ends both spinners and leaves the current
        // list as it was.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (result == null) return;

        if ("0".equals(dtop)) {
            // A first page without ads keeps the previous adList and banner state; only a
            // non-empty list replaces them and starts the slides.
            if (result.getAd() != null && result.getAd().size() > 0) {
                adList = result.getAd();
                mBanner.setVisibility(View.VISIBLE);
                AdvertisementView.attach(mBanner, adList);
                mBanner.start();
            }
            mAdapter.setNewData(result.getTvChannel());
        } else {
            mAdapter.addData(result.getTvChannel());
        }
    }

    /**
     * Builds the component from the application component and an AsynCallModule bound to this
     * activity, then injects the presenter field.
     */
    @Override
    protected void inject(ApplicationComponent build) {
        DaggerAppDagger.builder()
                .applicationComponent(build)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        // This layout must supply the container LinearLayout that initView looks up.
        return R.layout.layout_contarner_recyclerview;
    }
}
