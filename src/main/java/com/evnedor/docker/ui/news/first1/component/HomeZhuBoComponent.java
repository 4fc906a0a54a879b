/*
 * Shows the anchor section of the home page: a header with a fixed title and a "more" link, above
 * a vertical, divided list of MainRecorderBean entries, each drawn only as a rounded image. init
 * builds the views and gets its adapter from the overridable adapter() factory, and setNewData
 * loads the entries and defers a scroll. Clicks on items, item children and the more link go to
 * the ThisListener from setListener, together with the type. The static tramform/tranform pair
 * turns HomeNewsModel records into NewsListModel the same way HomeNewsComponent does.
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeNewsModel;
import com.evnedor.docker.models.HomeNewsRootModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.LinkedList;
import java.util.List;

public class HomeZhuBoComponent extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private LinearLayout ll_title;
    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private BaseAdapter<HomeNewsRootModel.MainRecorderBean> mThisAdapter;

    /**
     * Stays null until setListener is called; each callback checks it.
     */
    private ThisListener listener;
    private int type;

    public HomeZhuBoComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    /**
     * Called from the constructor, so the adapter() factory runs before any subclass fields are
     * set.
     */
    private void init(Context context, final int type) {
        this.type = type;
        setOrientation(VERTICAL);
        // Inflation must come first so the lookups below find the header views and the list.
        inflate(context, R.layout.component_home_news, this);
        setBackgroundColor(Color.WHITE);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        ll_title = (LinearLayout) findViewById(R.id.ll_title);

        ll_title.setVisibility(GONE);
        tv_more.setText("更多+");
        tv_title.setText("爱·主播");
        ll_title.setVisibility(VISIBLE);
        // Forwards the captured type; nothing happens if no listener has been set yet.
        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (listener != null) {
                    listener.onMoreClick(type);
                }
            }
        });

        // Keeps the list out of nested scrolling with an outer scroller. The snap helper then
        // settles it on an item after a fling.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);

        // Every entry gets a divider, with no type check.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));

        mThisAdapter = adapter();
        mRecyclerView.setAdapter(mThisAdapter);
        mThisAdapter.setOnItemChildClickListener(this);
        mThisAdapter.setOnItemClickListener(this);
    }

    /**
     * Each row only loads the entry's image URL into iv_logo with rounding radius 5; no text is
     * bound.
     */
    @NonNull
    protected BaseAdapter<HomeNewsRootModel.MainRecorderBean> adapter() {
        return new BaseAdapter<HomeNewsRootModel.MainRecorderBean>() {
            @Override
            protected ItemConverter<HomeNewsRootModel.MainRecorderBean> createItemConverter(int viewType) {
                return new ItemConverter<HomeNewsRootModel.MainRecorderBean>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, HomeNewsRootModel.MainRecorderBean item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getImageUrl(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home_first_zhubo;
                    }
                };
            }
        };
    }

    /**
     * Loads the entries into the adapter, then posts the scroll to position 10000 so it runs later
     * on the UI thread, not during this call.
     */
    public void setNewData(List<HomeNewsRootModel.MainRecorderBean> list) {
        mThisAdapter.setNewData(list);
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.scrollToPosition(10000);
            }
        });
    }

    /**
     * Forwards with this section's type so a shared listener can tell sections apart.
     */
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
     * Keeps input order and skips entries that convert to null; a null list throws from the
     * for-each loop.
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
     * Returns null for a null model. Otherwise it copies the matching fields into a new
     * NewsListModel, sets "" for the fields with no HomeNewsModel source and null for photos. ChID
     * fills both ChID and the channel ID.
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

}
