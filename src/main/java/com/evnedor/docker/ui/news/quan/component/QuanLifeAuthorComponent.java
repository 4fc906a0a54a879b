/*
 * Shows author entries in a horizontal list with a row of page dots underneath. Each scroll
 * records the last visible position and redraws the dots. setNewData and setMoreData keep a
 * running item count that handleIndicator divides into pages of spansSize. Tapping an entry opens
 * its URL through ModulesNavigation.web.
 */
package com.evnedor.docker.ui.news.quan.component;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.docker.R;
import com.evnedor.docker.models.QuanLifeAuthorModel;
import com.evnedor.docker.ui.view.pagerlayout.PagerGridLayoutManager;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.List;

public class QuanLifeAuthorComponent extends LinearLayout implements PagerGridLayoutManager.PageListener {
    private RecyclerView mRecyclerView;
    private BaseAdapter<QuanLifeAuthorModel> mAdapter;
    private PagerGridLayoutManager mLayoutManager;
    private LinearLayout indicator;
    private int mTotal;
    private int mPageCurrent;
    /**
     * Items per indicator page, matching the one-fifth-of-screen item width set in convert.
     */
    private int spansSize = 5;
    /**
     * Number of items loaded so far: set by setNewData and increased by setMoreData.
     */
    private int totleSize = 0;
    /**
     * Zero-based adapter position of the last visible item; handleIndicator adds one to get a
     * count.
     */
    private int lastVisible = 0;

    public QuanLifeAuthorComponent(Context context, int rows, int columns, int orientation) {
        super(context);
        init(context, rows, columns, orientation);
    }

    public void init(Context context, int rows, int columns, int orientation) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.component_quan_life_authorlist, this);
        mLayoutManager = new PagerGridLayoutManager(rows, columns, orientation);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // onScrolled casts the layout manager to LinearLayoutManager, so the list must keep a
        // LinearLayoutManager.
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOnScrollListener( new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (null != manager) {
                    // Every scroll callback rebuilds all the dots from this position.
                    lastVisible = manager.findLastVisibleItemPosition();
                    Log.d("xyyou-- " , "" + lastVisible);

                    handleIndicator();
                }
            }
        });
        mAdapter = new BaseAdapter<QuanLifeAuthorModel>() {
            @Override
            protected ItemConverter<QuanLifeAuthorModel> createItemConverter(int viewType) {
                return new ItemConverter<QuanLifeAuthorModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_quan_life_author;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, QuanLifeAuthorModel item) {
                        holder.setText(R.id.tv_name, item.getConvenienceName());
                        GlideHelper.loadCircle(holder.getView(R.id.iv_logo), item.getConvenienceLogo());
                        // Five items span the screen minus 20dp; e.g. 1080 px wide at density 3
                        // gives (1080 - 60) / 5 = 204 px.
                        int nodeWidth = (DimenUtil.getScreenSize(getContext())[0] - DimenUtil.dp2px(getContext(), 20f)) / 5;
                        // The cast only works when ll_content's parent is the RecyclerView,
                        // meaning it must be the item's root view.
                        RecyclerView.LayoutParams nodeParams = (RecyclerView.LayoutParams) holder.getView(R.id.ll_content).getLayoutParams();
                        nodeParams.width = nodeWidth;
                        holder.getView(R.id.ll_content).setLayoutParams(nodeParams);
                    }
                };
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuanLifeAuthorModel model = (QuanLifeAuthorModel) adapter.getItem(position);
                if(null != model){
                    ModulesNavigation.web(model.getConvenienceUrl(),model.getConvenienceName(),false);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        indicator = (LinearLayout) findViewById(R.id.indicator);
    }

    //PagerGridLayoutManager中page改变监听
    @Override
    public void onPageSizeChanged(int allPageSize) {
        // Stores the page count reported by PagerGridLayoutManager; handleIndicator works out its
        // own count from totleSize.
        mTotal = allPageSize;
    }

    //PagerGridLayoutManager中page改变监听
    @Override
    public void onPageSelect(int pageIndex) {
        mPageCurrent = pageIndex;
    }

    public void setNewData(List<QuanLifeAuthorModel> list){
        if(null != list && list.size() > 0) {
            totleSize = list.size();
            // Treats positions 0 to 4 as visible, so tempVisible is 5 and the first dot is
            // focused; with fewer than five items, 5 > totleSize and no dots are drawn.
            lastVisible = 4;

            handleIndicator();
        }

        // This runs even for a null or empty list, so the adapter is cleared while totleSize and
        // the dots keep their previous values.
        mAdapter.setNewData(list);

    }

    public void setMoreData(List<QuanLifeAuthorModel> list){
        if(null != list && list.size() > 0) {
            totleSize += list.size();
            // tempVisible becomes 1, so the redraw focuses the first dot.
            lastVisible = 0;

            handleIndicator();
            mAdapter.addData(list);
        }
    }

    private void handleIndicator(){
        int tempVisible = lastVisible + 1;
        Log.e( "xyyou","tempVisible---" + tempVisible + " totleSize---" + totleSize);
        // Draws nothing when no items are loaded or when the position is past the loaded count.
        if(totleSize == 0 || tempVisible > totleSize) return;

        int totle, current;

        // Both branches compute the ceiling of totleSize / 5; e.g. 12 items give ceil(2.4) = 3
        // pages and 10 items give 2.
        if( totleSize % spansSize > 0){
            totle = (int) Math.ceil(totleSize * 1.0f/spansSize);
        }else{
            totle = (totleSize / spansSize);
        }

        // One-based page of the last visible item; e.g. tempVisible 7 gives 2, and 10 also gives
        // 2.
        if( tempVisible % spansSize > 0){
            current = (int) Math.ceil(tempVisible * 1.0f/spansSize);
        }else{
            current = (tempVisible / spansSize);
        }

        // Dot size comes from the indicator's layout height; e.g. a height of 30 px gives 17 x 12
        // dots with 12 px side margins.
        int width = (int) (0.57 * indicator.getLayoutParams().height);
        int height = (int) (0.4 * indicator.getLayoutParams().height);
        Log.e( "xyyou","totle---" + totle + " current---" + current);
        for (int i = 0; i < totle; i++) {
            ImageView image2 = new ImageView(getContext());

            LinearLayout.LayoutParams layoutParms2 = new LinearLayout.LayoutParams(width,height);
            layoutParms2.setMargins(height, 0, height, 0);// 左，顶，右，底
            image2.setLayoutParams(layoutParms2);
            if (i == (current - 1)) {
                image2.setBackgroundResource(R.drawable.dot_focused);
            } else {
                image2.setBackgroundResource(R.drawable.dot_unfocus);
            }
            // The old dots are cleared on the first pass, so each call replaces the row. totleSize
            // > 0 guarantees at least one pass.
            if(i == 0){
                Log.e( "xyyou","remove---" + indicator.getChildCount());
                indicator.removeAllViews();
            }
            indicator.addView(image2);
        }
        indicator.setVisibility(VISIBLE);
    }
}
