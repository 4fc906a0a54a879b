/*
 * Builds the video home screen's tabs from a channel list fetched by the injected presenter.
 * inject fills mHomeVideoPresenter, and afterInitView asks it for the channels. The callback shows
 * the error state on null. Otherwise it adds a fixed first tab and builds one page per channel:
 * the first page comes from homeVideoChoice and each later page from homeVideoOther with that
 * channel's ID.
 */
package com.evnedor.docker.ui.news.kan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeVideoChannelListModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/home/video")
public class HomeVideoFragment extends EmptyStatusFragment implements HomeVideoContract.View {
    private ArrayList<BaseFragment> fragmentList;
    @Inject
    protected HomeVideoPresenter mHomeVideoPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeVideoPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The async-call module is built with this fragment, and the finished component sets
        // mHomeVideoPresenter on it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_home_kan;
    }

    @Override
    protected void retry() {

    }

    private SlidingTabLayout mTablayout;
    private ViewPager mViewPager;

    @Override
    protected void initView(android.view.View view, @Nullable Bundle savedInstanceState) {
        mTablayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(android.view.View view, @Nullable Bundle savedInstanceState) {
        mHomeVideoPresenter.getChannelList();
    }

    @Override
    public void getChannelList(List<HomeVideoChannelListModel> list) {
        // Only null means failure. An empty list still goes on and produces a single tab.
        if (list == null) {
            mStatusLayoutManager.showError();
        } else {
            mStatusLayoutManager.showContent();
            HomeVideoChannelListModel model = new HomeVideoChannelListModel();
            model.setName("精选");
            // Inserts a made-up first channel into the list it was given, so the list must allow
            // insertion. With two fetched channels there are three tabs, and index 1 maps to the
            // first fetched channel's ID.
            list.add(0, model);
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setCurrentItem(0);

            // fragmentList is rebuilt on each callback. Position i of fragmentList and of list
            // describe the same tab, and getPageTitle depends on that.
            fragmentList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    fragmentList.add((BaseFragment) ASSYNagivation.homeVideoChoice());
                } else {
                    fragmentList.add((BaseFragment) ASSYNagivation.homeVideoOther(list.get(i).getID()));
                }
            }

            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    // Titles come from the captured list, so that list must not change size after
                    // the adapter is set.
                    return list.get(position).getName();
                }
            });
            mTablayout.setViewPager(mViewPager);
        }
    }
}
