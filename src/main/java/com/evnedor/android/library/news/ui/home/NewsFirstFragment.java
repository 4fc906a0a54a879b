package com.evnedor.android.library.news.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;

import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.lnr.android.base.framework.ui.base.fragment.EmptyStatusFragment;

/**
 * The first page of a channel home (a page of blocks in a NestedScrollView): its scrolling is
 * followed by ScrollTopHelper and reported to the home it is a page of.
 */
public abstract class NewsFirstFragment extends EmptyStatusFragment {

    /**
     * Hands the page's scroll view to ScrollTopHelper (scroll back to the top) and reports its
     * scrolling to the home (NewsHomeFragment.scroll).
     */
    protected void registerScrollTop(NestedScrollView scrollView) {
        ScrollTopHelper.HELPER.attach(scrollView);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                ScrollTopHelper.HELPER.onScrolled(scrollY);
                Fragment parent = getParentFragment();
                if (parent instanceof NewsHomeFragment) {
                    ((NewsHomeFragment) parent).onPageScroll(NewsFirstFragment.this, scrollY);
                }
            }
        });
    }
}
