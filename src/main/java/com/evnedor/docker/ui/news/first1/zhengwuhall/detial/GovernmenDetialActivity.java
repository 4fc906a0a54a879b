/*
 * Shows the detail screen of one government area: a toolbar title, a logo and four tabs paged by a
 * ViewPager. afterInitView hands the routed id to the injected presenter, which later calls back
 * getData with the loaded model, or with null. getData then fills the title and logo and builds
 * three news-list pages and one remark page through ASSYNagivation. The presenter must be injected
 * through inject before afterInitView runs, and initView must have found the views before getData
 * arrives.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GovernmentDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/hall/governmentdetial")
public class GovernmenDetialActivity extends ToolbarActivity implements GovernmenDetialContract.View  {
    /**
     * Area id taken from the "id" route extra and sent to the presenter unchanged.
     */
    @Autowired
    protected String id;
    @Inject
    protected GovernmenDetialPresenter mGovernmenDetialPresenter;

    private SlidingTabLayout mTabLayout;
    private FixImageView iv_logo;
    private ViewPager viewPager;
    private String[] titles;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.fragmet_government_detial, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mGovernmenDetialPresenter);
    }

    @Override
    protected void initView() {
        mTabLayout = findViewById(R.id.TabLayout);
        iv_logo = findViewById(R.id.iv_logo);
        viewPager = findViewById(R.id.ViewPager);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app Dagger graph with an AsynCallModule tied to this activity and fills
        // mGovernmenDetialPresenter through it.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Left-aligns the toolbar title text before the area name is set later.
        toolbar().getTitle().setGravity(Gravity.LEFT);
        mGovernmenDetialPresenter.getData(id);
    }

    @Override
    public void getData(GovernmentDetialModel  model) {
        // The presenter passes null when the request fails, so nothing is filled and the pager
        // stays without an adapter.
        if (model==null){
            return;
        }
        toolbar().setTitle(model.getPoliticsAreaName());
        GlideHelper.load(iv_logo,model.getSmallPicUrl());
        // There are four titles, one per page below. Titles and fragments are read by the same
        // position, so they must keep the same order and length.
        titles = new String[]{"\u65b0\u95fb\u8d44\u8baf", "\u901a\u77e5\u516c\u544a", "\u529e\u4e8b\u6307\u5357", "\u5355\u4f4d\u7b80\u4ecb"};
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // The first three pages differ only in which of the model's news lists they receive.
        fragments.add((BaseFragment) ASSYNagivation.governmentDetialNewslist(model.getPoliticsAreaNews1()));
        fragments.add((BaseFragment) ASSYNagivation.governmentDetialNewslist(model.getPoliticsAreaNews2()));
        fragments.add((BaseFragment) ASSYNagivation.governmentDetialNewslist(model.getPoliticsAreaNews3()));
        // The last page receives the model's remark value instead of a news list.
        fragments.add((BaseFragment) ASSYNagivation.governmentDetialRemark(model.getReMark()));
        // Uses the activity-level fragment manager. A second getData call replaces the adapter
        // with a fresh set of pages.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Bound after setAdapter, because the tab strip reads the page count and titles from the
        // adapter.
        mTabLayout.setViewPager(viewPager);
    }
}
