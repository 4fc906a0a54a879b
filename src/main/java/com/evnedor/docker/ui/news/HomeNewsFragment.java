/*
 * Drives the home news screen on top of the shared news home fragment. It picks a child fragment
 * for each channel type, fades the header in with scrolling and paging, and reacts to bus events
 * that rename the area channel or jump to a tab. Dagger fills the presenter in inject,
 * afterInitView asks it for weather, and the result comes back through getWeatherByCity. The
 * chosen area's id and name live in default SharedPreferences, which createFragmentWithModel and
 * onTabSelect both read. mFirstTopOffset, written by scroll, is read by the page listener so that
 * scrolling and paging agree on the header alpha.
 */
package com.evnedor.docker.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.custom.ScrollTopHelper;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.android.library.weather.model.WeatherModel;
import com.evnedor.docker.R;
import com.evnedor.docker.event.AssyEvent;
import com.evnedor.docker.event.UpdateAreaEvent;
import com.evnedor.docker.models.AreaModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.gyf.barlibrary.ImmersionBar;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.FrameworkNavigation;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.uitl.AssetsUtil;
import com.lnr.android.base.framework.uitl.JsonUtil;
import com.lnr.android.base.framework.uitl.SP;
import com.tencent.android.tpush.XGPushManager;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path so that other code can open it through navigation.
 */
@Route(path = "/app/news")
public class HomeNewsFragment extends NewsHomeFragment implements HomeNewsContract.View {

    /**
     * Set by the component built in inject and appended to the presenter list in getIPresenters.
     */
    @Inject
    HomeNewsPresenter mHomeNewsPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Extends the superclass list rather than replacing it, so the presenters declared there
        // stay registered alongside this one.
        List<IPresenter> iPresenters = super.getIPresenters();
        iPresenters.add(mHomeNewsPresenter);
        return iPresenters;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        super.inject(applicationComponent);
        // The superclass injection runs first. Then the app component, built with an
        // AsynCallModule bound to this fragment, injects mHomeNewsPresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    /**
     * Measured header height in pixels, set in afterInitView. It scales the scroll fade and goes
     * as headerHeight to each child fragment built in createFragmentWithModel except type C.
     */
    private int mHeaderHeight;
    /**
     * Header alpha from the last scroll call, between 0 and 1. The page listener fades from it
     * toward opaque when leaving the first page and restores it when coming back.
     */
    private float mFirstTopOffset;

    @Override
    protected int getCaptureScrollTopChild() {
        return 0;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.layout_home_news_content;
    }

    @Override
    protected int rootLayoutResId() {
        return R.layout.fragment_news_home_root;
    }

    private LinearLayout ll_firstTob;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ViewListen.setClick(findViewById(R.id.tv_search), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                NewsNavigation.search();
            }
        });
        // Opens the area selection route. The UpdateAreaEvent handlers update the area channel
        // when that event arrives.
        ViewListen.setClick(findViewById(R.id.tv_area), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation("/app/news/area/select").navigation();
            }
        });


        ll_firstTob = (LinearLayout) findViewById(R.id.ll_firstTob);

        // A 40dp icon appended to the tab strip opens the subscription screen with the current
        // channel list.
        ImageView imageView = new ImageView(getContext());

        imageView.setImageResource(R.drawable.icon_more_threm_color);

        int size = getResources().getDimensionPixelOffset(R.dimen.dp_40);

        imageView.setLayoutParams(new LinearLayout.LayoutParams(size,
                size));

        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        mTabLayout.addView(imageView);

        ViewListen.setClick(imageView, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                NewsNavigation.subscription(channelModelList);
            }
        });

        // Renames the area channel when an UpdateAreaEvent arrives. It matches the "区县" literal in
        // either the channel name or bigFont, and createFragmentWithModel sets bigFont for type E,
        // so the channel is still found after an earlier rename changed its name. Only the first
        // match is updated. If no channel list has loaded yet, the event is dropped.
        registe(UpdateAreaEvent.class,  new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull UpdateAreaEvent o) throws Exception {
                if (channelModelList==null){
                    return;
                }
                for (int i = 0; i < channelModelList.size(); i++) {
                    ChannelModel temp = channelModelList.get(i);
                    if ("区县".equals(temp.getChannelName())||"区县".equals(temp.getBigFont())) {
                        temp.setChannelName(o.getName());
                        temp.setReMark(o.getCHID());
                        mTab.getTitleView(i).setText(o.getName());
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);

        mHomeNewsPresenter.getWeacher();

        mImmersionBar.reset()
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());

        ll_firstTob.setPadding(0, statusBarHeight, 0, 0);

        // measure(0, 0) passes UNSPECIFIED specs, so the header reports its wanted height before
        // layout has run.
        mHeaderLayout.measure(0, 0);
        mHeaderHeight = mHeaderLayout.getMeasuredHeight();

        // The ScrollTopHelper threshold is twice the header height, e.g. 240 px for a 120 px
        // header.
        ScrollTopHelper.HELPER.setScrollThresholdY(mHeaderHeight * 2);
        // The header starts fully transparent; scroll and page changes raise it.
        mHeaderLayout.setAlpha(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Applies only while dragging away from the first page and only if the header
                // isn't already opaque. Alpha rises linearly from mFirstTopOffset to 1 as the
                // offset goes from 0 to 1, e.g. 0.4 and offset 0.5 give 0.4 + 0.5 × 0.6 = 0.7.
                if (position == 0 && mFirstTopOffset < 1) {
                    float alpha = mFirstTopOffset + positionOffset * (1 - mFirstTopOffset);
                    mHeaderLayout.setAlpha(alpha);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Pages after the first always show the header opaque; the first page gets back
                // the scroll-based alpha.
                if (position > 0) {
                    mHeaderLayout.setAlpha(1);
                } else {
                    mHeaderLayout.setAlpha(mFirstTopOffset);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Finds the area channel with judgeIfQuXian, which also accepts any area name in
        // city.json, so a channel already renamed to an area is found again. Besides renaming the
        // channel and its tab title, it switches to that page and sets the area name as this
        // device's XGPush tag.
        registe(UpdateAreaEvent.class,  new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull UpdateAreaEvent o) throws Exception {
                if (channelModelList==null){
                    return;
                }
                for (int i = 0; i < channelModelList.size(); i++) {
                    ChannelModel temp = channelModelList.get(i);
                    if (judgeIfQuXian(temp)) {
                        temp.setChannelName(o.getName());
                        temp.setReMark(o.getCHID());
                        mTab.getTitleView(i).setText(o.getName());
                        mViewPager.setCurrentItem(i);
                        XGPushManager.setTag(getActivity(), o.getName());
                        break;
                    }
                }
            }
        });

        // Jumps to the first channel whose type equals the event's key. With no match, the page
        // stays where it is.
        registe(AssyEvent.HomeTabMoveType.class, new Consumer<AssyEvent.HomeTabMoveType>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull AssyEvent.HomeTabMoveType type) throws Exception {
                if (type!=null){
                    for (int i = 0; i < channelModelList.size(); i++) {
                        ChannelModel model = channelModelList.get(i);
                        if (type.key.equals(model.getType())){
                            mViewPager.setCurrentItem(i);
                            return;
                        }
                    }
                }
            }
        });

        // Jumps straight to the page index carried by the event.
        registe(AssyEvent.HomeTabMovePosition.class, new Consumer<AssyEvent.HomeTabMovePosition>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull AssyEvent.HomeTabMovePosition HomeTabMovePosition) throws Exception {
                if (HomeTabMovePosition!=null){
                    mViewPager.setCurrentItem(HomeTabMovePosition.position);
                }
            }
        });
    }

    /**
     * Returns true for the literal "区县" name or for any name in the bundled city.json list. The
     * asset is read and parsed on every call, and a null parse result gives false.
     */
    public boolean judgeIfQuXian(ChannelModel temp) {
        String channelName = temp.getChannelName();
        if ("区县".equals(channelName)){
            return true;
        }
        String json = AssetsUtil.readAll(getContext(), "city.json");
        List<AreaModel> areaModels = JsonUtil.parseArray(json, AreaModel.class);
        if (areaModels!=null) {
            for (AreaModel areaModel : areaModels) {
                if (channelName.equals(areaModel.getName())){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void scroll(int scrollY) {
        // Alpha reaches 1 at the header height: scrollY is halved, divided by mHeaderHeight and
        // doubled. With a 200 px header, scrollY 100 gives 50 / 200 × 2 = 0.5, and 200 or more
        // clamps to 1.
        float alpha = (scrollY >> 1) * 1f / mHeaderHeight * 2;
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }

        // Kept so the page listener can restore this value when the first page is selected again.
        mFirstTopOffset = alpha;

        mHeaderLayout.setAlpha(alpha);
    }

    @Override
    protected BaseFragment createFragmentWithModel(ChannelModel channelModel) {

        // Type codes are checked in order. The HTML check is reached only when no code matches,
        // and everything else falls through to the plain news list.
        String type = channelModel.getType();
        if ("C".equals(type)) {
            return (BaseFragment)navigation("/app/news/first1").navigation();
        }else if ("E".equals(type)) {
            // For the area channel, its own id is saved as original_area_id, and bigFont gets the
            // "区县" marker that the first UpdateAreaEvent handler matches. If news_area_id is
            // stored, that area's id and name (defaulting to "市区") replace the remark and name
            // before the area fragment is built. Otherwise the fragment gets null.
            String id = channelModel.getID();
            SP.getDefault().edit().putString("original_area_id",id).commit();
            channelModel.setBigFont("区县");
            String news_area_id = SP.getDefault().getString("news_area_id", null);
            if (news_area_id!=null) {
                channelModel.setChannelName(SP.getDefault().getString("news_area_name","市区"));
                channelModel.setReMark(news_area_id);
                return (BaseFragment) ASSYNagivation.firstQuXian(news_area_id,mHeaderHeight);
            }else {
                return (BaseFragment) ASSYNagivation.firstQuXian(null,mHeaderHeight);
            }
        }else if ("H".equals(type)) {
            return (BaseFragment) ASSYNagivation.firstZhengWuHell(mHeaderHeight);
        }else if ("I".equals(type)) {
            return (BaseFragment) ASSYNagivation.firstLive(mHeaderHeight);
        }else if ("J".equals(type) || "L".equals(type)) {
            return (BaseFragment) ASSYNagivation.firstHasChild(channelModel.getID(),mHeaderHeight);
        }else if ("D".equals(type)) {
            return (BaseFragment) ASSYNagivation.firstShiZheng(mHeaderHeight,channelModel.getID());
        }else if ("G".equals(type)) {
            return (BaseFragment) ASSYNagivation.firstAiZhuBo(mHeaderHeight,channelModel.getID());
        }else if ("F".equals(type)) {
            // F and P open different routes with the same extras: CHID, ad aspect ratio 0.392 and
            // header height.
            return (BaseFragment) navigation("/app/first/subject").withString("CHID",channelModel.getID())
                    .withFloat("adAspectRatio", .392f)
                    .withInt("headerHeight",mHeaderHeight).navigation();
        }else if ("P".equals(type)) {
            return (BaseFragment) navigation("/app/home/first/hasimage").withString("CHID",channelModel.getID())
                    .withFloat("adAspectRatio", .392f)
                    .withInt("headerHeight",mHeaderHeight).navigation();
        }else if ("True".equals(channelModel.getIsHtml()) && !TextUtils.isEmpty(channelModel.getChannelUrl())) {
            return (BaseFragment) FrameworkNavigation.webFragmentNoToolbar(channelModel.getChannelUrl(),true,mHeaderHeight);
        }

        return (BaseFragment) navigation("/app/home/news/list").withString("CHID",channelModel.getID())
                .withInt("headerHeight",mHeaderHeight)
                .withFloat("adAspectRatio", .392f)
                .navigation();
    }

    @Override
    public void onTabSelect(int position) {
        super.onTabSelect(position);
        // Selecting the area channel while no news_area_id is saved opens the area picker; a saved
        // id skips it.
        ChannelModel model = channelModelList.get(position);
        if (model!=null && "E".equals(model.getType())) {
          String id =  SP.getDefault().getString("news_area_id", null);
            if (id==null){
                navigation("/app/news/area/select").navigation();
            }
        }
    }

    /**
     * Receives weather from the presenter, null on failure. This screen does nothing with it.
     */
    @Override
    public void getWeatherByCity(WeatherModel weatherModel) {
    }
}
