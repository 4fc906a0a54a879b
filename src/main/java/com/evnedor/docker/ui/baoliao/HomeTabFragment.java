/*
 * A tab screen that asks HomeTabPresenter for the channels under a parent ID chosen by the
 * configured API address. It then builds one child fragment per channel and binds them to the view
 * pager and tab strip. The first channel's ID is overwritten with "-1", so createFragment turns it
 * into the full baoliao list; every other channel becomes a news list with ads. Channels that
 * yield no fragment are removed as the fragments are built, so page titles stay aligned with
 * fragmentList. afterInitView and retry both call the injected presenter, so inject must have run
 * first.
 */
package com.evnedor.docker.ui.baoliao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabFragment;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/baoliao/tab")
public class HomeTabFragment extends BaoliaoTabFragment implements HomeTabContract.View {

    /**
     * Filled by HomeTabFragment_MembersInjector through the component built in inject.
     */
    @Inject
    protected HomeTabPresenter mHomeTabPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends this screen's presenter to the list returned by the base class and returns that
        // same list.
        final List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mHomeTabPresenter);
        return iPresenters;
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {

        // super.afterInitView is not called here; only the channel request is started and the
        // toolbar hidden.
        mHomeTabPresenter.getChannelList(getParentID());
        toolbar().setVisibility(View.GONE);
    }

    @NonNull
    private String getParentID() {

        // Chooses between two fixed parent IDs depending on whether the API base URL equals the
        // test URL.
        if (Resource.API.URL.equals(Resource.API.TEST_URL)) {
            return "759";
        }

        return "793";
    }

    @Override
    public void GetClassName(boolean result, String message, List<RevelationClassModel> revealClassList) {
        // A failed request shows the error state only when no tabs exist yet, so tabs loaded
        // earlier stay on screen. A successful but null result shows the empty state.
        if (result) {
            classList = revealClassList;

            if (classList == null) {
                mStatusLayoutManager.showEmpty();
            } else {
                mStatusLayoutManager.showContent();

                fragmentList.clear();
                Iterator<RevelationClassModel>
                        iterator =
                        classList.iterator();
                while (iterator.hasNext()) {
                    RevelationClassModel channel = iterator.next();

                    final Fragment
                            fragment =
                            createFragment(channel);
                    if (fragment == null) {
                        // Removing through the iterator keeps classList and fragmentList the same
                        // length and order, which getPageTitle relies on.
                        iterator.remove();
                    } else {
                        fragmentList.add(fragment);
                    }
                }

                mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Nullable
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return classList.get(position).getClassName();
                    }
                });

                mTabLayout.setViewPager(mViewPager);
                // The stored index is clamped to the last page: index 5 with 3 pages selects tab
                // 2. Zero or a negative index leaves the default tab.
                if (index > 0) {
                    mTabLayout.setCurrentTab(Math.min(index, fragmentList.size() - 1));
                }
            }
        } else {
            if (mTabLayout.getTabCount() == 0) {
                mStatusLayoutManager.showError();
            }
        }
    }

    @Override
    public void getChannelList(List<ChannelModel> channelListModels) {
        // Null from a failed request and an empty list both show the empty state.
        if (channelListModels == null || channelListModels.size() == 0) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();

            fragmentList.clear();

            // the first channel is shown as the full baoliao list
            ChannelModel channelNull = channelListModels.get(0);
            // This changes the model inside the passed list, so createFragment sees "-1" for the
            // first channel.
            channelNull.setID("-1");


            Iterator<ChannelModel>
                    iterator =
                    channelListModels.iterator();
            while (iterator.hasNext()) {
                ChannelModel channel = iterator.next();
                final Fragment
                        fragment =
                        createFragment(channel);

                if (fragment == null) {
                    iterator.remove();
                } else {
                    fragmentList.add(fragment);
                }
            }

            mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

                @Override
                public int getCount() {
                    return fragmentList.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return fragmentList.get(position);
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    // Titles are read from channelListModels by position, which stays valid
                    // because channels without a fragment were removed in the loop above.
                    return channelListModels.get(position).getChannelName();
                }
            });

            mTabLayout.setViewPager(mViewPager);
            if (index > 0) {
                mTabLayout.setCurrentTab(Math.min(index, fragmentList.size() - 1));
            }
        }
    }

    @Override
    protected void inject(ApplicationComponent
                               applicationComponent) {
        // Builds the component with an AsynCallModule bound to this fragment and injects this
        // fragment's fields, including mHomeTabPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    protected Fragment createFragment(ChannelModel channelModel) {
        // "-1" maps to the full baoliao list with an empty argument; any other ID maps to a news
        // list with ads for that channel ID.
        if ("-1".equals(channelModel.getID())) {
            return
                    (Fragment) BaoliaoNavigation.baoliaoAllList("");
        }

        return (Fragment) NewsNavigation.listHasAd(channelModel.getID());
    }

    @Override
    protected void retry() {
        // Retry repeats the same request with the same parent ID.
        mHomeTabPresenter.getChannelList(getParentID());
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_home_baoliao_tab;
    }
}
