/*
 * Shows one live channel. afterInitView titles the screen, starts the channel's own stream, has
 * the subclass fill the tabs through initPager and binds them to a ViewPager. play(...) builds a
 * PlayerModel and swaps a new player fragment into R.id.video_live_player, first for the channel
 * and then for each programme that arrives on Event.ChangeCurrentLiveProgramme. fitOrientation
 * hides the head, tabs and pager in landscape.
 */
package com.evnedor.android.library.video.ui.live;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.VideoShareHelper;
import com.evnedor.android.library.video.event.Event;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.uitl.NumberUtil;
import com.lnr.android.base.framework.uitl.date.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The room of a live channel (the LiveChannelModel in the extra "model"): its player over the
 * tabs that initPager(type) puts into fragmentList and titles, in step, for the channel's type
 * (LiveType). A programme picked on a schedule tab (Event.ChangeCurrentLiveProgramme) plays in the
 * player; in landscape the player takes the whole screen.
 */
public abstract class LiveMainActivity extends BaseActivity {

    /**
     * Read by afterInitView and play without a null check, so a missing extra makes the screen
     * fail with a NullPointerException.
     */
    @Autowired
    protected LiveChannelModel model;

    /**
     * Filled only by initPager, before the adapter is made. titles needs one entry per fragment at
     * the same index, because getPageTitle reads it by page position.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    protected List<String> titles = new ArrayList<>();

    private View ll_head;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;

    /** Adds the tabs of a channel of the type (LiveType) to fragmentList and their titles to titles. */
    protected abstract void initPager(int type);

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_activity_live_main);
    }

    @Override
    protected void initView() {
        ll_head = findViewById(R.id.video_live_head);
        mTabLayout = findViewById(R.id.video_live_tabs);
        mViewPager = findViewById(R.id.video_live_pager);
        findViewById(R.id.video_live_back).setOnClickListener(v -> finishActivity());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.video_live_title)).setText(model.getLiveChannelName());
        play(null);
        registe(Event.ChangeCurrentLiveProgramme.class, event -> play(event.model));

        initPager(NumberUtil.parseInt(model.getLiveType()));
        // The page limit equals the tab count, so every tab fragment stays alive while swiping;
        // three tabs give a limit of 3.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt fragments rather than new ones; FragmentPagerAdapter calls
                // this only for pages it has not yet added.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter, because the tab layout takes its tabs and titles from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);
        // Applies the starting orientation once; onConfigurationChanged covers only later changes.
        fitOrientation(getResources().getConfiguration());
    }

    /**
     * A null programme plays the channel's own stream, from its start on (before it, the player
     * tells when it starts); otherwise that programme of the schedule.
     */
    protected void play(LiveProgramModel programme) {
        PlayerModel playerModel;
        if (programme == null) {
            int type = NumberUtil.parseInt(model.getLiveType());
            // Start time in milliseconds. It is compared with the clock below and, together with
            // the end time, goes into the player's time zone.
            long begin = DateUtil.format(model.getLiveBeginDate());
            // The player gets playType(type) and the share link gets the raw LiveType, so a radio
            // channel (LiveType 2) plays as kind 3 but shares the case-2 page.
            PlayerModel.Builder builder = PlayerModel.Builder.newBuilder(playType(type))
                    .setTitle(model.getLiveChannelName())
                    .setThumb(model.getLiveImageUrl())
                    .setSize(3)
                    .setTimeZone(begin, DateUtil.format(model.getLiveEndDate()))
                    .setShareInfo(VideoShareHelper.getLiveShareUrl(type, model.getID()), "直播：" + model.getLiveChannelName(),
                            getResources().getString(R.string.app_name) + ",无论身在何处，同样感受精彩");
            // Before the start, no stream URL is added. A 20:00 start seen at 19:30 leaves it out,
            // while at 20:00 exactly it is added.
            if (begin <= System.currentTimeMillis()) {
                builder.addUrls(model.getLiveRTMPUrl());
            }
            playerModel = builder.build();
        } else {
            // A programme always plays as kind 1 with its own URL and the channel's thumbnail, and
            // with no time zone or share info.
            playerModel = PlayerModel.Builder.newBuilder(1)
                    .setTitle(programme.getProgramName())
                    .setThumb(model.getLiveImageUrl())
                    .setSize(3)
                    .addUrls(programme.getUrl())
                    .build();
        }
        replaceFragment(R.id.video_live_player, VideoNavigation.player(playerModel));
    }

    /** The player's kind of a channel type: TV 1, radio 3, event 2, whole web 4. */
    protected static int playType(int liveType) {
        // Every value outside 2 to 4 falls to kind 1; for example, 0 or 5 plays as kind 1.
        switch (liveType) {
            case 2:
                return 3;
            case 3:
                return 2;
            case 4:
                return 4;
            default:
                return 1;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fitOrientation(newConfig);
    }

    private void fitOrientation(Configuration configuration) {
        // Only landscape hides the views; any other orientation, including undefined, makes them
        // visible. The player container is never touched here.
        int visibility = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? View.GONE : View.VISIBLE;
        ll_head.setVisibility(visibility);
        mTabLayout.setVisibility(visibility);
        mViewPager.setVisibility(visibility);
    }
}
