/*
 * A pull-to-refresh 时政 list. refresh and loadMore pass CHID and the page index to
 * ShiZhengPresenter, whose answers come back through refreshPoliticsList and loadMoreNewsList. A
 * refresh rebuilds a header grid, leaders then sub-channels, above the news and replaces the news
 * data; a load-more appends news after looking up each item's read mark in ModelStatusDao.
 * mLeaderCount, set on each refresh, decides whether a header click opens leader detail or a
 * channel list. getIPresenters returns the field Dagger fills in inject, so it is null if asked
 * before inject.
 */
package com.evnedor.docker.ui.news.shizheng;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.models.PoliticsChannleModle;
import com.evnedor.docker.models.PoliticsModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.evnedor.docker.ui.DaggerAppDagger;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 时政 list of the channel CHID: its leaders (→ leader detail) and sub-channels (→ their news
 * list) over its news. A news item opened is marked read ("ChID-ResourceGUID" in ModelStatus)
 * and its title turns grey.
 */
@Route(path = "/app/news/shizheng")
public class ShiZhengFragment extends DefaultRecyclerviewFragment implements ShiZhengContract.View {

    /**
     * Filled by inject through DaggerAppDagger; null until then.
     */
    @Inject
    ShiZhengPresenter mShiZhengPresenter;

    /**
     * Channel id, set from the "CHID" route argument by ShiZhengFragment$$ARouter$$Autowired and
     * sent with every request.
     */
    @Autowired
    protected String CHID;

    /**
     * Created in adapter() and reused on every refresh, so the grid header view that shows it is
     * added only once.
     */
    private BaseAdapter<PoliticsChannleModle> mHeaderAdapter;
    /**
     * Number of leaders at the front of the header list. For example, with 3 leaders and 5
     * channels, positions 0-2 open leader detail and 3-7 open channel lists.
     */
    private int mLeaderCount;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule is built with this fragment, and the presenter's call executor is
        // made from it.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.<IPresenter>arrayList(mShiZhengPresenter);
    }

    @Override
    protected BaseQuickAdapter adapter() {
        // The main adapter holds the news; this fragment is its click listener (onItemClick
        // below).
        NewsListAdapter adapter = new NewsListAdapter();
        adapter.setOnItemClickListener(this);
        // The header grid adapter shows one leader or sub-channel per cell, with a round image,
        // the name and the remark.
        mHeaderAdapter = new BaseAdapter<PoliticsChannleModle>() {
            @Override
            protected ItemConverter<PoliticsChannleModle> createItemConverter(int viewType) {
                return new ItemConverter<PoliticsChannleModle>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_shizheng_leader;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, PoliticsChannleModle item) {
                        GlideHelper.loadCircle(holder.getView(R.id.item_image), item.getImageUrl());
                        holder.setText(R.id.item_name, item.getChannelName());
                        // A missing remark shows as empty text instead of "null".
                        holder.setText(R.id.item_sub_title, item.getReMark() == null ? "" : item.getReMark());
                    }
                };
            }
        };
        mHeaderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter headerAdapter, View view, int position) {
                // The position indexes mHeaderAdapter's own data, not the main list, so no header
                // offset applies.
                PoliticsChannleModle item = mHeaderAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Leaders come first in the header list (see refreshPoliticsList), so position <
                // mLeaderCount picks a leader.
                if (position < mLeaderCount) {
                    // The channel item's ID, name and image are copied into a LeaderModel, and its
                    // remark becomes the office.
                    LeaderModel leader = new LeaderModel();
                    leader.setLeaderID(item.getID());
                    leader.setLeaderName(item.getChannelName());
                    leader.setLeaderIcon(item.getImageUrl());
                    leader.setLeaderOffice(item.getReMark());
                    ASSYNagivation.firstShiZhengDetial(leader);
                } else {
                    // A sub-channel opens a news list titled by its name, for its ID.
                    NewsNavigation.listActivity(item.getChannelName(), item.getID());
                }
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(getContext(), true);
    }

    @Override
    protected void refresh(int index) {
        // The page index goes to the presenter as the string "top".
        mShiZhengPresenter.refreshPoliticsList(CHID, String.valueOf(index));
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // The index goes as top and lastId as dtop.
        mShiZhengPresenter.loadMoreNewsList(CHID, String.valueOf(index), String.valueOf(lastId));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refreshPoliticsList(PoliticsModel model) {
        // The refresh spinner stops on success and on failure alike.
        mSmartRefreshLayout.finishRefresh();
        if (model == null) {
            // On failure, existing rows stay; the error view shows only when nothing is listed
            // yet.
            if (mAdapter.getData().isEmpty()) {
                mStatusLayoutManager.showError();
            }
            return;
        }
        // mLeaderCount is taken between the two additions, so it counts leaders only. For example,
        // 2 leaders and 4 channels give a header of 6 and mLeaderCount 2.
        List<PoliticsChannleModle> header = new ArrayList<>();
        if (model.getNewPoliticsLeader() != null) {
            header.addAll(model.getNewPoliticsLeader());
        }
        mLeaderCount = header.size();
        if (model.getNewPoliticsChannle() != null) {
            header.addAll(model.getNewPoliticsChannle());
        }
        mHeaderAdapter.setNewData(header);
        // The grid header is added once; later refreshes only reset mHeaderAdapter's data. If the
        // first success brings an empty header, the grid waits for a refresh that brings items.
        if (!header.isEmpty() && mAdapter.getHeaderLayoutCount() == 0) {
            RecyclerView headerView = new RecyclerView(getContext());
            // Four columns; nested scrolling is off so the grid moves with the outer list.
            headerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            headerView.setNestedScrollingEnabled(false);
            headerView.setAdapter(mHeaderAdapter);
            mAdapter.addHeaderView(headerView);
        }
        // Load-more is turned back on, since an earlier empty page may have turned it off.
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setNewData(model.getNewses());
        // The empty view shows only when both the news and the header are empty.
        if (mAdapter.getData().isEmpty() && header.isEmpty()) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadMoreNewsList(List<NewsListModel> list) {
        // A null list marks a failed request: the rows are kept and load-more stays on, so it can
        // be tried again.
        mSmartRefreshLayout.finishLoadMore();
        if (list == null) {
            return;
        }
        // An empty page marks the end: load-more stays off until the next refresh.
        if (list.isEmpty()) {
            mSmartRefreshLayout.setEnableLoadMore(false);
            return;
        }
        ModelStatusDao dao = statusDao();
        // An item counts as read only if ModelStatus holds status 1 under its key; no record or
        // any other status leaves it unread.
        for (NewsListModel item : list) {
            ModelStatus status = dao.load(readKey(item));
            item.setIsRead(status != null && status.getStatus() == 1);
        }
        mAdapter.addData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position counts data rows only; notifyItemChanged adds the header count because the
        // adapter's positions include the header.
        NewsListModel item = (NewsListModel) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Status 1 is stored under the same key that loadMoreNewsList looks up, and it replaces
        // any earlier record.
        statusDao().insertOrReplace(new ModelStatus(readKey(item), 1));
        item.setIsRead(true);
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        NewsNavigation.listItemNavigation(item);
    }

    private static String readKey(NewsListModel item) {
        // For example, ChID 12 and GUID ab give "12-ab".
        return item.getChID() + "-" + item.getResourceGUID();
    }

    private static ModelStatusDao statusDao() {
        // The DAO is fetched from DB's common database on each call.
        return DB.getInstance().getConmon().getDao(ModelStatusDao.class);
    }
}
