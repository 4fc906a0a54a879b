/*
 * Shows one channel video in an embedded player and, below it, a paged list of related news items.
 * Dagger supplies the presenter through inject. initView wires pull-to-refresh and load-more to
 * the presenter's getDataList. afterInitView builds the player model from videoModel, places the
 * player fragment and starts an automatic refresh. Each page comes back through getDataList with
 * its dtop offset, which decides whether the list is replaced or extended. videoModel must be
 * filled from the intent before afterInitView or either listener runs, since each reads it without
 * a null check.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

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
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.DaggerAppDagger;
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

@Route(path = "/app/home/more/newchannel/detail")
public class HomeMoreNewChannelDetailActvity extends BaseActivity implements HomeMoreNewChannelDetailContract.View,
        BaseQuickAdapter.OnItemClickListener {
    /**
     * Filled by inject through Dagger; refresh, load-more and getIPresenters all need it set
     * first.
     */
    @Inject
    protected HomeMoreNewChannelDetailPresenter mHomeMoreNewChannelDetailPresenter;
    /**
     * Read from the "videoModel" intent extra; it supplies the ID used for every page request and
     * the player's title, thumbnail, share link and URL.
     */
    @Autowired
    public VideoDetialModel videoModel;
    private NewsListAdapter mAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private List<VideoDetialModel> mDatas;
    private FrameLayout frame;
    private RecyclerView mRecyclerView;
    private VideoPlayerFragment fragment;

    /**
     * Hands the injected presenter to the base activity as a one-element list, so this must run
     * after inject or the list holds null.
     */
    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mHomeMoreNewChannelDetailPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_home_more_new_channel);
    }

    @Override
    protected void initView() {
        mSmartRefreshLayout =  findViewById(R.id.SmartRefreshLayout);
        frame=findViewById(R.id.frame);
        mRecyclerView=findViewById(R.id.mRecyclerView);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for the first page, offset "0" and ten items, so the
                // response replaces the whole list.
                mHomeMoreNewChannelDetailPresenter.getDataList(videoModel.getID(),"0","10");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                List data = mAdapter.getData();
                // The offset is the number of items already shown, so with 30 items loaded the
                // request is dtop "30", top "10" and the reply is appended; a null adapter list
                // falls back to offset "0".
                mHomeMoreNewChannelDetailPresenter.getDataList(videoModel.getID(),data==null?"0":data.size() + "","10");
            }
        });
        // Keeps the list from passing its scrolling to nested-scrolling parents.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // Snaps the list so that after a fling the item nearest the centre settles into the
        // centre.
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component from the shared application component plus an AsynCallModule bound
        // to this activity, then fills the @Inject fields.
        DaggerAppDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();


        // The share link appends the video ID to the share page path, and the single URL added is
        // the video's content URL.
        PlayerModel model = PlayerModel.Builder.newBuilder(11)
                .setTitle(videoModel.getProgramContentName())
                .setThumb(videoModel.getProgramContentLogo())
                .setSize(1)
                .setShareInfo(GlobalConfig.SHARE_URL +"/share/VodMediaShares.aspx?ID=" + videoModel.getID(), videoModel.getProgramContentName(), getResources().getString(R.string.app_name) +",无论身在何处，同样感受精彩")
                .addUrls(videoModel.getProgramContentUrl())
                .build();
        // ARouter resolves the player route to a fragment carrying the model under "model"; the
        // cast fails if that route yields another type.
        fragment = (VideoPlayerFragment) navigation(Routes.Video.PLAYER)
                .withParcelable("model", model)
                .navigation();

        // Places the player in the frame container before the list starts loading.
        replaceFragment(R.id.frame, fragment);
        // Fires the refresh listener set in initView, so the first page loads without the user
        // pulling.
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter is a NewsListAdapter, so its items are NewsListModel; the null check skips
        // positions that have no item.
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        if (item == null) return;
        NewsNavigation.details(item);
    }

    /**
     * Both spinners are stopped because the callback does not know whether a refresh or a
     * load-more asked; a null list from a failed call leaves the current items untouched, dtop "0"
     * replaces them and any other offset appends.
     */
    @Override
    public void getDataList(List<NewsListModel> data, String dtop) {
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        if (data != null) {
            if ("0".equals(dtop)) {
                mAdapter.setNewData(data);
            } else {
                mAdapter.addData(data);
            }
        }
    }
}
