/*
 * Adds a channel ad banner to NewsListFragment. The banner is built before the first refresh, and
 * every refresh also asks the presenter for ads. A non-empty answer puts the banner in as the
 * adapter's first header and starts it.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * A NewsListFragment with the channel's ads as a banner over the list (its height adAspectRatio
 * of its width); every refresh loads the ads again. A tap on an ad opens it.
 */
@Route(path = "/news/list/ad")
public class NewsListHasAdFragment extends NewsListFragment {

    /**
     * Banner height relative to width: 0.392 unless the "adAspectRatio" argument gives another
     * value.
     */
    @Autowired
    protected float adAspectRatio = 0.392f;

    private Banner mBanner;
    private List<ADModel> mAds;

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        // Built before super.afterInitView, so it exists by the time the first refresh's ad answer
        // arrives.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), adAspectRatio);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // mAds is null until the first ad answer, so taps before then do nothing.
                if (mAds != null) {
                    NewsNavigation.adNavigation(mAds.get(position));
                }
            }
        });
        super.afterInitView(view, savedInstanceState);
    }

    @Override
    protected void onRefreshList() {
        super.onRefreshList();
        mNewsListPresenter.getListAd(CHID);
    }

    @Override
    public void getListAd(boolean success, String message, List<ADModel> list) {
        // A failed or empty ad answer leaves any banner and ads already shown in place.
        if (!success || list == null || list.isEmpty()) {
            return;
        }
        mAds = list;
        // Added only once: after the first time the banner has a parent, so later refreshes reuse
        // it instead of adding a second header.
        if (mBanner.getParent() == null) {
            mAdapter.addHeaderView(mBanner, 0);
        }
        AdvertisementView.attach(mBanner, list);
        mBanner.start();
        // Once the header is present the fragment counts as content, so this lifts an empty state
        // left by an earlier empty news page.
        mStatusLayoutManager.showContent();
    }
}
