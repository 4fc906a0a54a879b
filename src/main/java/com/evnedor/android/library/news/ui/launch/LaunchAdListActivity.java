package com.evnedor.android.library.news.ui.launch;

import android.graphics.drawable.Drawable;

import com.evnedor.android.library.model.models.ADModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * The launch screen that shows all launch pictures: a subclass puts them in a rotating banner
 * (mBanner, with adList) and a tap opens that picture's ad.
 */
public class LaunchAdListActivity extends LaunchAdActivity implements OnBannerListener {

    /** The least height left to the logo under the picture, as a part of the screen's width. */
    protected static final float LAUNCH_BOTTOM_LOGO_MIN = 0.3f;

    protected List<ADModel> adList;
    protected Banner mBanner;

    /** A picture's height to its width. */
    protected float getRate(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        return width > 0 ? drawable.getIntrinsicHeight() / (float) width : 0;
    }

    @Override
    public void OnBannerClick(int position) {
        if (adList != null && position < adList.size()) {
            openAd(adList.get(position));
        }
    }

    @Override
    protected void onDestroy() {
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
        super.onDestroy();
    }
}
