/*
 * Shows one area's news as tabs. The fragment asks FirstAreaPresenter for an AreaChannelModel by
 * area ID, and the presenter calls back getData with the model, or with null on failure. getData
 * fills the ad banner and rebuilds mDataList from the sub-channels plus a trailing intro tab;
 * updateTab then maps each entry to a cached or newly created fragment and rebinds the pager. The
 * area ID and name are read from shared preferences under "news_area_id" and "news_area_name", and
 * an UpdateAreaEvent reloads everything for a newly chosen area. initView must run before getData,
 * since getData uses the banner that initView creates.
 */
package com.evnedor.docker.ui.news.area;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.event.UpdateAreaEvent;
import com.evnedor.docker.models.AreaChannelModel;
import com.evnedor.docker.models.SubChannelModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.base.AbstractTabFragment;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.AdvertisementView;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.SP;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/first/area")
public class FirstAreaFragment extends AbstractTabFragment<SubChannelModel> implements FirstAreaContract.View, OnBannerListener {

    /**
     * Caches page fragments by sub-channel ID across reloads, so an ID seen before reuses its
     * fragment instead of creating a new one; entries are never removed.
     */
    protected HashMap<String, com.lnr.android.base.framework.ui.base.BaseFragment> fragmentHashMap = new HashMap<>();

    protected AreaChannelModel mAreaChannelModel;
    private AreaChannelModel areaModel;

    @Inject
    protected FirstAreaPresenter mFirstAreaPresenter;

    private LinearLayout container;
    private Banner mBanner;
    private List<ADModel> adList;

    /**
     * Area ID from the route arguments; it is only a fallback, because a saved "news_area_id"
     * preference overrides it when present.
     */
    @Autowired
    protected String ID;
    private String name;
    private TextView tv_area;

    /**
     * Extra top padding added once to the root view in afterInitView, then reset to 0.
     */
    @Autowired
    protected int headerHeight;


    @Override
    protected void initDataAndBindeView() {
        // A stored preference wins over the routed argument; the routed ID is used only when no
        // area has been saved.
        ID = SP.getDefault().getString("news_area_id",ID);
        mFirstAreaPresenter.getData(ID);
    }

    @Override
    public void getData(AreaChannelModel areaModel) {
        // Null comes from a failed request and leaves the current banner and tabs untouched.
        if (null != areaModel) {

            this.areaModel = areaModel;

            // The banner is shown and started only for a non-empty ad list; otherwise autoplay is
            // stopped before the banner is hidden.
            if (null != areaModel.getAd() && areaModel.getAd().size() > 0) {
                adList = areaModel.getAd();
                mBanner.setVisibility(View.VISIBLE);
                AdvertisementView.attach(mBanner, areaModel.getAd());
                mBanner.start();
            } else {

                mBanner.stopAutoPlay();
                mBanner.setVisibility(View.GONE);
            }

            mAreaChannelModel = areaModel;
            // Starting from fresh lists drops the previous area's tabs; for example, two
            // sub-channels give three tabs, the last being the intro tab added below.
            mDataList = new ArrayList<>();
            fragmentList = new ArrayList<>();
            if (null != areaModel.getSubChannel() && areaModel.getSubChannel().size() > 0) {
                mDataList.addAll(areaModel.getSubChannel());
                for (SubChannelModel item : areaModel.getSubChannel()) {
                }
            }
            // The intro tab carries the area ID itself, which is how createFragmentWithModel
            // recognises it; its title is "区情简介" when the channel name contains "区", else "县情简介".
            SubChannelModel subChannelModel = new SubChannelModel();
            if (areaModel.getChannelName().contains("区")) {
                subChannelModel.setChannelName("区情简介");
            } else {
                subChannelModel.setChannelName("县情简介");
            }
            subChannelModel.setID(ID);
            mDataList.add(subChannelModel);
            updateTab();
        }
    }


    @NonNull
    public FragmentPagerAdapter createAdapter() {
        return new FragmentPagerAdapter(getChildFragmentManager()) {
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
                return mDataList.get(position).getChannelName();
            }

            // FragmentPagerAdapter tags and finds attached fragments by this value, so each page
            // is identified by its fragment's ID field rather than by its position.
            @Override
            public long getItemId(int position) {
                return fragmentList.get(position).ID;
            }
        };

    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // Builds the Dagger component that sets mFirstAreaPresenter; this has to happen before
        // initDataAndBindeView uses the presenter.
        DaggerAppDagger.builder().applicationComponent(appComponent).asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Adds this screen's presenter to whatever the base class returns, creating a new list
        // when the base returns null.
        List<IPresenter> iPresenters = super.getIPresenters();
        if (iPresenters == null) {
            iPresenters = new ArrayList<>();
        }
        iPresenters.add(mFirstAreaPresenter);
        return iPresenters;
    }

    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // Falls back to "区县" when no area name has been saved.
        name = SP.getDefault().getString("news_area_name","区县");
        tv_area = (TextView) view.findViewById(R.id.tv_area);
        tv_area.setText(name);

        ViewListen.setClick(findViewById(R.id.tv_area_click), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                navigation("/app/news/area/select").navigation();
            }
        });

        container = (LinearLayout) findViewById(R.id.container);
        // The banner is inserted as the container's second child and stays hidden until getData
        // receives ads.
        mBanner = AdvertisementView.createInRecyclerView(getContext(), 0.392f, 5);
        mBanner.setBannerStyle(5);
        mBanner.setOnBannerListener(this);
        container.addView(mBanner, 1);
        mBanner.setVisibility(View.GONE);
        // Horizontal padding is 10dp and vertical padding is half of that; at a density of 3 this
        // gives 30px on the sides and 15px on top and bottom.
        int dimension = DimenUtil.dp2px(getContext(), 10);
        mBanner.setPadding(dimension, dimension / 2, dimension, dimension / 2);
    }

    @Override
    protected void afterInitView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The offset is applied before super.afterInitView, and headerHeight is zeroed afterwards
        // so that a repeat call cannot add the padding twice.
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop() + headerHeight,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
        headerHeight = 0;
        super.afterInitView(view, savedInstanceState);
        toolbar().setVisibility(View.GONE);
        mStatusLayoutManager.showContent();

        registe(UpdateAreaEvent.class, new Consumer<UpdateAreaEvent>() {
            @Override
            public void accept(UpdateAreaEvent areaEvent) throws Exception {
                // The saved preference is read first, falling back to the event's CHID; the name
                // always comes from the event, and then the whole area is reloaded.
                ID = SP.getDefault().getString("news_area_id",areaEvent.getCHID());
                name = areaEvent.getName();
                tv_area.setText(name);
                mFirstAreaPresenter.getData(ID);
            }
        });
    }

    protected void updateTab() {
        // Rebuilds fragmentList to match mDataList entry by entry, reusing cached fragments by
        // sub-channel ID.
        fragmentList.clear();
        Iterator<SubChannelModel> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            SubChannelModel item = iterator.next();
            com.lnr.android.base.framework.ui.base.BaseFragment fragment = fragmentHashMap.get(item.getID());
            if (fragment == null) {
                fragment = createFragmentWithModel(item);
            }
            // An entry whose fragment cannot be created is removed from mDataList itself, so that
            // page titles stay aligned with fragmentList.
            if (fragment == null) {
                iterator.remove();
                continue;
            }
            fragmentHashMap.put(item.getID(), fragment);
            fragmentList.add(fragment);
        }
        // On later loads the adapter is replaced and the tab strip refreshed, keeping the tab that
        // was selected; the first load only links the tab strip to the pager.
        if (mViewPager.getAdapter() != null) {
            mViewPager.setAdapter(createAdapter());
            mTabLayout.notifyDataSetChanged();
            mViewPager.setCurrentItem(mTabLayout.getCurrentTab());
        } else {
            mViewPager.setAdapter(createAdapter());//给ViewPager设置适配器
            mTabLayout.setViewPager(mViewPager);//将TabLayout和ViewPager关联起来
        }
    }


    private com.lnr.android.base.framework.ui.base.BaseFragment createFragmentWithModel(SubChannelModel item) {
        // Checks run in order: the intro tab (whose ID equals the area ID) shows the area remark,
        // type "O" gets the area news page with the top video data, and anything else gets a plain
        // list without ads.
        if (ID.equals(item.getID())) {
            return (com.lnr.android.base.framework.ui.base.BaseFragment) ASSYNagivation.defaultTabText(mAreaChannelModel.getReMark());
        }
        if ("O".equals(item.getType())) {
            return (com.lnr.android.base.framework.ui.base.BaseFragment) ASSYNagivation.firstAreaNews(item.getID(), areaModel.getTopVod());
        }

        return (com.lnr.android.base.framework.ui.base.BaseFragment) NewsNavigation.listNoAd(item.getID());
    }

    @Override
    public void OnBannerClick(int position) {
        // Clicks that arrive before any ads have loaded are ignored.
        if (adList == null) return;
        ASSYNagivation.adNavigation(adList.get(position));
    }


    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_first_area;
    }
}
