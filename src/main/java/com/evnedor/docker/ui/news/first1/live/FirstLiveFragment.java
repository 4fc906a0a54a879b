/*
 * Shows the live listing as three stacked sections (in progress, upcoming and replays) inside a
 * pull-to-refresh container. After the view is built, afterInitView creates the three
 * FirstliveComponent sections hidden and asks the presenter for the full listing. The presenter
 * reports back through getData, which shows a section only when its list is non-empty. Pulling
 * down repeats the full load. Loading more asks for a further page of replays, using the replay
 * section's current item count as the offset, and getMore appends that page. Tapping an item calls
 * VideoNavigation.live with the tapped channel.
 */
package com.evnedor.docker.ui.news.first1.live;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.models.FirstLiveModel;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播
 */
@Route(path = "/app/first/live")
public class FirstLiveFragment extends StatusToolbarFragment implements FirstLiveContract.View
        , RecyclerViewComponent.ThisLister {
    /**
     * Set by inject() through the Dagger component; every load on this screen goes through it.
     */
    @Inject
    protected FirstLivePresenter mFirstLivePresenter;
    /**
     * Extra top padding for the root view, read from the route arguments; afterInitView applies it
     * once and then resets it to 0.
     */
    @Autowired
    protected int headerHeight;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout container;
    /**
     * The sections of type 1 (in progress), 2 (upcoming) and 3 (replays); they stay null until
     * afterInitView runs.
     */
    private FirstliveComponent nowComponent;
    private FirstliveComponent beforeComponent;
    private FirstliveComponent afterComponent;

    @Override
    protected int contentLayoutResId() {
        return R.layout.component_refresh_scroll_container;
    }

    @Override
    protected void initView(View mView, @Nullable Bundle mSavedInstanceState) {
        super.initView(mView, mSavedInstanceState);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down reloads all three sections, passing the same type value as the first
                // load.
                mFirstLivePresenter.getData("3");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for 10 more replay items after those already held; with 20 replays loaded,
                // the offset sent is "20". The literal type and beginStatus values are passed
                // through unchanged.
                mFirstLivePresenter
                        .getMore("3", "10", afterComponent.getDataSize() + "", "2");
            }
        });
        container = (LinearLayout) findViewById(R.id.layout_content_container);
    }

    @Override
    protected void retry() {
        // autoRefresh plays the pull-down animation and fires the refresh listener, so a retry
        // runs the same full load.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The base fragment receives this screen's presenters through this list.
        return ListUtil.arrayList(mFirstLivePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the app's Dagger component, with an AsynCallModule tied to this fragment, and
        // injects mFirstLivePresenter.
        DaggerAppDagger.builder().applicationComponent(applicationComponent).asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(View mView, @Nullable Bundle mSavedInstanceState) {
        // Only a positive height is added to the existing top padding; 0, which is what a missing
        // argument gives, leaves the padding alone.
        if (headerHeight > 0) {
            mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop() + headerHeight, mView.getPaddingRight(), mView.getPaddingBottom());
        }
        // Resetting to 0 means any later afterInitView call adds no more padding.
        headerHeight = 0;
        toolbar().setVisibility(View.GONE);
        // Sections are added in this order, so the vertical container shows in-progress, then
        // upcoming, then replays; each stays hidden until getData gives it items.
        nowComponent = new FirstliveComponent(getContext(), 1);
        nowComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nowComponent.setVisibility(View.GONE);
        nowComponent.setListener(this);
        container.addView(nowComponent);
        beforeComponent = new FirstliveComponent(getContext(), 2);
        beforeComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        beforeComponent.setVisibility(View.GONE);
        beforeComponent.setListener(this);
        container.addView(beforeComponent);
        afterComponent = new FirstliveComponent(getContext(), 3);
        afterComponent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        afterComponent.setVisibility(View.GONE);
        afterComponent.setListener(this);
        container.addView(afterComponent);
        // Starts the first full load; its result arrives in getData.
        mFirstLivePresenter.getData("3");
    }

    @Override
    public void onDestroyView() {
        // The coming lives' countdowns end with the view they write to.
        beforeComponent.cancelCountDowns();
        super.onDestroyView();
    }

    @Override
    public void getData(FirstLiveModel model) {
        // Both indicators are finished whichever gesture started the request, so neither keeps
        // spinning after a response or an error.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // The presenter passes a null model on error; the content is still shown and each section
        // keeps its previous state.
        if (model != null) {
            mStatusLayoutManager.showContent();
            // A section is filled and shown only when its list is non-empty; a null or empty list
            // hides it without clearing the data it already holds.
            if (model.getDuring() != null && model.getDuring().size() > 0) {
                nowComponent.setNewData(model.getDuring());
                nowComponent.setVisibility(View.VISIBLE);
            } else {
                nowComponent.setVisibility(View.GONE);
            }
            if (model.getBefore() != null && model.getBefore().size() > 0) {
                beforeComponent.setNewData(model.getBefore());
                beforeComponent.setVisibility(View.VISIBLE);
            } else {
                beforeComponent.setVisibility(View.GONE);
            }
            if (model.getAfter() != null && model.getAfter().size() > 0) {
                afterComponent.setNewData(model.getAfter());
                afterComponent.setVisibility(View.VISIBLE);
            } else {
                afterComponent.setVisibility(View.GONE);
            }
        } else {
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    public void getMore(String dtop,List<LiveChannelModel> list) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Only a non-empty page is appended to the replay section; a null list (what the presenter
        // sends on error) or an empty one changes nothing.
        if (list != null && list.size() > 0) {
            afterComponent.addDatas(list);
        }
    }

    @Override
    public void onItemClick(int type, BaseQuickAdapter adapte, View view, int position) {
        // The type argument is not consulted, so items from all three sections open the same way;
        // a null item returns without navigating.
        LiveChannelModel object = (LiveChannelModel) adapte.getItem(position);
        if (object == null) {
            return;
        }
        VideoNavigation.live(object);
    }

    /**
     * Plain clicks and child clicks do nothing on this screen.
     */
    @Override
    public void onClick(int type, int position) {

    }

    @Override
    public void onItemChildClick(int type, BaseQuickAdapter adapter, View view, int position) {

    }
}
