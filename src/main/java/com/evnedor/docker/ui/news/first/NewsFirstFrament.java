/*
 * Shows the news front page inside one refresh layout: an ad banner, a paged grid of modules with
 * an indicator, and a news list. The injected NewsFirstPresenter loads each section and calls back
 * the View methods here, which fill the widgets and call showContent. initView must run before any
 * callback, because the callbacks use the widgets it looks up. afterInitView then starts the first
 * load through retry, and pull-to-refresh repeats the same three requests. Load-more stays off
 * until a refresh delivers a list, and each further page is requested from the adapter's current
 * item count.
 */
package com.evnedor.docker.ui.news.first;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.NewsFirstFragment;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.R;
import com.evnedor.docker.custom.RoundRectNavigator;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.first.component.ModulePageAdapter;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.viewpager.AutoHeightViewPager;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * ARouter registers the fragment under this path, so other screens can open it by path.
 */
@Route(path = "/app/news/first")
public class NewsFirstFrament extends NewsFirstFragment implements NewsFirstContract.View, OnBannerListener {

    @Inject
    protected NewsFirstPresenter mNewsFirstPresenter;
    @Inject
    protected BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private NewsListAdapter mNewsListAdapter;
    private RecyclerView mNewsRecyclerView;
    private List<ADModel> adList;
    private AutoHeightViewPager mModulesViewPager;
    private ModulePageAdapter mModulePageAdapter;
    private MagicIndicator mMagicIndicator;
    private LinearLayout mContainer;
    private Banner mBanner;

    /**
     * Channel id sent with every list request. It is protected and not final, so a subclass can
     * point the page at another channel.
     */
    protected String CHID = "320";

    /**
     * Reloads all three sections. The list asks for Resource.API.PAGE rows, and refreshNewsList
     * always sends dtop 0, so the list starts again from its first row.
     */
    @Override
    protected void retry() {
        mNewsFirstPresenter.getAdList();
        mNewsFirstPresenter.getModules();
        mNewsFirstPresenter.refreshNewsList(CHID, "" + Resource.API.PAGE);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Both presenter fields must already be injected when this runs, or the returned list
        // holds nulls.
        return ListUtil.arrayList(mNewsFirstPresenter, mBaoliaoDetailsPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_news_first;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app Dagger component with an AsynCallModule bound to this fragment, then
        // fills the two @Inject presenter fields.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = findViewById(R.id.SmartRefreshLayout);
        mContainer = findViewById(R.id.layout_container);
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more starts disabled because there is nothing to page yet. refreshNewsList enables
        // it once a list arrives.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The adapter's item count is the offset. With 20 rows on screen the request
                // carries dtop "20" and asks for Resource.API.PAGE more rows.
                mNewsFirstPresenter.loadMoreNewsList(CHID, "" + Resource.API.PAGE, "" + mNewsListAdapter.getItemCount());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped only in refreshNewsList, so that callback must arrive
                // even on error. The presenter guarantees this by passing null.
                mNewsFirstPresenter.getAdList();
                mNewsFirstPresenter.getModules();
                mNewsFirstPresenter.refreshNewsList(CHID, "" + Resource.API.PAGE);
            }
        });

        mModulesViewPager = findViewById(R.id.AutoHeightViewPager);
        mMagicIndicator = findViewById(R.id.MagicIndicator);
        mModulePageAdapter = new ModulePageAdapter(5, 2);
        // The adapter is bound while still empty so the pager and indicator are wired before
        // module data arrives. GetIndexMouble fills it later.
        mModulesViewPager.setAdapter(mModulePageAdapter);
        ViewPagerHelper.bind(mMagicIndicator, mModulesViewPager);

        mNewsRecyclerView = findViewById(R.id.RecyclerView);
        mNewsListAdapter = new NewsListAdapter();
        mNewsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                NewsListModel item = mNewsListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls the whole page together.
        mNewsRecyclerView.setNestedScrollingEnabled(false);
        mNewsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mNewsRecyclerView.setAdapter(mNewsListAdapter);


        registerScrollTop((NestedScrollView) findViewById(R.id.NestedScrollView));
        initComponent();

    }

    private void initComponent() {
        // The banner is created in code and added as the container's first child, so it sits above
        // the other sections. It stays hidden until getAdList receives ads.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setOnBannerListener(this);
        mContainer.addView(mBanner, 0);
        mBanner.setVisibility(android.view.View.GONE);
    }

    @Override
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState) {
        // The first load starts only after initView has looked up every widget the callbacks
        // touch.
        retry();
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks are ignored until an ad list has arrived. position indexes the list that was last
        // passed to attach.
        if (adList == null) {
            return;
        }
        ASSYNagivation.adNavigation(adList.get(position));
    }

    /**
     * 获取广告
     */
    @Override
    public void getAdList(List<ADModel> data) {
        // showContent runs even when data is null, so a failed ad request does not block the page.
        // The banner then keeps whatever visibility it had before.
        mStatusLayoutManager.showContent();
        if (data == null) {
            return;
        }
        adList = data;
        mBanner.setVisibility(android.view.View.VISIBLE);
        AdvertisementView.attach(mBanner, data);
        mBanner.start();
    }

    /**
     * 获取模块
     */
    @Override
    public void GetIndexMouble(List<ModulesModel> data) {
        mStatusLayoutManager.showContent();
        if (data != null) {
            // Keeps only the modules whose getIsDel() equals exactly "True" (the match is
            // case-sensitive). Removal goes through the iterator, which changes the list in place
            // without a ConcurrentModificationException. For example, flags "True", "False" and
            // null leave one module.
            Iterator<ModulesModel> iterator = data.iterator();
            while (iterator.hasNext()) {
                ModulesModel next = iterator.next();
                if (!"True".equals(next.getIsDel())) {
                    iterator.remove();
                }
            }
            mModulePageAdapter.setNewData(data);
            // A new navigator sized to the new page count is built on every update, and the
            // adapter is set again so the pager rebuilds its pages.
            RoundRectNavigator navigator = new RoundRectNavigator(getContext());
            navigator.setItemCount(mModulePageAdapter.getCount());
            mMagicIndicator.setNavigator(navigator);
            mModulesViewPager.setAdapter(mModulePageAdapter);
        }
    }

    @Override
    public void refreshNewsList(List<NewsListModel> data) {
        // finishRefresh runs first so the spinner stops in both outcomes. A null list keeps the
        // old rows and disables load-more. An empty list clears the rows but still enables
        // load-more.
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showContent();
        if (data != null) {
            mNewsListAdapter.setNewData(data);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void loadMoreNewsList(List<NewsListModel> data) {
        // On null nothing is appended and load-more stays enabled, so the user can pull up again
        // to retry.
        mSmartRefreshLayout.finishLoadMore();
        if (data != null) {
            mNewsListAdapter.addData(data);
        }
    }
}
