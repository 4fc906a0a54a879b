package com.evnedor.android.library.news.ui.launch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.view.FixImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The launch screen: asks the content server for the launch picture of the screen's resolution
 * (afterInitView; a subclass may play an intro first), shows it for AD_SECONDS with a skip
 * button, then hands over to the home screen (/app/home). Without a picture it goes home at
 * once; a tap on the picture goes home and opens what the ad links to.
 */
public class LaunchAdActivity extends BaseActivity implements NewsLaunchContract.View {

    public static final String HOME = "/app/home";
    /** How long a launch picture stays, in seconds. */
    protected static final int AD_SECONDS = 3;

    @Inject
    protected NewsLaunchPresenter mNewsLaunchPresenter;

    protected FixImageView imageAd;
    protected View logo;
    protected ViewGroup ll_container;
    protected TextView tvSkip;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ADModel mAd;
    private int mSecondsLeft;
    private boolean mLeft;

    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            if (mSecondsLeft <= 0) {
                toHome();
                return;
            }
            tvSkip.setText(getString(R.string.launch_skip, mSecondsLeft--));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerLaunchDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        List<IPresenter> presenters = new ArrayList<>();
        presenters.add(mNewsLaunchPresenter);
        return presenters;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_launch_ad);
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void initView() {
        ll_container = findViewById(R.id.ll_container);
        imageAd = findViewById(R.id.iv_launch_ad);
        logo = findViewById(R.id.view_launch_logo);
        tvSkip = findViewById(R.id.tv_launch_skip);
        logo.setBackgroundResource(Resource.Drawable.LAUNCH_LOGO);
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHome();
            }
        });
        imageAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAd != null) {
                    openAd(mAd);
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
    }

    /** The screen's size as the server names its pictures: width x height, "1080x1920". */
    public String getDeviceResolution() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    @Override
    public void GetOpenPicByStID(boolean result, String message, List<ADModel> list) {
        if (!result || list == null || list.isEmpty()) {
            toHome();
            return;
        }
        load(list);
        tvSkip.setVisibility(View.VISIBLE);
        mSecondsLeft = AD_SECONDS;
        mCountDown.run();
    }

    /** Shows the first launch picture. */
    protected void load(List<ADModel> list) {
        mAd = list.get(0);
        imageAd.setVisibility(View.VISIBLE);
        GlideHelper.load(imageAd, mAd.getImgUrl());
    }

    /** Goes home, then opens what the ad links to over it. */
    protected void openAd(ADModel ad) {
        if (!mLeft) {
            toHome();
            NewsNavigation.adNavigation(ad);
        }
    }

    /** Hands over to the home screen, once. */
    protected void toHome() {
        if (mLeft) {
            return;
        }
        mLeft = true;
        mHandler.removeCallbacks(mCountDown);
        ARouter.getInstance().build(HOME).navigation(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
