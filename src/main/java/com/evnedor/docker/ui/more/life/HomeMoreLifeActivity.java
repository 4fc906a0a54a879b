/*
 * Shows a refreshable, pageable news list for one id taken from the launching intent, under a
 * white toolbar with the passed title and an optional logo image. Requests go to the injected
 * presenter as getData(id, dtop, top), and replies come back to this activity's getData(dtop,
 * model). A dtop of "0" replaces the list and sets the logo, and any other dtop appends to it.
 * inject must have filled the presenter before retry, refresh or loadMore run, since each of them
 * calls it.
 */
package com.evnedor.docker.ui.more.life;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeMoreLifeModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * des:生活-更多
 */
@Route(path = "/app/home/more/life")
public class HomeMoreLifeActivity extends DefaultToolbarRecyclerviewActivity
        implements HomeMoreLifeModelContract.View {

    /**
     * Set by inject(ApplicationComponent) and null until then.
     */
    @Inject
    protected HomeMoreLifeModelPresenter mHomeMoreLifeModelPresenter;
    /**
     * Read from the "id" intent extra and sent with every request, so a missing extra sends a null
     * ID.
     */
    @Autowired
    protected String id;
    @Autowired
    protected String title;
    /**
     * Found in initView and loaded only when a first-page reply carries at least one logo entry.
     */
    private FixImageView iv_logo;

    @Override
    protected void retry() {
        // First-page request: dtop "0" makes the reply replace the list, and top is fixed at "10".
        mHomeMoreLifeModelPresenter.getData(this.id, "0", "10");
    }

    @Override
    protected void initView() {
        super.initView();
        iv_logo = findViewById(R.id.iv_logo);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_home_more_live;
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeMoreLifeModelPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component from the app-wide one plus an AsynCallModule bound to this activity,
        // and fills the @Inject presenter field from it.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mSmartRefreshLayout.setEnableLoadMore(true);

        // These casts assume the toolbar's title and left areas are LinearLayouts, and anything
        // else throws ClassCastException.
        LinearLayout linearLayout=(LinearLayout)toolbar().getTitleLayout();
        linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        toolbar().getLeftText().setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar().getLeftLayout().getLayoutParams();
        // Converts 40 dp to pixels for this screen's density, so the close area has the same
        // physical width on any device.
        layoutParams.width = DimenUtil.dp2px(this, 40.0F);
        toolbar().getLeftLayout().setLayoutParams(layoutParams);
        toolbar().setLeftImage(R.drawable.icon_close_2);
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        toolbar().getTitle().setTextColor(getResources().getColor(R.color.black));

        // Resets the status bar to white with dark icons so it matches the white toolbar.
        mImmersionBar.reset().fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.white).init();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                // A position with no item is ignored instead of being navigated.
                if (model == null) {
                    return;
                }
                NewsNavigation.listItemNavigation(model);
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        toolbar().setTitle(title);
        // Runs last, so the click listener and toolbar are ready before the first reply can
        // arrive.
        retry();
    }

    @Override
    protected void refresh(int page) {
        // Refresh always sends dtop "0" so the reply replaces the list, with the page in top; page
        // 1 sends getData(id, "0", "1").
        mHomeMoreLifeModelPresenter.getData(this.id, "0", String.valueOf(page));
    }

    @Override
    protected void loadMore(int totalCount, int page) {
        // The page becomes dtop and totalCount becomes top, and a dtop other than "0" makes the
        // reply append; loadMore(10, 2) sends dtop "2" and top "10".
        mHomeMoreLifeModelPresenter.getData(this.id, String.valueOf(page), String.valueOf(totalCount));
    }

    @Override
    protected BaseAdapter adapter() {
        return new NewsListAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    public void getData(String dtop, HomeMoreLifeModel homeMoreLifeModel) {
        // Every reply, a failed one (null model) included, shows content and stops both spinners
        // before any data is checked.
        mStatusLayoutManager.showContent();
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (homeMoreLifeModel != null) {
            if ("0".equals(dtop)) {
                // Only the first logo entry is used, and only when the list exists and is
                // non-empty.
                if (homeMoreLifeModel.getLifesLogo() != null && homeMoreLifeModel.getLifesLogo().size() > 0) {
                    GlideHelper.load(iv_logo, homeMoreLifeModel.getLifesLogo().get(0).getChannelLogo());
                }
                mAdapter.setNewData(homeMoreLifeModel.getLifes());
            } else {
                mAdapter.addData(homeMoreLifeModel.getLifes());
            }
        }
    }
}
