/*
 * Base for activities that show a sliding tab strip over a ViewPager, using the activity_tab_base
 * layout. initView first runs the pre-init hook, then lets the parent set up its views, and only
 * then looks up the pager, the tab strip and the container. afterInitView runs a second hook and
 * then the abstract initDataAndBindeView, where subclasses fill mDataList and fragmentList and
 * bind them to the pager. No presenters are returned, and retry and inject do nothing.
 */
package com.evnedor.docker.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.evnedor.docker.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.base.avtivity.StatusToolbarActivity;

import java.util.List;

public abstract class AbstractTabActivity<T> extends StatusToolbarActivity {

    protected SlidingTabLayout mTabLayout;

    protected ViewPager mViewPager;

    protected LinearLayout container;

    protected List<T> mDataList;

    protected List<BaseFragment> fragmentList;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_tab_base;
    }

    /**
     * Runs before the parent's initView, so mViewPager, mTabLayout and container are still
     * unassigned at this point.
     */
    protected void hookBeforeInitView() {
    }

    @Override
    protected void initView() {
        hookBeforeInitView();
        super.initView();
        mViewPager = (ViewPager) findViewById(R.id.ViewPager);
        mTabLayout = (SlidingTabLayout) findViewById(R.id.TabLayout);
        container = (LinearLayout) findViewById(R.id.container);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        hookBeforeAfterInitView(savedInstanceState);
        initDataAndBindeView();
    }

    protected abstract void initDataAndBindeView();

    protected void hookBeforeAfterInitView(@Nullable Bundle savedInstanceState) {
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
