/*
 * Shows a tab strip over a pager with one page per channel. After injection and view binding,
 * afterInitView asks the presenter for the channels under a fixed parent id. The reply arrives in
 * getChannelList, which switches the status layout to error for null and to content otherwise. For
 * a non-empty list it then builds one child fragment per channel, chosen by the channel's type
 * code, and sets a new pager adapter that the tab layout follows. An empty list shows content with
 * no tabs.
 */
package com.evnedor.docker.ui.news.quan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.docker.R;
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

@Route(path = "/app/home/quan")
public class HomeQuanFragment extends EmptyStatusFragment implements HomeQuanContract.View {

    @Inject
    protected HomeQuanPresenter mHomeQuanPresenter;

    private ViewPager mViewPager;
    private SlidingTabLayout mTablayout;
    private List<ChannelModel> dataList;
    private ArrayList<BaseFragment> fragmentList;

    /**
     * Hands the injected presenter to the base class. The field is set only after inject has run.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeQuanPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Each call builds a new component and gives this fragment to the AsynCallModule.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        mTablayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // The request starts only after initView has looked up the pager and tab views, because
        // the reply writes to both of them.
        mHomeQuanPresenter.getChannelList("753");
    }

    @Override
    public void getChannelList(List<ChannelModel> channelModelList) {
        // Null comes from the presenter's error callback. An empty list still counts as success,
        // so it shows content but no pages.
        if (channelModelList == null) {
            mStatusLayoutManager.showError();
        } else {
            mStatusLayoutManager.showContent();
        }
        if (channelModelList != null && channelModelList.size() > 0) {
            dataList = channelModelList;
            // The existing list is cleared rather than added to, so pages from an earlier reply
            // are not kept.
            if (fragmentList == null) {
                fragmentList = new ArrayList<>();
            } else {
                fragmentList.clear();
            }
            // The channel type decides which page fragment is shown for it
            for (int i = 0; i < dataList.size(); i++) {
                String type = dataList.get(i).getType();
                String channelID = dataList.get(i).getID();
                // Switching on a String throws NullPointerException when type is null, so every
                // channel needs a type. For example, channels [Q id 1, X id 2] give quanlife("1")
                // and then listHasAd("2").
                switch (type) {
                    case "Q":
                        fragmentList.add((BaseFragment) ASSYNagivation.quanlife(channelID));
                        break;
                    case "R":
                        fragmentList.add((BaseFragment) ASSYNagivation.quanWenYi(channelID));
                        break;
                    // Type S and any unknown type both get the news list with ads for the channel
                    // id. Types T and U below take no channel id.
                    case "S":
                        fragmentList.add((BaseFragment) NewsNavigation.listHasAd(dataList.get(i).getID()));
                        break;
                    case "T":
                        fragmentList.add((BaseFragment) ASSYNagivation.quanShop());
                        break;
                    case "U":
                        fragmentList.add((BaseFragment) ASSYNagivation.quanYuan());
                        break;
                    default:
                        fragmentList.add((BaseFragment) NewsNavigation.listHasAd(dataList.get(i).getID()));
                        break;
                }
            }
            // Pages and titles are matched by index: page i was built from channel i, and title i
            // is read from that same channel list.
            FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
                    return channelModelList.get(position).getChannelName();
                }
            };
            // The adapter is set before the tab layout is attached, because SlidingTabLayout
            // builds its tabs from the pager's adapter.
            mViewPager.setAdapter(fragmentPagerAdapter);
            mTablayout.setViewPager(mViewPager);
        }
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_home_quan;
    }

    @Override
    protected void retry() {
    }
}
