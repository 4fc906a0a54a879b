/*
 * A vertical LinearLayout that shows a titled section with a "more" link and a RecyclerView of
 * live channel images, and passes clicks out to a ThisListener. The type given to the constructor
 * is stored and sent with every click callback, so one listener can tell several instances apart.
 * setNewData replaces the adapter contents and then scrolls the list. The static tramform and
 * tranform methods copy HomeNewsModel data into NewsListModel objects and do not touch any view.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeNewsModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.LinkedList;
import java.util.List;

public class HomeLiveComponent extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    private BaseAdapter mThisAdapter;
    private TextView tv_title;
    private TextView tv_more;
    private LinearLayout ll_title;
    private ThisListener listener;

    /**
     * A tag chosen by the caller, read only to forward it in listener callbacks.
     */
    private int type;

    public HomeLiveComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    /**
     * type is final so the anonymous click handler can capture it; it equals the stored field
     * because both come from this argument.
     */
    private void init(Context context, final int type) {
        this.type = type;
        setOrientation(VERTICAL);
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why findViewById works on the next lines.
        inflate(context, R.layout.component_home_news, this);
        setBackgroundColor(Color.WHITE);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        ll_title = (LinearLayout) findViewById(R.id.ll_title);

        // The title row is forced visible with fixed label text, whatever the inflated layout
        // sets.
        ll_title.setVisibility(View.VISIBLE);
        tv_more.setText("更多+");
        tv_title.setText("爱·直播");

        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // listener is still null until setListener is called, so clicks before that are
                // dropped.
                if (HomeLiveComponent.this.listener != null) {
                    HomeLiveComponent.this.listener.onMoreClick(type);
                }
            }
        });

        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent; the snap helper then aligns the list on an item whenever a scroll or
        // fling stops.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        // One item layout is used whatever the view type, and each row only loads the channel's
        // image into iv_logo through GlideHelper.loadRound with the argument 5.
        mThisAdapter = new BaseAdapter<LiveChannelModel>() {
            @Override
            protected ItemConverter<LiveChannelModel> createItemConverter(int viewType) {
                return new ItemConverter<LiveChannelModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int itemPosition, LiveChannelModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo),item.getLiveImageUrl(),5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home_first_live;
                    }
                };
            }
        };

        mRecyclerView.setAdapter(mThisAdapter);
        // This component is registered for both kinds of click and relays them, so outside code
        // subscribes through setListener, not on the adapter.
        mThisAdapter.setOnItemChildClickListener(this);
        mThisAdapter.setOnItemClickListener(this);
    }

    public void setNewData(List<LiveChannelModel> data) {
        mThisAdapter.setNewData(data);
        // The scroll is posted rather than run at once, so it runs on a later turn of the UI
        // thread queue, after setNewData has returned.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both relays pass the raw adapter position and add the stored type; nothing happens
        // without a listener.
        if (listener != null) {
            listener.onItemChildClick(type,adapter,view,position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(type,adapter,view,position);
        }
    }

    public void setListener(ThisListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps input order and drops null elements, since tranform returns null only for a null
     * model; an empty list gives an empty list, and a null list throws NullPointerException at the
     * loop.
     */
    public static List<NewsListModel> tramform(List<HomeNewsModel> list) {
        LinkedList<NewsListModel> models = new LinkedList<>();
        for (HomeNewsModel model : list) {
            NewsListModel newsListModel = tranform(model);
            if (newsListModel != null) {
                models.add(newsListModel);
            }
        }
        return models;
    }

    /**
     * Builds a new NewsListModel by copying field by field; the input model is not changed.
     */
    public static NewsListModel tranform(HomeNewsModel model) {
        NewsListModel newModel = null;
        if (model != null) {
            newModel = new NewsListModel();
            newModel.setAuditTime(model.getAuditTime());
            newModel.setID(model.getID());
            newModel.setChannelLogo(model.getChannelLogo());
            newModel.setResourceGUID(model.getResourceGUID());
            newModel.setChannelName(model.getChannelName());
            newModel.setTitle(model.getTitle());
            newModel.setSummary(model.getSummary());
            newModel.setSourceForm(model.getSourceForm());
            newModel.setCreateTime(model.getCreateTime());
            newModel.setUpdateTime(model.getUpdateTime());
            newModel.setIsComment(model.getIsComment());
            newModel.setIsCommentNoName(model.getIsCommentNoName());
            newModel.setResourceType(model.getResourceType());
            newModel.setUploadPicNames(model.getUploadPicNames());
            newModel.setSmallPicUrl(model.getSmallPicUrl());
            newModel.setChID(model.getChID());
            // ParentID, RPNum, GetGoodPoint, CommunityName, HornName, HornColor and ResourcePdForm
            // are set to empty strings rather than copied, and Photos is set to null.
            newModel.setParentID("");
            newModel.setShowOrder(model.getShowOrder());
            newModel.setLongitude(model.getLongitude());
            newModel.setLatitude(model.getLatitude());
            newModel.setReadNo(model.getReadNo());
            newModel.setBandChID(model.getBandChID());
            newModel.setCommentNum(model.getCommentNum());
            newModel.setRPID(model.getRPID());
            newModel.setRPNum("");
            newModel.setResourceFlag(model.getResourceFlag());
            newModel.setResourceUrl(model.getResourceUrl());
            newModel.setFakeReadNo(model.getFakeReadNo());
            newModel.setFakeReadNo(model.getFakeReadNo());
            newModel.setThemeID(model.getThemeid());
            newModel.setResourceCSS(model.getResourceCSS());
            newModel.setGetGoodPoint("");
            newModel.setPicPath(model.getPicPath());
            newModel.setCommunityName("");
            newModel.setIsNewTopice(model.getIsNewTopice());
            newModel.setVoteType(model.getVoteType());
            newModel.setVoteRemark(model.getVoteRemark());
            newModel.setVoteSubject1Name(model.getVoteSubject1Name());
            newModel.setVoteSubject2Name(model.getVoteSubject2Name());
            newModel.setVoteNum(model.getVoteNum());
            newModel.setVoteSubject1(model.getVoteSubject1());
            newModel.setVoteSubject2(model.getVoteSubject2());
            newModel.setVoteSubject1Percent(model.getVoteSubject1Percent());
            newModel.setVoteSubject2Percent(model.getVoteSubject2Percent());
            newModel.setHornName("");
            newModel.setHornColor("");
            newModel.setResourcePdForm("");
            newModel.setPhotos(null);
            // ChannelID is taken from ChID, so both hold the same value in the result.
            newModel.setChannelID(model.getChID());
            newModel.setChannelName(model.getChannelName());
        }
        return newModel;
    }
}
