/*
 * Screen that shows a tabbed pager of channel lists. Once the views are bound, it restyles the
 * toolbar and status bar and asks the injected presenter for the channel list under a fixed parent
 * ID. When the presenter calls back with channels, it builds one fragment per channel through
 * ASSYNagivation, sets them into the ViewPager and links the SlidingTabLayout to the pager. The
 * presenter must be injected through inject before afterInitView runs, because afterInitView calls
 * it directly. Tab titles are read from the same channel list that produced the fragments, so page
 * i and title i always describe the same channel.
 */
package com.evnedor.docker.ui.more.toutiao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.flyco.tablayout.SlidingTabLayout;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.StatusToolbarActivity;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页更多 头条列表
 *
 * */

@Route(path = "/app/home/more/toutiao")
public class HomeMoreTouTiaoActivity
        extends StatusToolbarActivity
        implements HomeMoreTouTiaoContract.View {
	
	/**
	 * Set by HomeMoreTouTiaoActivity_MembersInjector when inject runs, and must be non-null by the
	 * time afterInitView requests channels.
	 */
	@Inject
	public HomeMoreTouTiaoPresenter mHomeMoreTouTiaoPresenter;
	private SlidingTabLayout tabLayout;
	private ViewPager viewPager;
	protected List<Fragment> fragmentList;
	private FixImageView fiv_logo;
	
	@Override
	protected List<IPresenter> getIPresenters() {
		// Hands the presenter to the base activity as a one-element list, making it this screen's
		// only registered presenter.
		return ListUtil.arrayList(mHomeMoreTouTiaoPresenter);
	}
	
	@Override
	protected void inject(ApplicationComponent applicationComponent) {
		// Builds a component from the app-wide ApplicationComponent plus an AsynCallModule bound
		// to this screen, then uses it to fill the @Inject fields.
		DaggerAppDagger.builder()
		               .applicationComponent(applicationComponent)
		               .asynCallModule(new AsynCallModule(this))
		               .build()
		               .inject(this);
	}
	
	@Override
	protected int contentLayoutResId() {
		return R.layout.activity_home_more_toutiao;
	}
	
	@Override
	protected void retry() {
	
	}
	
	@Override
	protected void initView() {
		super.initView();
		toolbar().setTitle("爱·头条");
		tabLayout = findViewById(R.id.TabLayout);
		viewPager = findViewById(R.id.ViewPager);
		fiv_logo = findViewById(R.id.fiv_logo);
		// Keeps one page on each side of the current page alive in the pager.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setOffscreenPageLimit(1);
	}
	
	@Override
	protected void afterInitView(@Nullable Bundle savedInstanceState) {
		((LinearLayout) toolbar().getTitleLayout()).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		// Hides the left text and narrows the left slot to 40dp, so only the close icon set
		// further down occupies it.
		toolbar().getLeftText().setVisibility(View.GONE);
		LinearLayout.LayoutParams leftLayout =
				(LinearLayout.LayoutParams) toolbar().getLeftLayout().getLayoutParams();
		// dp2px converts 40 density-independent pixels to pixels for this screen, for example 80
		// px at density 2.0.
		leftLayout.width = DimenUtil.dp2px(this, 40f);
		toolbar().getLeftLayout().setLayoutParams(leftLayout);
		// Resets the immersion bar and applies a white status bar with dark icons, matching the
		// white toolbar set below.
		mImmersionBar
				.reset()
				.fitsSystemWindows(true)
				.statusBarColor(R.color.white)
				.statusBarDarkFont(true)
				.flymeOSStatusBarFontColor(R.color.white)
				.init();
		toolbar().setLeftImage(R.drawable.icon_close_2);
		toolbar().setBackgroundColor(getResources().getColor(R.color.white));
		toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));
		toolbar().getRightText().setTextColor(getResources().getColor(R.color.black));
		// Starts the channel request with this value as the parent ID, and the result arrives
		// later in getChannelList.
		mHomeMoreTouTiaoPresenter.getChannelList("799");
	}
	
	@Override
	public void getChannelList(List<ChannelModel> list) {
		// A null list, which the presenter sends on error, or an empty list skips all of the work
		// below, so the pager gets no adapter.
		if (list != null && list.size() > 0) {
			mStatusLayoutManager.showContent();
			fragmentList = new ArrayList<>();
			// The logo above the tabs comes from the first channel only.
			GlideHelper.load(fiv_logo, list.get(0).getChannelLogo());
			for (int i = 0; i < list.size(); i++) {
				// Creates one page fragment per channel by route, using that channel's ID, so list
				// order becomes tab order.
				fragmentList.add((Fragment) ASSYNagivation.homeMoreTouTiaoItem(list.get(i).getID()));
			}
			// The adapter reads both fragmentList and the captured list, so the two must keep the
			// same length and order for titles to match pages.
			viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
				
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
					return list.get(position).getChannelName();
				}
			});
			// Runs after setAdapter, because the tab layout builds its tabs from the pager's
			// adapter and its page titles.
			tabLayout.setViewPager(viewPager);
		}
	}
}
