/*
 * Builds a hot-news page: a header image, a centred tab strip, and a ViewPager with one child list
 * fragment per column. getContentView creates the views and the pager adapter, then starts the
 * column request, then wires the pager listener. When columns arrive, setData refreshes the tab
 * strip from mTagBeans and creates or reuses one child fragment per column, keyed by column id in
 * mFragmentsMap. It hands that list and map to the pager adapter. The tab strip and the pager are
 * kept in step through the page-change listener and the tab click handler.
 */
package com.zenbefen.android.factory;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenbefen.android.factory.adapter.StyleListStyle8ViewPagerAdapter;
import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.base.BaseSimpleFragment;
import com.zenbefen.android.factory.bean.TagBean;
import com.zenbefen.android.factory.constants.StyleListApi;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.tab.magicindicator.MagicIndicator;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zenbefen.android.factory.views.tab.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ModStyleListStyle8HotListFragment extends BaseSimpleFragment {
    private View mContentView;
    private ImageView img_top;

    private RelativeLayout mRlColumnTabView;
    private MagicIndicator columnTabView;
    private ViewPager columnViewpager;
    private CommonNavigator commonNavigator;

    private StyleListStyle8ViewPagerAdapter viewPagerAdapter;
    private HashMap<String, Fragment> mFragmentsMap;


    private ArrayList<TagBean> mTagBeans;


    @Override
    protected View getContentView(LayoutInflater inflater) {
        mContentView = inflater.inflate(R.layout.style_list_hot_layout, null);
        // initViews must run first: it creates the navigator and pager adapter that setData uses
        // once the request returns.
        initViews();
        initData();
        setListener();
        return mContentView;
    }


    private void initViews() {
        img_top = mContentView.findViewById(R.id.img_top);
        // Height is 48% of the width value and is truncated by the int cast, e.g. 1080 * 0.48 =
        // 518.4 becomes 518.
        img_top.getLayoutParams().height = (int) (Variable.WIDTH * 0.48);

        mRlColumnTabView =  mContentView.findViewById(R.id.rl_column_view);
        columnViewpager =  mContentView.findViewById(R.id.viewpager_column);
        // Created here, before any request, so setData can look up earlier fragments on a later
        // call.
        mFragmentsMap = new HashMap<>();

        initColumnMangerView();
    }


    private void initColumnMangerView() {
        columnTabView = new MagicIndicator(mContext);
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setTabItemPadding(Util.dip2px(0), Util.dip2px(0));
        commonNavigator.setTabItemMargin(Util.dip2px(3), Util.dip2px(0));
        commonNavigator.setAdapter(navigatorAdapter);
        columnTabView.setNavigator(commonNavigator);
        // Tab strip wraps its content in width at a fixed 40dp height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, Util.dip2px(40));
        // In RelativeLayout, -1 is the value of RelativeLayout.TRUE, so this centres the strip in
        // its parent.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        columnTabView.setLayoutParams(layoutParams);
        // Clears the container so repeated setup leaves exactly one tab strip in it.
        mRlColumnTabView.removeAllViews();
        mRlColumnTabView.addView(columnTabView);
        // Child fragment manager, because the pages are nested inside this fragment.
        viewPagerAdapter = new StyleListStyle8ViewPagerAdapter(getChildFragmentManager());
        columnViewpager.setAdapter(viewPagerAdapter);
    }


    private void initData() {
        String url = StyleListApi.getHotNews(api_data);
        DataRequestUtil.getInstance(BaseApplication.getInstance()).request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // Invalid responses return without touching the tabs, and an empty column list
                // also leaves the page unchanged.
                if (!ValidateHelper.isValidData(mActivity, response, false)) {
                    return;
                }

                mTagBeans = StyleList8JsonUtil.getHotNewsColumn(response);
                if (mTagBeans != null && mTagBeans.size() > 0) {
                    setData();
                }
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                ValidateHelper.showFailureError(mActivity, error);
            }
        });
    }

    public void setData() {
        // Rebuilds the tabs first; getCount and getTitleView read mTagBeans directly, so the list
        // must be set before this call.
        navigatorAdapter.notifyDataSetChanged(true);

        for (int i = 0; i < mTagBeans.size(); i++) {
            TagBean tagBean = mTagBeans.get(i);
            Fragment tagFragment = null;
            // Only a non-empty id is looked up, so a tag with an empty id gets a fresh fragment on
            // every call.
            if (!Util.isEmpty(tagBean.getId())) {
                tagFragment = mFragmentsMap.get(tagBean.getId());
            }
            // The child reads "id" as its column id and "sign" for its adapter. The map is keyed
            // by id, so two tags with the same id end up with the later tag's fragment stored in
            // the map.
            if (tagFragment == null) {
                Bundle bundle = new Bundle();
                bundle.putString("sign", sign);
                bundle.putString("id", tagBean.getId());
                tagFragment = new ModStyleListStyle8HotListChildFragment();
                tagFragment.setArguments(bundle);
                mFragmentsMap.put(tagBean.getId(), tagFragment);
            }

        }

        // Keeps every page alive, e.g. five columns give a limit of five, so switching tabs does
        // not rebuild child lists.
        columnViewpager.setOffscreenPageLimit(mTagBeans.size());
        viewPagerAdapter.setData(mTagBeans, mFragmentsMap);
    }

    CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // Zero before data arrives, so the strip starts empty.
            return mTagBeans == null ? 0 : mTagBeans.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(ColorUtil.getColor("#666666"));
            colorTransitionPagerTitleView.setSelectedColor(ColorUtil.getColor("#333333"));
            colorTransitionPagerTitleView.setTextSize(16);
            // Limits the selected-title scale to 1.
            colorTransitionPagerTitleView.setMaxScale(1);
            colorTransitionPagerTitleView.setText(mTagBeans.get(index).getName());
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is captured per tab, so a tap jumps the pager to that tab's page.
                    columnViewpager.setCurrentItem(index);
                }
            });
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setMode(2);
            linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
            // A 15dp by 2dp line with a 1dp corner radius, half its height, so both ends are fully
            // rounded.
            linePagerIndicator.setLineWidth(SizeUtils.dp2px(15));
            linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
            // The line's start and end edges move on different curves while the user swipes
            // between tabs.
            linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
            linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
            linePagerIndicator.setColors(ColorUtil.getColor("#FFFFB15E"));
            return linePagerIndicator;
        }
    };


    private void setListener() {
        columnViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each pager callback is forwarded so the tab strip follows swipes as well as
                // taps.
                columnTabView.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                columnTabView.onPageSelected(position);
                // Resizes the pager to the selected child's measured height. The cast needs the
                // pager's parent to be a LinearLayout, or it throws ClassCastException.
                int height = columnViewpager.getChildAt(position).getMeasuredHeight();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) columnViewpager.getLayoutParams();
                params.height = height;
                columnViewpager.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                columnTabView.onPageScrollStateChanged(state);
            }
        });
    }


    @Override
    protected void initActionBar() {
        // As a standalone page the bar is hidden. Under a "more" module it keeps only a back icon
        // on a transparent background.
        if (!ConfigureUtils.isMoreModule(sign)) {
            actionBar.setHide_actionBar(true);
            actionBar.setVisibility(View.GONE);
        } else {
            actionBar.hideDivider();
            actionBar.removeAllLeftView();
            actionBar.removeAllRightView();
            actionBar.removeTitleViews();
            actionBar.setBackView(R.drawable.stylelist8_back_icon);
            actionBar.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected boolean isBelowActionBar() {
        // Returning false, together with the transparent bar above, lets the content start at the
        // top edge rather than below the bar.
        return false;
    }
}
