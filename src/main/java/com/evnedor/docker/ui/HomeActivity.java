/*
 * Runs the app's home screen, reached through the "/app/home" route, with a bottom tab bar of four
 * tabs backed by four fragments. afterInitView sets the activity up as the main activity and as
 * the ScrollTopHelper callback, starts the update check, posts a ScoreModel event, wires the
 * publish menu and then builds the tabs. The first tab's icon switches between its two drawables,
 * depending on tab selection, ScrollTopHelper's scroll state and capture callbacks. A second back
 * press within one second exits the app.
 */
package com.evnedor.docker.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.docker.R;
import com.evnedor.docker.event.AssyEvent;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lnr.android.base.framework.app.ActivityStack;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.rx.RxBus;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.TabEntity;
import com.lnr.android.base.framework.ui.control.view.publish.PublishDialog;
import com.lnr.android.base.framework.ui.control.view.publish.PublishView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/home")
public class HomeActivity extends BaseActivity implements ScrollTopHelper.ScrollTopTabCallback {

    protected CommonTabLayout mTabLayout;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always gives the hint.
     */
    private long lastBackTime;
    private List<ADModel> mAdList;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_home);
    }

    @Override
    protected void initView() {
        mTabLayout = (CommonTabLayout) findViewById(R.id.TabLayout);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Registers for scroll-top callbacks here; onDestroy unregisters, so the helper's
        // reference does not outlive the activity.
        ActivityStack.getInstance().setMainActivity(this);
        ScrollTopHelper.HELPER.register(this);
        AppUpdate.getInstance().updateApp();
        RxBus.getDefault().post(new ScoreModel("100105"));

        PublishView mPublishView= (PublishView) findViewById(R.id.PublishView);
        // All three publish menu entries open the same baoliao publish screen.
        mPublishView.setOnClickMenuListener(new PublishDialog.OnClickMenuListener() {
            @Override
            public void onClickLeftMenu() {
                BaoliaoNavigation.baoliaoPublish(mActivity);
            }

            @Override
            public void onClickMidMenu() {
                BaoliaoNavigation.baoliaoPublish(mActivity);
            }

            @Override
            public void onClickRightMenu() {
                BaoliaoNavigation.baoliaoPublish(mActivity);
            }
        });
        initTab();
    }

    /**
     * Builds the four tab entries and their fragments; list order ties each entry to the fragment
     * at the same index.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("首页", R.drawable.home_1_0, R.drawable.home_1_1));
        mTabEntities.add(new TabEntity("直播", R.drawable.home_2_0, R.drawable.home_2_1));
        mTabEntities.add(new TabEntity("爆料", R.drawable.home_3_0, R.drawable.home_3_1));
        mTabEntities.add(new TabEntity("我的", R.drawable.home_5_0, R.drawable.home_5_1));

        // If fragments from an earlier run are still held, they are removed in one transaction and
        // the list is cleared, so calling initFragments again does not stack duplicates in the
        // container.
        if (mFragmentList != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            for (Fragment mFragment : mFragmentList) {
                transaction.remove(mFragment);
            }
            transaction.commit();

            mFragmentList.clear();
        }

        // Fragment order must match mTabEntities: news, video, baoliao, then center, so tab
        // position 0 is the news fragment used by the reselect handler.
        initFragments(
                R.id.fragment_container,
                (Fragment) navigation("/app/news").navigation(),
                (Fragment) ASSYNagivation.homeVideo(),
                (Fragment) BaoliaoNavigation.baoliaoTab(0, false),
                (Fragment) ASSYNagivation.center());

        mTabLayout.setTabData(mTabEntities, this, mFragmentContainer, mFragmentList);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // Leaving tab 0 always resets its icon to the home_1_0 drawable; selecting it
                // again posts a HomeTabMovePosition(0) event and shows home_1_1 only if the helper
                // reports it cannot scroll to top.
                if (position != 0) {
                    mTabLayout.getIconView(0).setImageResource(R.drawable.home_1_0);
                    mTabLayout.getTitleView(0).setText("首页");
                } else {
                    RxBus.getDefault().post(new AssyEvent.HomeTabMovePosition(0));
                    if (!ScrollTopHelper.HELPER.isCanScrollTop()) {
                        mTabLayout.getIconView(0).setImageResource(R.drawable.home_1_1);
                        mTabLayout.getTitleView(0).setText("首页");
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
                // On reselecting tab 0, a scroll to top takes priority, and the refresh below runs
                // only when no scroll is possible; reselecting any other tab does nothing.
                if (position == 0) {
                    //判断当前栏目中的newsfragment是否已经显示在最顶部
                    if (ScrollTopHelper.HELPER.isCanScrollTop()) {
                        ScrollTopHelper.HELPER.scrollToTop();
                        return;
                    }
                }

                if (position != 0) {
                    return;
                }

                // The fragment at index 0 must be a BaseFragment, or this cast throws.
                BaseFragment baseFragment = (BaseFragment) mFragmentList.get(position);
                if (baseFragment == null) {
                    return;
                }
                baseFragment.autoRefresh();
            }
        });
    }

    @Override
    public void capture(boolean overflow) {
        if (!overflow) {
            mTabLayout.getTitleView(0).setText("首页");
            mTabLayout.getIconView(0).setImageResource(R.drawable.home_1_1);
        }
    }

    @Override
    protected void onDestroy() {
        ScrollTopHelper.HELPER.unRegister(this);
        super.onDestroy();
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    public void onBackPressed() {
        // Example: a press at 5000 ms stores that time and shows the hint; a press at 5600 ms (600
        // < 1000) exits, while one at 6200 ms (1200) stores the new time and shows the hint again.
        long curTime = System.currentTimeMillis();
        if (curTime - lastBackTime < 1000) {
            ActivityStack.getInstance().exit();
        } else {
            lastBackTime = curTime;
            ToastHelper.toastDefault("再按一次退出程序");
        }
    }
}
