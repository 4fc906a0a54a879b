package com.evnedor.android.library.news.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.resource.Routes;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.FrameworkNavigation;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.uitl.ListUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A channel home: the channels under parentId (the home's channels when none is given) as a tab
 * strip (mTab, inside mTabLayout, in the header mHeaderLayout) over a pager with one page per
 * channel. The page of a channel comes from createFragmentWithModel, the first channel's from
 * createFirstFragment when that gives one. The page at getCaptureScrollTopChild() reports its
 * scrolling to scroll(int). The channels the user took off (ChannelSubscription) are left out, and
 * the home loads its channels again when they change.
 */
public abstract class NewsHomeFragment extends EmptyStatusFragment
        implements NewsHomeContract.View, OnTabSelectListener, ViewPager.OnPageChangeListener {

    @Inject
    NewsHomePresenter mNewsHomePresenter;

    @Autowired
    protected String parentId;

    protected List<ChannelModel> channelModelList;
    protected View mHeaderLayout;
    protected ViewGroup mTabLayout;
    protected SlidingTabLayout mTab;
    protected ViewPager mViewPager;

    private final List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    protected int rootLayoutResId() {
        return R.layout.news_fragment_home_root;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerNewsHomeDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mNewsHomePresenter);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mHeaderLayout = findViewById(R.id.news_home_header);
        mTabLayout = findViewById(R.id.news_home_tab_layout);
        mTab = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
        registe(ChannelSubscription.Changed.class, new Consumer<ChannelSubscription.Changed>() {
            @Override
            public void accept(ChannelSubscription.Changed changed) {
                if (ChannelSubscription.sameParent(parentId, changed.parentId)) {
                    retry();
                }
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mTab.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(this);
        retry();
    }

    @Override
    protected void retry() {
        mNewsHomePresenter.GetNewsChannelList(parentId);
    }

    @Override
    public void GetNewsChannelList(boolean success, String message, List<ChannelModel> list) {
        if (!success) {
            if (channelModelList == null) {
                mStatusLayoutManager.showError();
            }
            return;
        }
        if (list != null) {
            list = ChannelSubscription.subscribed(parentId, list);
        }
        if (list == null || list.isEmpty()) {
            mStatusLayoutManager.showEmpty();
            return;
        }
        mStatusLayoutManager.showContent();
        channelModelList = list;
        mFragments.clear();
        for (int i = 0; i < list.size(); i++) {
            BaseFragment fragment = i == 0 ? createFirstFragment() : null;
            if (fragment == null) {
                fragment = createFragmentWithModel(list.get(i));
            }
            if (fragment == null) {
                fragment = listPage(list.get(i));
            }
            mFragments.add(fragment);
        }
        updateTab();
    }

    /**
     * Shows the pages of channelModelList in the pager (a new adapter each time, so no page takes
     * the saved state of the page that stood at its place) and their names in the tab strip.
     */
    protected void updateTab() {
        final List<BaseFragment> pages = new ArrayList<>(mFragments);
        final List<ChannelModel> channels = channelModelList;
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channels.get(position).getChannelName();
            }
        });
        mTab.setViewPager(mViewPager);
    }

    /** The page of the first channel; null lets createFragmentWithModel make it. */
    protected BaseFragment createFirstFragment() {
        return null;
    }

    /** The page of a channel: its web page when it is an HTML channel, else its news list with ads. */
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {
        if ("True".equals(channelModel.getIsHtml()) && !TextUtils.isEmpty(channelModel.getChannelUrl())) {
            return (BaseFragment) FrameworkNavigation.webFragmentNoToolbar(channelModel.getChannelUrl(), false, 0);
        }
        return listPage(channelModel);
    }

    private BaseFragment listPage(ChannelModel channelModel) {
        return (BaseFragment) navigation(Routes.News.LIST_AD).withString("CHID", channelModel.getID()).navigation();
    }

    /** The index of the page whose scrolling is passed to scroll(int); -1 for none. */
    protected int getCaptureScrollTopChild() {
        return -1;
    }

    /** The page scrolled to scrollY (see getCaptureScrollTopChild). */
    public void scroll(int scrollY) {
    }

    /** Called by a page of this home when it scrolls. */
    void onPageScroll(Fragment page, int scrollY) {
        int index = mFragments.indexOf(page);
        if (index >= 0 && index == getCaptureScrollTopChild()) {
            scroll(scrollY);
        }
    }

    /** The pages of the channels, in the order of channelModelList. */
    protected List<BaseFragment> getFragments() {
        return mFragments;
    }

    @Override
    public void autoRefresh() {
        if (mFragments.isEmpty()) {
            retry();
        } else {
            mFragments.get(mViewPager.getCurrentItem()).autoRefresh();
        }
    }

    @Override
    public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
        mFragments.get(position).autoRefresh();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
