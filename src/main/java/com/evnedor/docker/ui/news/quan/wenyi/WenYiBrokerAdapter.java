/*
 * Renders each LifeBrokeModel as a titled section that holds its own nested list of AppLifeModel
 * entries. The outer converter fills the row's title and refresh control, then builds a new inner
 * adapter for the row's RecyclerView, binds the actives list to it and sends item taps to detail
 * navigation. Inner rows show a rounded logo, name, address, start date and a price label whose
 * leading part is enlarged and tinted with the theme colour. The adapter field ends up holding the
 * inner adapter of the most recently bound row that had actives.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import com.lnr.android.base.framework.uitl.DimenUtil;

import java.util.List;

public class WenYiBrokerAdapter extends BaseAdapter<LifeBrokeModel> {

    /**
     * Public, mutable and read at bind time, so a change affects logos bound afterwards; passed to
     * GlideHelper.loadRound for every inner logo.
     */
    public static int imagerR = 3;
    private BaseAdapter<AppLifeModel> adapter;

    @Override
    protected ItemConverter<LifeBrokeModel> createItemConverter(int viewType) {
        return new ItemConverter<LifeBrokeModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_title_refresh_recyclerview;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, LifeBrokeModel data) {
                helper.setText(R.id.tv_name, data.getTypeName());
                // The listener is registered on tv_refresh for every row, even when the control is
                // hidden; its clicks arrive through the outer adapter's child-click callback.
                helper.addOnClickListener(R.id.tv_refresh);
                // Both branches set visibility explicitly because a recycled holder may still
                // carry the state of another row; setGone removes the control from layout
                // entirely.
                if (data.isCanRefresh()) {
                    helper.setVisible(R.id.tv_refresh, true);
                } else {
                    helper.setGone(R.id.tv_refresh, true);
                }

                List<AppLifeModel> list = data.getActives();
                // With null actives, the inner adapter is cleared so no items from an earlier
                // row remain.
                if (list != null) {
                    RecyclerView view = helper.getView(R.id.mRecyclerView);
                    // A layout manager is set on every bind because the holder's RecyclerView may
                    // be reused for another row; it is built with the application context, not the
                    // view's.
                    view.setLayoutManager(new LinearLayoutManagerWrapper(Framework.getInstance().getApplication()));
                    // A new inner adapter is created per bound row instead of being reused, so
                    // each row's items and click handling stay independent.
                    adapter = new BaseAdapter<AppLifeModel>() {
                        @Override
                        protected ItemConverter<AppLifeModel> createItemConverter(int viewType) {
                            return new ItemConverter<AppLifeModel>() {

                                @RequiresApi(api = Build.VERSION_CODES.M)
                                @Override
                                public void convert(BaseViewHolder helper, int position, AppLifeModel data) {
                                    GlideHelper.loadRound(helper.getView(R.id.iv_logo), data.getActiveLogo(), imagerR);
                                    helper.setText(R.id.tv_name, data.getActiveName());
                                    helper.setText(R.id.tv_address, data.getActiveAdress());
                                    helper.setText(R.id.tv_time, data.getBeginDate());
                                    String money = data.getActiveMoney();
                                    SpannableStringBuilder builder = null;
                                    String temp = "";
                                    // An empty amount, "0" and "0.00" all count as free and get
                                    // the fixed label; any other value, e.g. "25", becomes the
                                    // currency sign, the amount and a trailing character.
                                    if (TextUtils.isEmpty(money) || "0".equals(money) || "0.00".equals(money)) {
                                        builder = new SpannableStringBuilder("免费" + "");
                                        temp = "免费";
                                    } else {
                                        builder = new SpannableStringBuilder("￥" + money + "起");
                                        // temp holds only the part to style, so the trailing
                                        // character keeps the default size and colour; for "25"
                                        // the first 3 characters are styled.
                                        temp = "￥" + money;
                                    }
                                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                                            Framework.getInstance().getApplication().getResources().getColor(R.color.theme));

                                    // Both spans run from 0 to temp.length();
                                    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the end of
                                    // that range would also take the style.
                                    builder.setSpan(new AbsoluteSizeSpan(DimenUtil.dp2px(Framework.getInstance().getApplication(), 14)), 0, temp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    builder.setSpan(foregroundColorSpan, 0, temp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                    helper.setText(R.id.tv_price, builder);
                                }

                                @Override
                                public int layoutId() {
                                    return R.layout.item_app_wenyi;
                                }
                            };
                        }
                    };
                    if (adapter != null) {
                        view.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The callback's adapter parameter hides the field, so getItem
                                // reads from the adapter that was tapped, not the one bound last.
                                AppLifeModel model = (AppLifeModel) adapter.getItem(position);
                                // getItem gives null for a position outside its data, and such
                                // taps are dropped.
                                if (model == null) {
                                    return;
                                }
                                ASSYNagivation.quanWenYiDetial(model);
                            }
                        });
                        // The row's actives list is bound only after the adapter is attached and
                        // its click listener set, so the first items shown already respond to
                        // taps.
                        adapter.setNewData(list);
                    }
                } else {
                    ((RecyclerView) helper.getView(R.id.mRecyclerView)).setAdapter(null);
                }
            }
        };
    }
}
