/*
 * Builds a scrollable home news page from stacked sections inside one LinearLayout and fills them
 * from two presenter requests. initView sets up pull-to-refresh and calls initComponent, which
 * creates every section hidden and in display order. afterInitView and each refresh call the same
 * two requests, one for the top ads and one for the home news bundle. The presenter answers
 * through the view callbacks: getAdList fills the top banner, and getHomeNews stores each list
 * from the bundle and shows a section only when its list has items. Clicks from the sections come
 * back through onMoreClick and the onItemClick methods, which route by the section's type number
 * to navigation helpers or RxBus tab events.
 */
package com.evnedor.docker.ui.news.first1;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.NewsFirstFragment;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VideoModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.event.AssyEvent;
import com.evnedor.docker.models.HomeChannalModel;
import com.evnedor.docker.models.HomeNewsRootModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.news.first1.component.HomeLiveComponent;
import com.evnedor.docker.ui.news.first1.component.HomeNewsComponent;
import com.evnedor.docker.ui.news.first1.component.HomeTvChannalComponent;
import com.evnedor.docker.ui.news.first1.component.HomeZhuBoComponent;
import com.evnedor.docker.ui.news.first1.component.MoreOtherNewsComponent;
import com.evnedor.docker.ui.news.first1.component.QuickMessageComponent;
import com.evnedor.docker.ui.news.first1.component.ThisListener;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter at /app/news/first1; it implements the presenter's view contract and the
 * banner and section click callbacks, so the fragment itself is passed as the listener to each
 * section.
 */
@Route(path = "/app/news/first1")
public class NewsFirstFrament1
        extends
        NewsFirstFragment
        implements
        NewsFirstContract1.View,
        OnBannerListener,
        ThisListener,
        QuickMessageComponent.ThisListener {

    /**
     * Set by NewsFirstFrament1_MembersInjector during inject(); retry, the refresh listener and
     * the click handlers all call it, so it must be injected before any of them runs.
     */
    @Inject
    protected NewsFirstPresenter1 mNewsFirstPresenter;
    /**
     * Only handed to the base class through getIPresenters; no method here calls it directly.
     */
    @Inject
    protected BaoliaoDetailsPresenter mBaoliaoDetailsPresenter;
    protected String CHID = "320";
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Parent of every section; the order of the addView calls in initComponent sets the on-screen
     * order.
     */
    private LinearLayout mContainer;
    private Banner mBanner;//顶部广告
    private HomeNewsComponent toutiaoComponent;//头条
    private QuickMessageComponent quickMessageComponent;//快讯
    private RecyclerView mNewsChannalRv;
    private BaseAdapter mNewsChanalAdapter;
    private RecyclerView mOtherListRv;
    private NewsListAdapter mOtherListAdapter;
    private MoreOtherNewsComponent mMoreOtherNewsComponent;
    private HomeTvChannalComponent tvComponent;//电视频道
    private HomeLiveComponent liveComponent;//直播
    private HomeNewsComponent zhuantiComponent;//专题
    private HomeZhuBoComponent zhuboComponent;//主播
    private HomeNewsComponent jiaoyuComponent;//教育
    private HomeNewsComponent shenghuoComponent;//生活
    private Banner buttonBanner;
    /**
     * Used by OnBannerClick to map a clicked banner position back to its ad; only a non-empty ad
     * list replaces it.
     */
    private List<ADModel> adList;//顶部广告
    private List<NewsListModel> topRes;//头条
    private List<NewsListModel> quickMessages;//快讯
    private List<NewsListModel> resList;//其它新闻
    private List<HomeChannalModel> tvChannel;//电视频道
    private List<VideoModel> videos;//视频
    private List<NewsListModel> projects;//专题
    private List<LiveChannelModel> lives;//直播
    private List<NewsListModel> educations;//教育
    private List<NewsListModel> lifes;//生活
    private List<HomeNewsRootModel.MainRecorderBean> mainRecorder;//主播
    private List<VideoDetialModel> newsBroad;//新闻频道
    private List<ADModel> IndexBottomAd;//底部广告
    /**
     * Size of the first page of other news from the last getHomeNews; getOtherNewsMore trims the
     * list back to this many items when collapsing.
     */
    private int originalOtherSize;//其它新闻原始大小
    /**
     * Counts consecutive empty load-more responses: at 1 the button switches to collapse, and at 2
     * the list collapses and the count resets to 0.
     */
    private int requestTime = 0;

    /**
     * Fires both requests independently; their answers arrive later through getAdList and
     * getHomeNews, in whatever order the presenter delivers them.
     */
    @Override
    protected void retry() {
        mNewsFirstPresenter.getAdList();
        mNewsFirstPresenter.getHomeNews();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands both injected presenters to the base class as one list.
        return ListUtil.arrayList(new AbstractPresenter[]{
                mNewsFirstPresenter,
                mBaoliaoDetailsPresenter
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app component with an AsynCallModule bound to this fragment, then fills the
        // two @Inject fields through the members injector.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mContainer = (LinearLayout) findViewById(R.id.layout_container);
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is active at start; refreshNewsList may turn load-more on later.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mNewsFirstPresenter.getAdList();
                mNewsFirstPresenter.getHomeNews();
            }
        });
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.NestedScrollView);
        registerScrollTop(nestedScrollView);
        // The sections must exist before afterInitView requests data, because the callbacks write
        // straight into them.
        initComponent();
    }

    /**
     * Creates each section as GONE and appends it to mContainer in display order: top banner,
     * headlines, quick messages, divider, TV channels, news channel list, divider, other news with
     * its more button, live, topics, anchors, education, life, bottom banner. getHomeNews later
     * toggles their visibility, so adding, removing or reordering a section means changing both
     * places.
     */
    private void initComponent() {
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.8333f);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        // Index 0 puts the top banner ahead of any child the layout already placed in the
        // container.
        mContainer.addView(mBanner, 0);
        mBanner.setVisibility(View.GONE);

        // The type 1 passed here matches case 1 in onMoreClick and onItemClick; the later sections
        // pass 2 to 7 to match their own cases.
        toutiaoComponent = new HomeNewsComponent(getContext(), 1);
        toutiaoComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toutiaoComponent.setVisibility(View.GONE);
        toutiaoComponent.setListener(this);
        mContainer.addView(toutiaoComponent);

        // No listener is set here; getHomeNews passes this fragment along with the data through
        // setNewsData.
        quickMessageComponent = new QuickMessageComponent(getContext());
        quickMessageComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        quickMessageComponent.setVisibility(View.GONE);
        mContainer.addView(quickMessageComponent);

        // A 1-pixel divider; addLine takes its height in pixels.
        addLine(1);

        tvComponent = new HomeTvChannalComponent(getContext(), 5);
        tvComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvComponent.setVisibility(View.GONE);
        tvComponent.setListener(this);
        mContainer.addView(tvComponent);

        mNewsChannalRv = new RecyclerView(getContext());
        mNewsChannalRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        // Nested scrolling is off so the list lays out at full height and the outer
        // NestedScrollView does the scrolling.
        mNewsChannalRv.setNestedScrollingEnabled(false);
        // Rows show only the channel's VOD name using item_home_news_channal; getHomeNews supplies
        // the data from newsBroad.
        mNewsChanalAdapter = new BaseAdapter<VideoDetialModel>() {
            @Override
            protected ItemConverter<VideoDetialModel> createItemConverter(int i) {
                return new ItemConverter<VideoDetialModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, VideoDetialModel videoDetialModel) {
                        holder.setText(R.id.tv_title, videoDetialModel.getVODName());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home_news_channal;
                    }
                };
            }
        };
        mNewsChanalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDetialModel videoDetialModel = (VideoDetialModel) adapter.getItem(position);
                ASSYNagivation.homeMoreNewChannel(videoDetialModel);
            }
        });
        mNewsChannalRv.setAdapter(mNewsChanalAdapter);
        mNewsChannalRv.setVisibility(View.GONE);
        mContainer.addView(mNewsChannalRv);
        // An 8-pixel divider separates the news channel list from the other news list.
        addLine(8);
        mOtherListRv = new RecyclerView(getContext());
        mOtherListRv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mOtherListRv.setNestedScrollingEnabled(false);
        mOtherListRv.addItemDecoration(new DividerItemDecoration(getContext(), true));
        mOtherListAdapter = new NewsListAdapter();
        mOtherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                // A null item is skipped rather than opened.
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
            }
        });
        mOtherListRv.setAdapter(mOtherListAdapter);
        mOtherListRv.setVisibility(View.GONE);
        mContainer.addView(mOtherListRv);
        mMoreOtherNewsComponent = new MoreOtherNewsComponent(getContext());
        mMoreOtherNewsComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMoreOtherNewsComponent.setVisibility(View.GONE);
        mContainer.addView(mMoreOtherNewsComponent);
        ViewListen.setClick(mMoreOtherNewsComponent, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Requests the next page of other news, using as offset the count already shown in
                // the headline section plus this list; for example, 3 headlines and 10 other items
                // send "13". The channel id is fixed at "5", and results arrive in
                // getOtherNewsMore.
                if (mOtherListAdapter.getData() != null) {
                    String chid = "5";
                    mNewsFirstPresenter.getOtherNewsMore(chid, "" + (toutiaoComponent.getDataSize() + mOtherListAdapter.getData().size()));
                }
            }
        });

        liveComponent = new HomeLiveComponent(getContext(), 6);
        liveComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        liveComponent.setVisibility(View.GONE);
        liveComponent.setListener(this);
        mContainer.addView(liveComponent);

        zhuantiComponent = new HomeNewsComponent(getContext(), 2);
        zhuantiComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        zhuantiComponent.setVisibility(View.GONE);
        zhuantiComponent.setListener(this);
        mContainer.addView(zhuantiComponent);

        zhuboComponent = new HomeZhuBoComponent(getContext(), 7);
        zhuboComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        zhuboComponent.setVisibility(View.GONE);
        zhuboComponent.setListener(this);
        mContainer.addView(zhuboComponent);

        jiaoyuComponent = new HomeNewsComponent(getContext(), 3);
        jiaoyuComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        jiaoyuComponent.setVisibility(View.GONE);
        jiaoyuComponent.setListener(this);
        mContainer.addView(jiaoyuComponent);

        shenghuoComponent = new HomeNewsComponent(getContext(), 4);
        shenghuoComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shenghuoComponent.setVisibility(View.GONE);
        shenghuoComponent.setListener(this);
        mContainer.addView(shenghuoComponent);

        buttonBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f);
        int padding = DimenUtil.dp2px(getContext(), 10);
        // Horizontal padding is 10dp and vertical padding is half of it by integer division; for
        // example, at density 2 that is 20px left and right and 10px top and bottom.
        buttonBanner.setPadding(padding, padding / 2, padding, padding / 2);
        buttonBanner.setBannerStyle(7);
        buttonBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Checked against the current IndexBottomAd, which getHomeNews replaces on each
                // response, possibly with null.
                if (IndexBottomAd != null && position < IndexBottomAd.size()) {
                    ASSYNagivation.adNavigation(IndexBottomAd.get(position));
                }
            }
        });
        mContainer.addView(buttonBanner);
        buttonBanner.setVisibility(View.GONE);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more is switched off again and the first data request is made once all views exist.
        retry();
    }

    /**
     * Handles a section's more button by type. 1 asks the presenter for a headline item, answered
     * in getTouTiaoMore; 2, 6 and 7 post a tab-move event on RxBus; 3 and 4 open a list with a
     * fixed id and title; 5 opens the TV channel list. Any other type does nothing.
     */
    @Override
    public void onMoreClick(int type) {
        switch (type) {
            case 1:
                mNewsFirstPresenter.getTouTiaoMore();
                break;
            case 2:
                //专题
                RxBus.getDefault().post(new AssyEvent.HomeTabMoveType("F"));
                break;
            case 3:
                //教育
                ASSYNagivation.homeMorelife("806", "爱·教育");
                break;
            case 4:
                //生活
                ASSYNagivation.homeMorelife("807", "爱·生活");
                break;
            case 5:
                ASSYNagivation.homeMoreTvChannel();
                break;
            case 6:
                //直播
                RxBus.getDefault().post(new AssyEvent.HomeTabMoveType("I"));
                break;
            case 7:
                //全部主播
                RxBus.getDefault().post(new AssyEvent.HomeTabMoveType("G"));
                break;

        }
    }

    /**
     * Handles an item tap by the same type numbers. Types 1 to 4 hold NewsListModel items, 5
     * HomeChannalModel and 6 LiveChannelModel; 7 ignores the item and posts the same tab event as
     * the anchors' more button. Each cast must match the adapter's item type or a
     * ClassCastException is thrown.
     */
    @Override
    public void onItemClick(int type, BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(item);
                break;
            case 5:
                HomeChannalModel homeChannalModel = (HomeChannalModel) adapter.getItem(position);
                if (homeChannalModel == null) {
                    return;
                }
                // A channel with no link URL opens its detail page; one with a URL opens that URL
                // in a web page titled with the channel name.
                if (TextUtils.isEmpty(homeChannalModel.getLinkUrl())) {
                    ASSYNagivation.channelDetial(homeChannalModel);
                } else {
                    ModulesNavigation.web(homeChannalModel.getLinkUrl(), homeChannalModel.getLiveChannelName(), false);
                }
                break;
            case 6:
                LiveChannelModel item1 = (LiveChannelModel) adapter.getItem(position);
                if (item1 == null) {
                    return;
                }
                VideoNavigation.live(item1);
                break;
            case 7:
                //主播
                RxBus.getDefault().post(new AssyEvent.HomeTabMoveType("G"));
                break;
        }

    }

    @Override
    public void onItemClick(NewsListModel newsListModel) {

        if (newsListModel != null) {
            NewsNavigation.listItemNavigation(newsListModel);
        }
    }

    @Override
    public void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void OnBannerClick(int position) {
        // Maps the top banner's position into adList, the list last given to getAdList; until ads
        // arrive, a click does nothing.
        if (adList == null) {
            return;
        }
        ADModel adModel = adList.get(position);
        ASSYNagivation.adNavigation(adModel);
    }

    @Override
    public void getAdList(List<ADModel> list) {
        // Content is shown even for an empty result; a null or empty list returns early and leaves
        // the banner and adList as they were, so earlier ads stay on screen.
        mStatusLayoutManager.showContent();
        if (list == null || list.size() == 0) {
            return;
        }
        adList = list;
        mBanner.setVisibility(View.VISIBLE);
        AdvertisementView.attach(mBanner, list);
        mBanner.start();
    }

    /**
     * 获取主页的模块
     */
    @Override
    public void GetIndexMouble(List<ModulesModel> indexModule) {
        mStatusLayoutManager.showContent();
        if (indexModule != null) {
            Iterator<ModulesModel> iterator = indexModule.iterator();
            while (iterator.hasNext()) {
                ModulesModel model = iterator.next();
                if (!"True".equals(model.getIsDel())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void refreshNewsList(List<NewsListModel> newsList) {
        // Stops the refresh spinner and turns on load-more whenever a list arrives, even an empty
        // one.
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showContent();
        if (newsList != null) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void loadMoreNewsList(List<NewsListModel> newsList) {
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void getHomeNews(HomeNewsRootModel model) {
        mSmartRefreshLayout.finishRefresh();
        mStatusLayoutManager.showContent();
        if (model == null) {
            return;
        }
        topRes = model.getTopRes();//头条
        quickMessages = model.getQuMessage();//快讯
        projects = model.getProjects();//专题
        educations = model.getEducation();//教育
        lifes = model.getLife();//生活
        tvChannel = model.getTvChannel();//电视频道
        resList = model.getResList();//其他
        lives = model.getLives();//直播
        mainRecorder = model.getMainRecorder();//主播
        newsBroad = model.getNewsBroad();//新闻频道
        videos = model.getVideos();//视频
        IndexBottomAd = model.getIndexBottomAd();//底部广告

        // Unlike the other sections this check has no else branch, so an empty bottom-ad list
        // leaves the banner in its earlier state.
        if (IndexBottomAd != null && IndexBottomAd.size() > 0) {
            buttonBanner.setVisibility(View.VISIBLE);
            AdvertisementView.attach(buttonBanner, IndexBottomAd);
            buttonBanner.start();
        }
        if (topRes != null && topRes.size() > 0) {
            toutiaoComponent.setNewData(topRes);
            toutiaoComponent.setVisibility(View.VISIBLE);
        } else {
            toutiaoComponent.setVisibility(View.GONE);
        }
        if (quickMessages != null && quickMessages.size() > 0) {
            quickMessageComponent.setNewsData(quickMessages, this);
            quickMessageComponent.setVisibility(View.VISIBLE);
        } else {
            quickMessageComponent.setVisibility(View.GONE);
        }
        if (newsBroad != null && newsBroad.size() > 0) {
            mNewsChanalAdapter.setNewData(newsBroad);
            mNewsChannalRv.setVisibility(View.VISIBLE);
        } else {
            mNewsChannalRv.setVisibility(View.GONE);
        }
        if (resList != null && resList.size() > 0) {
            // Recorded before load-more can grow the adapter, so that getOtherNewsMore can cut
            // back to this first page.
            originalOtherSize = resList.size();
            mOtherListAdapter.setNewData(resList);
            mOtherListRv.setVisibility(View.VISIBLE);
            mMoreOtherNewsComponent.setVisibility(View.VISIBLE);
        } else {
            mOtherListRv.setVisibility(View.GONE);
            mMoreOtherNewsComponent.setVisibility(View.GONE);
        }

        if (tvChannel != null && tvChannel.size() > 0) {
            // TV channels, like quick messages, receive this fragment as their listener together
            // with the data.
            tvComponent.setNewData(tvChannel, this);
            tvComponent.setVisibility(View.VISIBLE);
        } else {
            tvComponent.setVisibility(View.GONE);
        }
        if (projects != null && projects.size() > 0) {
            zhuantiComponent.setNewData(projects);
            zhuantiComponent.setVisibility(View.VISIBLE);
        } else {
            zhuantiComponent.setVisibility(View.GONE);
        }
        if (mainRecorder != null && mainRecorder.size() > 0) {
            zhuboComponent.setNewData(mainRecorder);
            zhuboComponent.setVisibility(View.VISIBLE);
        } else {
            zhuboComponent.setVisibility(View.GONE);
        }
        if (educations != null && educations.size() > 0) {
            jiaoyuComponent.setNewData(educations);
            jiaoyuComponent.setVisibility(View.VISIBLE);
        } else {
            jiaoyuComponent.setVisibility(View.GONE);
        }
        if (lifes != null && lifes.size() > 0) {
            shenghuoComponent.setNewData(lifes);
            shenghuoComponent.setVisibility(View.VISIBLE);
        } else {
            shenghuoComponent.setVisibility(View.GONE);
        }
        if (lives != null && lives.size() > 0) {
            liveComponent.setNewData(lives);
            liveComponent.setVisibility(View.VISIBLE);
        } else {
            liveComponent.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOtherNewsMore(List<NewsListModel> list) {
        if (list != null && list.size() > 0) {
            mOtherListAdapter.addData(list);
        } else {
            requestTime++;
            if (requestTime == 1) {
                ToastHelper.toastDefault("暂无更多数据");
                mMoreOtherNewsComponent.setText("点击收起");
            } else if (requestTime == 2) {
                // subList keeps the first page in its order; it throws if the adapter now holds
                // fewer than originalOtherSize items.
                List<NewsListModel> list1 = mOtherListAdapter.getData().subList(0, originalOtherSize);
                mOtherListAdapter.setNewData(list1);
                requestTime = 0;
                mOtherListRv.requestFocus();
                mMoreOtherNewsComponent.setText("显示更多");
            }
        }
    }

    @Override
    public void getTouTiaoMore(NewsListModel newsListModel) {
        if (newsListModel != null) {
            NewsNavigation.listItemNavigation(newsListModel);
        }
    }

    /**
     * Appends a divider of the given pixel height at the current end of mContainer, inset on both
     * sides by R.dimen.dp_10 and coloured with R.color.line, and returns the view so the caller
     * can change it later.
     */
    protected View addLine(int height) {
        View line = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        layoutParams.setMargins(margin, 0, margin, 0);
        line.setBackgroundResource(R.color.line);
        mContainer.addView(line, layoutParams);
        return line;
    }

    @Override
    protected int contentLayoutResId() {
        // The layout must contain the SmartRefreshLayout, layout_container and NestedScrollView
        // ids, because initView casts them without checks.
        return R.layout.fragment_news_first;
    }
}
