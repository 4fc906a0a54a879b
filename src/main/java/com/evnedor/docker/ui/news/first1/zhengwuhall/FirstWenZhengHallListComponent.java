/*
 * Shows a list of government affair entries as a four-column grid, with a title text view placed
 * above it. The base RecyclerViewComponent calls addHeaderOrFooter, setlayoutManager and
 * setDividerItemDecoration while it builds its views. The adapter binds each
 * GovernmentAffairModel's area name and rounded small picture into item_first_hall_list. setTitle
 * writes into the header view, so it must run after addHeaderOrFooter has created mTitle, which is
 * null until then.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.GovernmentAffairModel;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.DimenUtil;

public class FirstWenZhengHallListComponent extends RecyclerViewComponent<GovernmentAffairModel> {

    private TextView mTitle;

    public FirstWenZhengHallListComponent(Context context, int headerHeight) {
        super(context, headerHeight);
    }

    @Override
    protected void addHeaderOrFooter(Context context) {
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#666666"));
        // 10 dp is converted to pixels for the current screen density and used as equal padding on
        // all four sides.
        int dp10 = DimenUtil.dp2px(context, 10);
        mTitle.setPadding(dp10, dp10, dp10, dp10);
        mTitle.setTextSize(14);
        // Long titles are cut at the end with an ellipsis rather than cut off mid-character.
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        mTitle.setLayoutParams(layoutParams);
        // Index 0 puts the title first in mContainer, ahead of any child the base class has
        // already added.
        mContainer.addView(mTitle, 0);
    }

    @Override
    protected RecyclerView.LayoutManager setlayoutManager(Context context) {
        // Four items per row. No span lookup is set, so each item takes one cell.
        return new GridLayoutManager(context, 4);
    }

    @Override
    protected DividerItemDecoration setDividerItemDecoration(Context context) {
        // No divider decoration is supplied for the grid cells.
        return null;
    }

    @NonNull
    @Override
    public BaseAdapter<GovernmentAffairModel> adapter() {
        return new BaseAdapter<GovernmentAffairModel>() {
            @Override
            protected ItemConverter<GovernmentAffairModel> createItemConverter(int viewType) {
                return new ItemConverter<GovernmentAffairModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int layoutPosition, GovernmentAffairModel item) {
                        holder.setText(R.id.tv_name, item.getPoliticsAreaName());
                        // Loads the small picture with rounded corners into iv_logo.
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_first_hall_list;
                    }
                };
            }
        };
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
