package com.evnedor.android.library.baoliao.ui.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The baoliao tab page: a tab bar over a pager, one tab per class of baoliao after a first tab of
 * all baoliao. The app gives the content layout (contentLayoutResId, with a SlidingTabLayout of id
 * TabLayout and a ViewPager of id ViewPager) and the injection. Route extras: "index", the tab shown
 * first (clamped to the last one), and "back", whether the toolbar offers going back.
 */
public abstract class BaoliaoTabFragment extends StatusToolbarFragment implements BaoliaoTabContract.View {

    /** The route of the list of one class (the app's list fragment). */
    private static final String ROUTE_CLASS_LIST = "/app/baoliao/list";

    @Inject
    protected BaoliaoTabPresenter mBaoliaoTabPresenter;

    @Autowired
    protected int index;

    @Autowired
    protected boolean back;

    protected List<RevelationClassModel> classList;

    protected final List<Fragment> fragmentList = new ArrayList<>();

    protected SlidingTabLayout mTabLayout;

    protected ViewPager mViewPager;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mBaoliaoTabPresenter);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        toolbar().setTitle("爆料");
        toolbar().getLeftLayout().setVisibility(back ? View.VISIBLE : View.INVISIBLE);
        mTabLayout = findViewById(R.id.TabLayout);
        mViewPager = findViewById(R.id.ViewPager);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        mBaoliaoTabPresenter.GetClassName();
    }

    @Override
    protected void retry() {
        mBaoliaoTabPresenter.GetClassName();
    }

    @Override
    public void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> models) {
        if (!isSuccess) {
            if (mTabLayout.getTabCount() == 0) {
                mStatusLayoutManager.showError();
            }
            return;
        }
        mStatusLayoutManager.showContent();
        RevelationClassModel all = new RevelationClassModel();
        all.setID("");
        all.setClassName("全部");
        classList = new ArrayList<>();
        classList.add(all);
        if (models != null) {
            classList.addAll(models);
        }
        fragmentList.clear();
        for (RevelationClassModel model : classList) {
            fragmentList.add(createFragment(model));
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

            @Override
            public CharSequence getPageTitle(int position) {
                return classList.get(position).getClassName();
            }
        });
        mTabLayout.setViewPager(mViewPager);
        if (index > 0) {
            mTabLayout.setCurrentTab(Math.min(index, fragmentList.size() - 1));
        }
    }

    /** The page of a class: all baoliao for the class of ID "", else the list of that class. */
    protected Fragment createFragment(RevelationClassModel model) {
        if (model.getID() == null || model.getID().isEmpty()) {
            return (Fragment) BaoliaoNavigation.baoliaoAllList("");
        }
        return (Fragment) ARouter.getInstance().build(ROUTE_CLASS_LIST).withString("id", model.getID()).navigation();
    }
}
