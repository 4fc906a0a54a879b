/*
 * Builds one home-page section as a white vertical block: a header row with a title and a "more"
 * link, above a vertically scrolling RecyclerView of news items. The int type passed to the
 * constructor picks the header text and whether dividers are drawn. It is also handed back with
 * every callback, so one ThisListener can serve several sections. init wires the views, and
 * setNewData then fills the adapter. Clicks on items, item children and the more link go to the
 * listener from setListener and are dropped while it is null. The static tramform/tranform pair
 * turns HomeNewsModel records into the NewsListModel items the adapter shows.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeNewsModel;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements both adapter click interfaces itself, so it can register on its own adapter and add
 * type to each event.
 */
public class HomeNewsComponent extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private LinearLayout ll_title;
    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<NewsListModel> mThisAdapter;

    /**
     * Null until setListener is called; every forwarding path checks it first.
     */
    private ThisListener listener;
    /**
     * Kept so click callbacks can report which section fired them.
     */
    private int type;

    public HomeNewsComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    /**
     * Runs from the constructor, so a subclass's adapter() override is called before that
     * subclass's own field initializers run; overrides must not rely on subclass fields.
     */
    private void init(Context context, final int type) {
        this.type = type;
        setOrientation(VERTICAL);
        // The layout must be inflated into this view before the findViewById calls below,
        // otherwise they return null.
        inflate(context, R.layout.component_home_news, this);
        setBackgroundColor(Color.WHITE);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        ll_title = (LinearLayout) findViewById(R.id.ll_title);

        // Hidden by default and shown only for types 1 to 4, so any other type shows the list with
        // no header.
        ll_title.setVisibility(GONE);
        tv_more.setText("更多+");

        switch (type) {
            case 1:
                tv_title.setText("爱·头条");
                ll_title.setVisibility(VISIBLE);
                break;
            case 2:
                tv_title.setText("爱·专题");
                ll_title.setVisibility(VISIBLE);
                break;
            case 3:
                tv_title.setText("爱·教育");
                ll_title.setVisibility(VISIBLE);
                break;
            case 4:
                tv_title.setText("爱·生活");
                ll_title.setVisibility(VISIBLE);
                break;
        }
        // The handler captures the final parameter type rather than reading the field.
        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (listener != null) {
                    listener.onMoreClick(type);
                }
            }
        });

        // Turned off so this list does not take part in nested scrolling with an enclosing
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // After a fling, the snap helper settles the list on the nearest item.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);


        // Type 1 is drawn without item dividers; every other type gets a DividerItemDecoration.
        if (type != 1) {
            mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));

        // Goes through the overridable factory so a subclass such as LiveNewsComponent can swap
        // the row drawing and keep the rest of this setup.
        mThisAdapter = adapter();
        mRecyclerView.setAdapter(mThisAdapter);
        mThisAdapter.setOnItemChildClickListener(this);
        mThisAdapter.setOnItemClickListener(this);
    }

    @NonNull
    protected BaseAdapter<NewsListModel> adapter() {
        return new NewsListAdapter();
    }

    /**
     * Replaces the adapter's data, then posts a scroll to position 10000 so it runs on a later
     * pass of the UI thread after this call returns, not in the middle of the data change.
     */
    public void setNewData(List<NewsListModel> list) {
        mThisAdapter.setNewData(list);
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemChildClick(type, adapter, view, position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(type, adapter, view, position);
        }
    }

    public void setListener(ThisListener listener) {
        this.listener = listener;
    }

    /**
     * Converts in input order and drops any entry whose conversion returns null, so [a, null, b]
     * gives [tranform(a), tranform(b)]. The list itself must not be null, because the for-each
     * loop dereferences it.
     */
    public static List<NewsListModel> tramform(List<HomeNewsModel> list) {
        LinkedList<NewsListModel> list1 = new LinkedList<>();
        for (HomeNewsModel item : list) {
            NewsListModel tranform = tranform(item);
            if (tranform != null) list1.add(tranform);
        }
        return list1;
    }

    /**
     * Copies field by field into a new NewsListModel and returns null for a null model. Parent ID,
     * RP number, good point, community name, horn name, horn colour and pd form are set to "", and
     * photos to null. The channel ID is filled from the same ChID value as ChID.
     */
    public static NewsListModel tranform(HomeNewsModel model) {
        if (model != null) {
            NewsListModel item = new NewsListModel();
            item.setAuditTime(model.getAuditTime());
            item.setID(model.getID());
            item.setChannelLogo(model.getChannelLogo());
            item.setResourceGUID(model.getResourceGUID());
            item.setChannelName(model.getChannelName());
            item.setTitle(model.getTitle());
            item.setSummary(model.getSummary());
            item.setSourceForm(model.getSourceForm());
            item.setCreateTime(model.getCreateTime());
            item.setUpdateTime(model.getUpdateTime());
            item.setIsComment(model.getIsComment());
            item.setIsCommentNoName(model.getIsCommentNoName());
            item.setResourceType(model.getResourceType());
            item.setUploadPicNames(model.getUploadPicNames());
            item.setSmallPicUrl(model.getSmallPicUrl());
            item.setChID(model.getChID());
            item.setParentID("");
            item.setShowOrder(model.getShowOrder());
            item.setLongitude(model.getLongitude());
            item.setLatitude(model.getLatitude());
            item.setReadNo(model.getReadNo());
            item.setBandChID(model.getBandChID());
            item.setCommentNum(model.getCommentNum());
            item.setRPID(model.getRPID());
            item.setRPNum("");
            item.setResourceFlag(model.getResourceFlag());
            item.setResourceUrl(model.getResourceUrl());
            item.setFakeReadNo(model.getFakeReadNo());
            item.setFakeReadNo(model.getFakeReadNo());
            item.setThemeID(model.getThemeid());
            item.setResourceCSS(model.getResourceCSS());
            item.setGetGoodPoint("");
            item.setPicPath(model.getPicPath());
            item.setCommunityName("");
            item.setIsNewTopice(model.getIsNewTopice());
            item.setVoteType(model.getVoteType());
            item.setVoteRemark(model.getVoteRemark());
            item.setVoteSubject1Name(model.getVoteSubject1Name());
            item.setVoteSubject2Name(model.getVoteSubject2Name());
            item.setVoteNum(model.getVoteNum());
            item.setVoteSubject1(model.getVoteSubject1());
            item.setVoteSubject2(model.getVoteSubject2());
            item.setVoteSubject1Percent(model.getVoteSubject1Percent());
            item.setVoteSubject2Percent(model.getVoteSubject2Percent());
            item.setHornName("");
            item.setHornColor("");
            item.setResourcePdForm("");
            item.setPhotos(null);

            item.setChannelID(model.getChID());
            item.setChannelName(model.getChannelName());
            return item;
        }
        return null;
    }

    /**
     * Returns 0 when either the adapter or its data list is null, otherwise the number of items
     * the adapter currently holds.
     */
    public int getDataSize() {
        return mThisAdapter != null ? mThisAdapter.getData() != null ? mThisAdapter.getData().size() : 0 : 0;
    }
}
