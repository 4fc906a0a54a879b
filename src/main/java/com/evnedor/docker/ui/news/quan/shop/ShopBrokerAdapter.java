/*
 * Renders a list of groups, each row showing the group's type name, an optional refresh button and
 * a nested list of its items. Every bind of a row builds a new inner adapter for that row's
 * actives, which shows a rounded logo and a name per item and opens the detail page by ID on
 * click. The adapter field is overwritten on each bind, so it holds the inner adapter of the row
 * bound last. Clicks on the refresh button are reported as child clicks to listeners on this outer
 * adapter.
 */
package com.evnedor.docker.ui.news.quan.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.LifeBrokeModel;
import com.evnedor.docker.ui.ASSYNagivation;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

public class ShopBrokerAdapter extends BaseAdapter<LifeBrokeModel> {
    private BaseAdapter<AppLifeModel> adapter;

    /**
     * Corner radius passed to GlideHelper.loadRound for every inner logo. It is public and static,
     * so a change affects all instances for items bound after it.
     */
    public static int imagerR = 3;

    @Override
    protected ItemConverter<LifeBrokeModel> createItemConverter(int viewType) {
        return new ItemConverter<LifeBrokeModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_title_refresh_recyclerview;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, LifeBrokeModel item) {
                holder.setText(R.id.tv_name, item.getTypeName());
                // Registers the refresh button for child-click events, which go to the outer
                // adapter's child click listener.
                holder.addOnClickListener(R.id.tv_refresh);
                if (item.isCanRefresh()) {
                    holder.setVisible(R.id.tv_refresh, true);
                } else {
                    // Gone rather than invisible, so the button takes no space in rows that cannot
                    // refresh.
                    holder.setGone(R.id.tv_refresh, true);
                }
                final List<AppLifeModel> actives = item.getActives();
                // Rows with null actives get no nested adapter.
                if (actives != null) {
                    RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
                    // The layout manager uses the application context from Framework and is
                    // replaced on every bind.
                    mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));

                    adapter = new BaseAdapter<AppLifeModel>() {
                        @Override
                        protected ItemConverter<AppLifeModel> createItemConverter(int viewType) {
                            return new ItemConverter<AppLifeModel>() {
                                @Override
                                public int layoutId() {
                                    return R.layout.item_app_shop;
                                }

                                @Override
                                public void convert(BaseViewHolder holder, int position, AppLifeModel item) {
                                    GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getActiveLogo(), imagerR);
                                    holder.setText(R.id.tv_name, item.getActiveName());
                                }
                            };
                        }
                    };
                    if (adapter != null) {
                        mRecyclerView.setAdapter(adapter);

                        // The listener reads from the adapter that got the click, whose parameter
                        // shadows the field. A null item is ignored.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                AppLifeModel itemData = (AppLifeModel) adapter.getItem(position);
                                if (itemData == null) {
                                    return;
                                }
                                ASSYNagivation.quanShopDetial(itemData.getID());
                            }
                        });
                        // Gives this row's actives to the newly built adapter, so a recycled
                        // holder doesn't show the items of the row it held before.
                        adapter.setNewData(actives);
                    }
                } else {
                    RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
                    // Clearing the adapter keeps a recycled row from showing the previous group's
                    // items.
                    mRecyclerView.setAdapter(null);
                }
            }
        };
    }
}
