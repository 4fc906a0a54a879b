/*
 * Hosts a two-tab pager and hides its own toolbar, so the content shows at once. The first tab is
 * the news list routed at "/app/home/first/zhubo/zhubo", which receives this fragment's CHID. The
 * second tab is the page at "/app/aizhubo/wanghong". The routed headerHeight only adds top
 * padding.
 */
package com.evnedor.docker.ui.news.first1.zhubo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.ui.base.AbstractTabFragment;
import com.lnr.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;

@Route(path = "/app/home/first/zhubo")
public class FirstZhuBoFragment extends AbstractTabFragment<String> {
    @Autowired
    protected int headerHeight;
    @Autowired
    protected String CHID;

    @Override
    protected void hookBeforeAfterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.hookBeforeAfterInitView(view, savedInstanceState);
        // Adds headerHeight pixels on top of the existing top padding. Zeroing the field
        // afterwards means a repeat call on this instance adds nothing more.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        headerHeight = 0;
        toolbar().setVisibility(View.GONE);
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initDataAndBindeView() {
        // mDataList holds the tab titles and fragmentList holds the pages. Both must keep the same
        // length and order, because the adapter reads a title and a page by the same position.
        mDataList = new ArrayList<>();
        mDataList.add("直播大事");
        mDataList.add("主流网红");

        fragmentList = new ArrayList<>();
        // CHID is forwarded unchanged, so a null CHID reaches the child as null. The 0.392 value
        // is sent under the key adAspectRatio.
        fragmentList.add((BaseFragment) navigation("/app/home/first/zhubo/zhubo")
                .withString("CHID", CHID)
                .withFloat("adAspectRatio", 0.392f)
                .navigation());
        fragmentList.add((BaseFragment) navigation("/app/aizhubo/wanghong").navigation());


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
                return mDataList.get(position);
            }
        });
        // The tab strip takes its titles and count from the adapter, so it is bound only after
        // setAdapter.
        mTabLayout.setViewPager(mViewPager);
    }
}
