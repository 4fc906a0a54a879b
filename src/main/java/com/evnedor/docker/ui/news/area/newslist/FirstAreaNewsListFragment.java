/*
 * Shows a paged news list loaded through the injected presenter, above a video list parsed from a
 * routed argument. initView wires up the two RecyclerViews and the refresh and load-more gestures.
 * afterInitView fills the video list and calls autoRefresh, which fires the refresh listener and
 * so requests the first news page. The presenter answers through getData with the offset it was
 * given, and that offset decides whether the page replaces the list or is appended to it.
 * Injection has to run before any refresh fires, because both listeners use the presenter field
 * directly.
 */
package com.evnedor.docker.ui.news.area.newslist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.fragment.StatusToolbarFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * desc : 新闻列表与视频列表 Fragment
 */
@Route(path = "/app/first/area/news")
public class FirstAreaNewsListFragment extends StatusToolbarFragment
        implements FirstAreaNewsListContract.View {
    /**
     * Set by inject(), and used by both refresh listeners, so it has to be non-null before
     * afterInitView calls autoRefresh.
     */
    @Inject
    protected FirstAreaNewsListPresenter mFirstAreaNewsListPresenter;

    /**
     * Routed argument. afterInitView parses its toString() as a JSON array of VideoDetialModel.
     */
    @Autowired
    protected Object videos;

    /**
     * Channel id. The presenter sends it to the news call as "chid".
     */
    @Autowired
    protected String id;

    /**
     * 数据视图相关
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private NewsListAdapter mAdapter;
    private RecyclerView videoRecyclerView;
    private BaseAdapter<VideoDetialModel> videoAdapter;
    private List<VideoDetialModel> videoList;

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mSmartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.SmartRefreshLayout);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for the first 10 items at offset "0", and getData treats
                // offset "0" as "replace the whole list".
                mFirstAreaNewsListPresenter.getData(id, "10", "0");
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next offset is the number of items already shown. After two pages of 10, for
                // example, load-more asks for offset "20". A null list falls back to "0", which
                // makes the response replace the list instead of appending to it.
                List list = mAdapter.getData();
                mFirstAreaNewsListPresenter.getData(id, "10", list == null ? "0" : list.size() + "");
            }
        });

        mRecyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        // Snaps the nearest item into place when a fling ends.
        new LinearSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        // Keeps this list from passing nested scroll events to its parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new NewsListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsListModel model = (NewsListModel) adapter.getItem(position);
                // Guards against a position that has no backing item.
                if (model == null) return;
                NewsNavigation.details(model);
            }
        });


        videoRecyclerView = (RecyclerView) findViewById(R.id.videoRecyclerView);
        new LinearSnapHelper().attachToRecyclerView(videoRecyclerView);
        videoRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        videoRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), true));
        videoRecyclerView.setNestedScrollingEnabled(false);
        // Video rows bind the content name as the title and load the logo as a circle into
        // item_home_news_channal2.
        videoAdapter = new BaseAdapter<VideoDetialModel>() {

            @Override
            protected ItemConverter<VideoDetialModel> createItemConverter(int viewType) {
                return new ItemConverter<VideoDetialModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, VideoDetialModel item) {
                        holder.setText(R.id.tv_title, item.getProgramContentName());
                        GlideHelper.loadCircle(holder.getView(R.id.iv_logo), item.getProgramContentLogo());
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home_news_channal2;
                    }
                };
            }
        };
        videoRecyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VideoDetialModel model = (VideoDetialModel) adapter.getItem(position);
                // Same null guard as the news list, applied before navigating to the video detail.
                if (model == null) return;
                ASSYNagivation.videoDetialToItem(model);
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns the single presenter this fragment uses, as a one-element list for the base
        // fragment.
        return ListUtil.<IPresenter>arrayList(mFirstAreaNewsListPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule bound to this fragment, then fills the
        // @Inject presenter field.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_first_area_news_list;
    }

    @Override
    protected void retry() {

    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        toolbar().setVisibility(View.GONE);
        // Both the raw argument and the parse result are null-checked. The video list and the
        // content state are only shown when parsing produced a list.
        if (videos != null) {
            videoList = JSONObject.parseArray(videos.toString(), VideoDetialModel.class);
        }
        if (videoList != null) {
            mStatusLayoutManager.showContent();
            videoAdapter.setNewData(videoList);
        }
        // Starts the refresh indicator and triggers onRefresh, which loads news page "0".
        mSmartRefreshLayout.autoRefresh();
    }

    private List<NewsListModel> list;

    @Override
    public void getData(String offset, List<NewsListModel> list) {
        // Both indicators are finished on every response, because this callback cannot tell
        // whether a refresh or a load-more is waiting.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // Offset "0" marks a first page, which replaces the adapter's data. Any other offset
        // appends. A null list comes from the presenter's error path and leaves the content
        // unchanged in either branch.
        if ("0".equals(offset)) {
            if (list != null) {
                mAdapter.setNewData(list);
                mStatusLayoutManager.showContent();
            }
        } else {

            if (list != null) {
                mAdapter.addData(list);
                mStatusLayoutManager.showContent();
            }
        }
    }
}
