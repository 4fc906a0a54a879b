/*
 * Hosts two tabbed child fragments, obtained through ASSYNagivation, in a ViewPager bound to a
 * sliding tab strip, with the toolbar hidden. The base AbstractTabFragment calls
 * hookBeforeAfterInitView and initDataAndBindeView. mDataList holds the tab titles and
 * fragmentList holds the pages, and the two are matched by index.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.base.AbstractTabFragment;
import com.lnr.android.base.framework.ui.base.BaseFragment;

import java.util.ArrayList;

@Route(path = "/app/first/hall")
public class FirstZhengWuHallFragment extends AbstractTabFragment<String> {
    /**
     * Extra top padding for the root view, read from the "headerHeight" route argument.
     */
    @Autowired
    protected int headerHeight;
    @Override
    protected void hookBeforeAfterInitView(View rootView, @Nullable Bundle savedInstanceState) {
        super.hookBeforeAfterInitView(rootView, savedInstanceState);
        // Only positive values add padding. Zero or a negative value leaves the root's padding
        // unchanged.
        if (headerHeight > 0) {
            rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + headerHeight, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
        // Cleared after use, so a repeated run of this hook adds nothing further to the already
        // padded top.
        headerHeight = 0;
        toolbar().setVisibility(View.GONE);
        // Switches the status layout straight to content, since no loading step happens in this
        // fragment itself.
        mStatusLayoutManager.showContent();
    }

    @Override
    protected void initDataAndBindeView() {
        mDataList = new ArrayList<>();
        mDataList.add("\u4e8b\u4e1a\u673a\u5173");
        mDataList.add("\u4e61\u9547\u8857\u9053");
        fragmentList = new ArrayList<>();
        fragmentList.add((BaseFragment) ASSYNagivation.firstGovernmentlist());
        fragmentList.add((BaseFragment) ASSYNagivation.firstXiangZhenlist("471"));

        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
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
                // Titles are read from mDataList at the page's index, while getCount follows
                // fragmentList, so both lists must keep the same length and order.
                return mDataList.get(position);
            }
        });
        // The adapter must be set before this call, because the tab strip reads the page count and
        // titles from it.
        mTabLayout.setViewPager(mViewPager);

    }
}
