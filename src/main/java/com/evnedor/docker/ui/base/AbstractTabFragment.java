/*
 * Fragment counterpart of the tab activity base: it inflates fragment_tab_base and keeps the same
 * fields for a SlidingTabLayout, a ViewPager, a container, the data list and the page fragments.
 * initView calls hookBeforeInitView, then the parent's initView, then finds the three views.
 * afterInitView calls hookBeforeAfterInitView with the view and saved state, and then the abstract
 * initDataAndBindeView, which subclasses use to populate and bind the tabs. No presenters are
 * returned, and retry and inject do nothing.
 */
package com.evnedor.docker.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.evnedor.docker.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;

import java.util.List;

public abstract class AbstractTabFragment<T> extends StatusToolbarFragment {

    protected SlidingTabLayout mTabLayout;

    protected ViewPager mViewPager;

    protected LinearLayout container;

    protected List<T> mDataList;

    protected List<BaseFragment> fragmentList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_tab_base;
    }

    protected void hookBeforeInitView() {
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        hookBeforeInitView();
        // The three lookups below come after the parent's initView, so code in hookBeforeInitView
        // cannot use mViewPager, mTabLayout or container.
        super.initView(view, savedInstanceState);
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        container = (LinearLayout) findViewById(R.id.container);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        hookBeforeAfterInitView(view, savedInstanceState);
        initDataAndBindeView();
    }

    protected abstract void initDataAndBindeView();

    protected void hookBeforeAfterInitView(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void retry() {

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
