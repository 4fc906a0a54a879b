/*
 * Launch screen that adds an advertising carousel to the same animated opening as LaunchActivity.
 * initView caps the aspect ratio of the imageAd placeholder against the screen size. afterInitView
 * plays a.svga on API 24+ and then asks mNewsLaunchPresenter for the opening picture. When the ad
 * list arrives, load fetches the first ad's image with Glide, then replaces the placeholder with
 * an AdvertisementView banner that is sized from that image and fed the whole list.
 */
package com.evnedor.docker.ui.launch;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.launch.LaunchAdListActivity;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;

public class LaunchActivity1 extends LaunchAdListActivity {

    /**
     * Compared against a height divided by a width, so it acts as a height-to-width factor for
     * imageAd; it is set once in initView.
     */
    private float ratio;

    @Override
    protected void initView() {
        super.initView();
        ratio = 1.467f;
        int[] screen = DimenUtil.getScreenSize(mActivity);
        // Cap is screen[1] minus LAUNCH_BOTTOM_LOGO_MIN times screen[0], all over screen[0], which
        // works out to roughly screen[1]/screen[0] minus that constant; for a 1080x1920 reading
        // that is about 1.778 minus the constant.
        float FIx = (screen[1] - screen[0] * LAUNCH_BOTTOM_LOGO_MIN) / screen[0];
        // The default 1.467 is kept only while it is within the cap; otherwise the placeholder
        // shrinks to the cap.
        if (ratio > FIx) {
            ratio = FIx;
        }
        imageAd.setFixHeight(ratio);
        imageAd.setVisibility(View.VISIBLE);

    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        SVGAImageView svga_iv = findViewById(R.id.svga_iv);
        // Same API gate and fallback as LaunchActivity: below API 24, or when decoding fails, the
        // presenter call is made without the animation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            svga_iv.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    svga_iv.setVisibility(View.GONE);
                    mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
            SVGAParser parser = new SVGAParser(this);

            parser.decodeFromAssets("a.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    svga_iv.setVideoItem(svgaVideoEntity);
                    svga_iv.startAnimation();
                }

                @Override
                public void onError() {
                    svga_iv.setVisibility(View.GONE);
                    mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                }
            });
        }else {
            svga_iv.setVisibility(View.GONE);
            mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
        }
    }
    /**
     * Builds a match-parent SVGAImageView in code and plays posche.svga; decode errors are
     * ignored, so the presenter is called only from onFinished, and this method does not attach
     * the view to a layout.
     */
    private void handleSVGA() {
        SVGAImageView svgaImageView = new SVGAImageView(this);
        svgaImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        svgaImageView.setCallback(
                new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        svgaImageView.setVisibility(View.GONE);
                        mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                }
        );

        SVGAParser parser = new SVGAParser(this);

        parser.decodeFromAssets("posche.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected void load(final List<ADModel> list) {
        // A null or empty list leaves the imageAd placeholder as initView left it and builds no
        // banner.
        if (list == null || list.size() <= 0) {
            return;
        } else {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            // Only the first ad's image is downloaded here; DiskCacheStrategy.ALL keeps both the
            // source and the decoded result in Glide's disk cache.
            Glide.with(imageAd).load(list.get(0).getImgUrl()).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Nothing is built if imageAd is null when the image arrives.
                    if (imageAd != null) {
                        imageAd.setVisibility(View.GONE);
                        // getRate derives the banner's rate from the first image alone, so that
                        // one image decides the banner's size.
                        float rate = getRate(resource);
                        mBanner = AdvertisementView.createInRecyclerView(LaunchActivity1.this, rate);
                        mBanner.setBannerStyle(0);
                        mBanner.setOnBannerListener(LaunchActivity1.this);
                        mBanner.setDelayTime(1500);
                        // Index 0 places the banner ahead of the container's existing children.
                        ll_container.addView(mBanner, 0);
                        mBanner.setVisibility(View.VISIBLE);
                        // adList is assigned the same list that attach hands to the banner, and
                        // the activity is registered as the banner's listener just above.
                        adList = list;
                        mBanner.setVisibility(View.VISIBLE);
                        AdvertisementView.attach(mBanner, list);
                        mBanner.start();
                        // Once the banner is running, the logo view switches to
                        // Resource.Drawable.LAUNCH_LOGO.
                        logo.setBackgroundResource(Resource.Drawable.LAUNCH_LOGO);
                    }

                }
            });
        }
    }

    /**
     * Delegates unchanged to the inherited implementation; the presenter calls above pass this
     * value.
     */
    @Override
    public String getDeviceResolution() {
        return super.getDeviceResolution();
    }
}
