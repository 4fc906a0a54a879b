/*
 * Shows the channel section of the home page: a fixed header with a "more" link, above a
 * five-column grid of channel entries, each a circular logo with its name. It reuses the news
 * component layout but fills the list with HomeChannalModel items through the inner ThisAdapter.
 * setNewData takes both the data and the listener, so the listener given there replaces any set
 * earlier through setListener. Item, item-child and more clicks are forwarded with the type and
 * ignored while no listener is set.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HomeChannalModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

public class HomeTvChannalComponent extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private LinearLayout ll_title;
    private TextView tv_title;
    private TextView tv_more;
    private RecyclerView mRecyclerView;
    private ThisAdapter mThisAdapter;

    private ThisListener listener;
    private int type;

    public HomeTvChannalComponent(Context context, int type) {
        super(context);
        init(context, type);
    }

    private void init(Context context, final int type) {
        this.type = type;
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_home_news, this);
        setBackgroundColor(Color.WHITE);

        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_more = (TextView) findViewById(R.id.tv_more);
        ll_title = (LinearLayout) findViewById(R.id.ll_title);

        // Unlike the news component, the header is always visible and its text does not depend on
        // type.
        ll_title.setVisibility(VISIBLE);
        tv_title.setText("爱·频道");
        tv_more.setText("更多+");

        ViewListen.setClick(tv_more, new com.lnr.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                if (listener != null) {
                    listener.onMoreClick(type);
                }
            }
        });

        // Nested scrolling is off so the grid does not join in nested scrolling with an enclosing
        // scroller.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);

        // Five items per row, with rows stacked vertically; 12 channels give rows of 5, 5 and 2.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mThisAdapter = new ThisAdapter();
        mRecyclerView.setAdapter(mThisAdapter);
        mThisAdapter.setOnItemChildClickListener(this);
        mThisAdapter.setOnItemClickListener(this);
    }

    /**
     * Overwrites the listener before loading data, then uses post to defer the scroll to position
     * 10000 until after this call returns.
     */
    public void setNewData(List<HomeChannalModel> list, ThisListener listener) {
        this.listener = listener;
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
        // Forwards with this section's type; the event is lost if no listener has been set.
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
     * Non-static inner adapter. Each cell loads the live image URL into iv_logo as a circle, using
     * the placeholder both while loading and on error, and puts the live channel name into
     * tv_title.
     */
    public class ThisAdapter extends BaseAdapter<HomeChannalModel> {
        @Override
        protected ItemConverter<HomeChannalModel> createItemConverter(int viewType) {
            return new ItemConverter<HomeChannalModel>() {
                @Override
                public void convert(BaseViewHolder holder, int position, HomeChannalModel item) {
                    GlideHelper.loadCircle(holder.getView(R.id.iv_logo), item.getLiveImageUrl(),
                            GlideHelper.placeholder, GlideHelper.placeholder);
                    holder.setText(R.id.tv_title, item.getLiveChannelName());
                }

                @Override
                public int layoutId() {
                    return R.layout.item_home_tv_channal;
                }
            };
        }
    }
}
