/*
 * Renders a list of category rows, each showing a type name, a refresh control and a nested
 * vertical list of that category's activities. For each bound row, convert builds a fresh inner
 * BaseAdapter, sends its item clicks either to a web page or to a detail screen, and feeds it the
 * row's actives list. Taps on the refresh control are not handled here. They surface through the
 * outer adapter's child-click listener, so the hosting screen decides what to fetch.
 */
package com.evnedor.docker.ui.news.quan.life;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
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

public class LifeBrokerAdapter extends BaseAdapter<LifeBrokeModel> {
    /**
     * Corner radius given to the rounded logo loader for every inner row. Because the field is
     * public, static and mutable, changing it affects every adapter drawn afterwards.
     */
    public static int imagerR = 3;
    /**
     * Holds only the inner adapter built for the most recently bound row. Each bind overwrites it.
     */
    private BaseAdapter<AppLifeModel> adapter;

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
                // Registers tv_refresh as a child-click target, so a tap reaches the
                // OnItemChildClickListener set on this outer adapter along with the row position.
                holder.addOnClickListener(R.id.tv_refresh);
                List<AppLifeModel> actives = item.getActives();
                // When actives is null, the inner RecyclerView's adapter is cleared so no items
                // from an earlier row remain.
                if (actives != null) {
                    RecyclerView view = (RecyclerView) holder.getView(R.id.mRecyclerView);
                    // A new layout manager and a new inner adapter are created on every bind
                    // because recycled holders can carry a previous row's list. The application
                    // context is used rather than the holder's context.
                    view.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                    adapter = new BaseAdapter<AppLifeModel>() {
                        @Override
                        protected ItemConverter<AppLifeModel> createItemConverter(int viewType) {
                            return new ItemConverter<AppLifeModel>() {
                                @Override
                                public int layoutId() {
                                    return R.layout.item_app_lift;
                                }

                                @Override
                                public void convert(BaseViewHolder holder, int position, AppLifeModel item) {
                                    GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getActiveLogo(), imagerR);
                                    holder.setText(R.id.tv_name, item.getActiveName());
                                    holder.setText(R.id.tv_address, "地点:" + item.getActiveAdress());
                                    // The raw begin and end values are joined with a hyphen after
                                    // the label, with no formatting applied.
                                    holder.setText(R.id.tv_time, "时间:" + item.getBeginDate() + "-" + item.getEndDate());
                                }
                            };
                        }
                    };
                    if (adapter != null) {
                        view.setAdapter(adapter);
                        // Inner item clicks look up the tapped model by position and return
                        // quietly when no model exists at that position.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                AppLifeModel item = (AppLifeModel) adapter.getItem(position);
                                if (item == null)
                                    return;
                                // Only the exact, case-sensitive string "True" opens the activity
                                // URL in a web view titled with the activity name. Any other
                                // value, including null, opens the native detail screen with the
                                // whole model.
                                if ("True".equals(item.getIsHtml())) {
                                    ModulesNavigation.web(item.getActiveUrl(), item.getActiveName(), false);
                                } else {
                                    ASSYNagivation.quanlifeDetial(item);
                                }
                            }
                        });
                        // The row's actives list becomes the inner data. When the fragment
                        // refreshes a row, it refills this same list in the model and calls
                        // notifyItemChanged, which rebinds the row and builds a new inner adapter
                        // from the list.
                        adapter.setNewData(actives);
                    }

                } else {
                    ((RecyclerView) holder.getView(R.id.mRecyclerView)).setAdapter(null);
                }
            }
        };
    }
}
