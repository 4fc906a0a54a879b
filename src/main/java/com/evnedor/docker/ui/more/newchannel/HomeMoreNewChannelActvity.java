/*
 * Shows one video in a player fragment above a list of related videos that can be refreshed and
 * paged. The activity builds the player from the routed model, then asks
 * HomeMoreNewChannelPresenter for pages through getDataList(offset, size). The presenter answers
 * through the View callback getDataList(list, offset). The echoed offset decides whether the list
 * is replaced or extended. The refresh layout's listeners start every request, and each response
 * closes both the refresh and load-more indicators, whether it succeeded or not.
 */
package com.evnedor.docker.ui.more.newchannel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.evnedor.docker.ui.adapter.VideoDetialAdapter;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * ROUTE{path:/app/home/more/newchannel} PARAM{VideoDetialModel}
 * GROUP{app}
 */
@Route(path = "/app/home/more/newchannel")
public class HomeMoreNewChannelActvity extends BaseActivity implements HomeMoreNewChannelContract.View, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by HomeMoreNewChannelActvity_MembersInjector when inject runs; the refresh and load-more
     * listeners call it, so it must be present before any refresh starts.
     */
    @Inject
    protected HomeMoreNewChannelPresenter mHomeMoreNewChannelPresenter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private FrameLayout frame;
    private RecyclerView mRecyclerView;
    private List<VideoDetialModel> mDatas;
    private VideoDetialAdapter mAdapter;
    /**
     * Filled from the "model" intent extra and read in afterInitView to build the player, so it
     * must not be null by then.
     */
    @Autowired
    public VideoDetialModel model;


    private VideoPlayerFragment fragment;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeMoreNewChannelPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_home_more_new_channel);
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        frame = (FrameLayout) findViewById(R.id.frame);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for the first page: offset "0", page size "10", which
                // later makes getDataList replace the adapter contents.
                mHomeMoreNewChannelPresenter.getDataList("0", "10");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                List<VideoDetialModel> data = mAdapter.getData();
                // The offset of the next page is the number of rows already shown: with 20 rows
                // the call is getDataList("20", "10"), and because "20" is not "0" the reply is
                // appended.
                mHomeMoreNewChannelPresenter.getDataList(data == null ? "0" : "" + data.size(), "10");
            }
        });
        // Turns off nested scrolling so the list hands its scrolling to the enclosing refresh
        // layout.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mAdapter = new VideoDetialAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mImmersionBar
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        // Wraps the routed video as a single-URL PlayerModel with its title, thumbnail and share
        // link; the share link ends with the model's ID.
        PlayerModel playerModel = PlayerModel.Builder
                .newBuilder(11)
                .setTitle((model.getProgramContentName())).setThumb(model.getProgramContentLogo()).setSize(1)
                .setShareInfo(GlobalConfig.SHARE_URL + "/share/VodMediaShares.aspx?ID=" + model.getID(), model.getProgramContentName(), getResources().getString(R.string.app_name) + ",无论身在何处，同样感受精彩")
                .addUrls(model.getProgramContentUrl())
                .build();
        // Looks up the player fragment through the router, passing the PlayerModel under "model",
        // and places it in the frame container.
        fragment = (VideoPlayerFragment) navigation(Routes.Video.PLAYER).withParcelable("model", playerModel).navigation();
        replaceFragment(R.id.frame, fragment);
        // Starts the first load; the refresh listener above then requests offset "0".
        mSmartRefreshLayout.autoRefresh();
    }


    /**
     * Ends both indicators before checking the result, so a failed or empty reply still stops the
     * spinner. A null list leaves the current rows untouched; offset "0" replaces them and any
     * other offset appends.
     */
    @Override
    public void getDataList(List<VideoDetialModel> videoDetialModel, String top) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (videoDetialModel != null) {
            if ("0".equals(top)) {
                mAdapter.setNewData(videoDetialModel);
            } else {
                mAdapter.addData(videoDetialModel);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The local model shadows the field; it is the tapped row, not the video now playing.
        VideoDetialModel model = (VideoDetialModel) adapter.getItem(position);
        ASSYNagivation.videoDetialToItem(model);
    }
}
