/*
 * Renders a list of block models, each as a titled card that holds its own nested RecyclerView of
 * news items. For every bound row, convert gives the nested list a new layout manager and a new
 * NewsListAdapter, and fills it from getBestNews. Taps on nested items go to NewsNavigation. Taps
 * on the tv_more view are only registered here, so they reach the outer adapter's item-child click
 * listener. A block with no news has its container hidden.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.models.HangYeNewsBlockModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

public class HangYeNewsBlockAdapter extends BaseAdapter<HangYeNewsBlockModel> {
    @Override
    protected ItemConverter<HangYeNewsBlockModel> createItemConverter(int viewType) {
        return new ItemConverter<HangYeNewsBlockModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_hangye_news_block;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, HangYeNewsBlockModel hangYeNewsBlockModel) {
                // Rows are recycled, so this nested list may still be set up for an earlier block.
                // Its layout manager and adapter are replaced on every bind, which drops the old
                // block's data.
                RecyclerView mRecyclerView = helper.getView(R.id.RecyclerView);
                mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                // Adding an item decoration stacks it onto any existing ones. Without this check,
                // each rebind of a recycled row would add one more divider.
                if (mRecyclerView.getItemDecorationCount() == 0) {
                    mRecyclerView.addItemDecoration(new DividerItemDecoration(Framework.getInstance().getApplication(), true));
                }
                NewsListAdapter mAdapter = new NewsListAdapter();
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setNewData(hangYeNewsBlockModel.getBestNews());
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A null item is ignored, so no navigation happens and the cast below
                        // never sees null.
                        Object o = adapter.getItem(position);
                        if (o == null) {
                            return;
                        }
                        NewsListModel mModel = (NewsListModel) o;
                        NewsNavigation.listItemNavigation(mModel);
                    }
                });
                helper.setText(R.id.tv_title, hangYeNewsBlockModel.getTypeName());
                // Registering tv_more as a child view routes its clicks, with the row position, to
                // the outer adapter's item-child click listener rather than handling them here.
                helper.addOnClickListener(R.id.tv_more);

                // A null list and an empty list both hide the container. For example, size 0 gives
                // GONE and size 3 gives VISIBLE. Both branches set visibility because a recycled
                // row may still be GONE from an earlier empty block.
                if (hangYeNewsBlockModel.getBestNews() == null || hangYeNewsBlockModel.getBestNews().size() == 0) {
                    helper.getView(R.id.ll_container).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_container).setVisibility(View.VISIBLE);
                }
            }
        };
    }
}
