/*
 * Shows one leader's detail screen: a white toolbar titled with the leader's name, a header
 * picture and an optional remark line, then two tabs holding a related-news list and the leader's
 * record text. mLeaderModel is filled from the routing extra, and both setup methods below read it
 * without null checks, so a launch without that extra fails. hookBeforeAfterInitView styles the
 * toolbar and inserts the header views, while initDataAndBindeView builds the tab titles and
 * pages. mDataList and fragmentList are parallel lists, so the title at index i labels the page at
 * index i.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.docker.R;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.base.AbstractTabActivity;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.ArrayList;

/**
 * Route path the router uses to open this screen; callers must put a LeaderModel under the
 * "mLeaderModel" key.
 */
@Route(path = "/app/first/shizheng/detial")
public class ShiZhengDetialActivity extends AbstractTabActivity<String> {

    /**
     * Set from the Intent extra of the same name before the setup methods run.
     */
    @Autowired
    protected LeaderModel mLeaderModel;
    /**
     * Remark line placed under the header image; it is hidden when the leader has no remark.
     */
    private TextView tv_remark;
    private String leaderReMark;

    @Override
    protected void initDataAndBindeView() {
        // Titles and pages are added in the same order, so position 0 is the news list and
        // position 1 is the record text.
        mDataList = new ArrayList<>();
        mDataList.add("相关新闻");
        mDataList.add("履历介绍");
        fragmentList = new ArrayList<>();
        // The news page gets the whole model so it can query by leader ID; the cast throws
        // ClassCastException if the routed object is not a BaseFragment.
        fragmentList.add((BaseFragment) ASSYNagivation.firstShiZhengDetialNewsList(mLeaderModel));
        // The second page receives only the record text.
        fragmentList.add((BaseFragment) ASSYNagivation.defaultTabText(mLeaderModel.getLeaderRecord()));
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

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
                // Titles are read at the same index as the pages, while getCount follows
                // fragmentList, so both lists must stay the same length.
                return mDataList.get(position);
            }
        });
        // Called after setAdapter so the pager already has its pages when the tab strip is bound
        // to it.
        mTabLayout.setViewPager(mViewPager);

    }

    /**
     * Styles the toolbar with a close icon and black text on white, then puts the header image at
     * index 0 and the remark at index 1 of container.
     */
    @Override
    protected void hookBeforeAfterInitView(@Nullable Bundle savedInstanceState) {
        super.hookBeforeAfterInitView(savedInstanceState);
        toolbar().setVisibility(View.VISIBLE);
        // Content is shown at once because the screen waits on no request of its own; the news
        // page loads its own data.
        mStatusLayoutManager.showContent();
        ((LinearLayout) toolbar().getTitleLayout()).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        toolbar().getLeftText().setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = toolbar().getLeftLayout().getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).width = DimenUtil.dp2px(this, 40);
        toolbar().getLeftLayout().setLayoutParams(layoutParams);
        // Resets the status bar so the content fits below it, with a white background and dark
        // font.
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        toolbar().setLeftImage(R.drawable.icon_close_2);
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
        toolbar().getRightText().setTextColor(getResources().getColor(R.color.black));
        toolbar().setTitle(mLeaderModel.getLeaderName());
        FixImageView imageView = new FixImageView(this);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the image spans the full width.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setFixHeight(0.392f);
        // Index 0 places the image ahead of everything container already holds, and the remark
        // follows it at index 1.
        container.addView(imageView, 0);
        tv_remark = new TextView(this);
        // Padding is 5dp top and bottom and 10dp left and right, each converted to pixels for this
        // screen.
        int paddingTopBottom = DimenUtil.dp2px(this, 5);
        int paddingLR = DimenUtil.dp2px(this, 10);
        tv_remark.setPadding(paddingLR, paddingTopBottom, paddingLR, paddingTopBottom);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -2);
        tv_remark.setLayoutParams(params1);
        // Adds 1.1px of extra spacing and applies a 1.1x multiplier to the line height.
        tv_remark.setLineSpacing(1.1f, 1.1f);
        container.addView(tv_remark, 1);

        GlideHelper.load(imageView, mLeaderModel.getLeaderPic());

        leaderReMark = mLeaderModel.getLeaderReMark();
        // TextUtils.isEmpty treats null and "" alike, so a missing remark hides the line instead
        // of leaving an empty padded strip.
        if (TextUtils.isEmpty(leaderReMark)) {
            tv_remark.setVisibility(View.GONE);
        } else {
            tv_remark.setText(leaderReMark);
            tv_remark.setVisibility(View.VISIBLE);
        }
    }


}
