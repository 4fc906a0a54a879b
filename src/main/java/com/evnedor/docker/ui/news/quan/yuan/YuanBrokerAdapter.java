/*
 * Binds a list of LifeBrokeModel groups to rows. Each row shows a type name, a refresh button and
 * a nested vertical list of AppLifeModel entries. Each time an outer row is bound, it builds a
 * fresh inner adapter and layout manager, and each inner entry in turn builds a three-column grid
 * of round images. Taps on the refresh button are registered as child clicks, so they reach
 * whatever child-click listener the owner sets on this adapter. The static imagerR sets the corner
 * radius of the entry logos.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.LifeBrokeModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.ArrayList;
import java.util.List;

public class YuanBrokerAdapter extends BaseAdapter<LifeBrokeModel> {

    @Override
    protected ItemConverter<LifeBrokeModel> createItemConverter(final int viewType) {
        return new ItemConverter<LifeBrokeModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, LifeBrokeModel data) {
                holder.setText(R.id.tv_name, data.getTypeName());
                // Only registers the view for child clicks; the listener the owner attaches to
                // this adapter does the handling.
                holder.addOnClickListener(R.id.tv_refresh);
                List<AppLifeModel> appLives = data.getActives();
                // When actives is null the nested RecyclerView's adapter is cleared, so a recycled
                // row shows no entries from its previous model.
                if (appLives != null) {
                    RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
                    // Built on the application context, not the row's context. A new one replaces
                    // the manager set the last time this row was bound.
                    LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(Framework.getInstance().getApplication());
                    recyclerView.setLayoutManager(layoutManager);
                    // Overwrites the shared field on each bind, so after scrolling it refers to
                    // the inner adapter of the row bound most recently.
                    adapter = new BaseAdapter<AppLifeModel>() {
                        @Override
                        protected ItemConverter<AppLifeModel> createItemConverter(int viewType) {
                            return new ItemConverter<AppLifeModel>() {
                                @Override
                                public void convert(BaseViewHolder holder, int position, AppLifeModel data) {
                                    // imagerR is read at bind time, so a change to the static
                                    // value affects rows bound afterwards in every instance.
                                    GlideHelper.loadRound(holder.getView(R.id.iv_logo), data.getActiveLogo(), imagerR);
                                    holder.setText(R.id.tv_name, data.getActiveName());
                                    holder.setText(R.id.tv_content, data.getActiveAdress());

                                    RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
                                    // A fresh grid adapter is made on each entry bind, so a
                                    // recycled entry row never keeps the images of an earlier
                                    // entry.
                                    BaseAdapter<String> adapter = new BaseAdapter<String>() {
                                        @Override
                                        protected ItemConverter<String> createItemConverter(int viewType) {
                                            return new ItemConverter<String>() {
                                                @Override
                                                public void convert(BaseViewHolder holder, int position, String item) {
                                                    GlideHelper.loadRound(holder.getView(R.id.fiv_logo), item, 5);
                                                }

                                                @Override
                                                public int layoutId() {
                                                    return R.layout.item_quan_yuan_imgs;
                                                }
                                            };
                                        }
                                    };
                                    // Three spans per row, so image n lands in row n / 3, column n
                                    // % 3. For example, three images fill exactly one row.
                                    mRecyclerView.setLayoutManager(new GridLayoutManager(Framework.getInstance().getApplication(), 3));
                                    mRecyclerView.setAdapter(adapter);
                                    List<String> pic = new ArrayList<>();
                                    pic.add(data.getActiveLogo());
                                    pic.add(data.getActiveLogo());
                                    pic.add(data.getActiveLogo());
                                    adapter.setNewData(pic);
                                }

                                @Override
                                public int layoutId() {
                                    return R.layout.item_app_yuan;
                                }
                            };
                        }
                    };
                    if (adapter != null) {
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                AppLifeModel news = (AppLifeModel) adapter.getItem(position);
                                if (news == null) return;
                            }
                        });
                        // The inner adapter is already attached to the RecyclerView above, so
                        // replacing its data shows the new entries in that row.
                        adapter.setNewData(appLives);
                    }
                } else {
                    RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);
                    recyclerView.setAdapter(null);
                }
            }

            @Override
            public int layoutId() {
                return R.layout.item_title_refresh_recyclerview;
            }
        };
    }

    /**
     * Written and read only inside convert; it holds the inner adapter of the last bound row.
     */
    private BaseAdapter<AppLifeModel> adapter;
    /**
     * Corner radius passed to GlideHelper.loadRound for entry logos. Because it is public and
     * static, one value applies to all instances.
     */
    public static int imagerR = 3;
}
