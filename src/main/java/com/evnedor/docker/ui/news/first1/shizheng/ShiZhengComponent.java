/*
 * Renders a titled list of leaders in one of two layouts, chosen by the type passed to the
 * constructor. Type 1 shows a two-column grid of rounded portraits; any other value shows a
 * single-column list with portrait, name, remark, department and office. The title header, the
 * adapter and the layout manager each branch on the same type value, so a component is
 * consistently either a grid or a list.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.docker.R;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.ui.base.RecyclerViewComponent;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.FixImageView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.DimenUtil;

public class ShiZhengComponent extends RecyclerViewComponent<LeaderModel> {
    /**
     * Passed as the constructor's type; type_top selects the grid and the top title, while any
     * other value, including type_other, selects the list.
     */
    public static final int type_top = 1;
    public static final int type_other = 2;
    /**
     * Title header created in addHeaderOrFooter; it is null until then, which setTitle checks for.
     */
    private TextView mTitle;

    public ShiZhengComponent(Context context, int type) {
        super(context, type);
    }

    @Override
    protected void addHeaderOrFooter(Context context) {
        super.addHeaderOrFooter(context);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#666666"));
        mTitle.setGravity(Gravity.LEFT);
        // 10dp of padding on every side, converted to pixels for the screen density.
        int padding = DimenUtil.dp2px(context, 10);
        mTitle.setPadding(padding, padding, padding, padding);
        mTitle.setTextSize(14);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The icon is drawn to the left of the text, with a 5dp gap.
        mTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_shizheng_title), null, null, null);
        mTitle.setCompoundDrawablePadding(DimenUtil.dp2px(context, 5));
        // The title text is picked by type and can be replaced later with setTitle.
        if (type == type_top) {
            mTitle.setText("书记|市长|报道专辑");
        } else {
            mTitle.setText("其他领导报道专辑");
        }
        mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        mTitle.setLayoutParams(params);
        // Index 0 places the title above whatever mContainer already holds.
        mContainer.addView(mTitle, 0);
    }

    @NonNull
    @Override
    public BaseAdapter<LeaderModel> adapter() {
        // The grid variant binds only the portrait, with corners rounded by 5, and sets no text
        // fields.
        if (type == type_top) {
            return new BaseAdapter<LeaderModel>() {
                @Override
                protected ItemConverter<LeaderModel> createItemConverter(int layoutId) {
                    return new ItemConverter<LeaderModel>() {
                        @Override
                        public int layoutId() {
                            return R.layout.item_first_shizheng_1;
                        }

                        @Override
                        public void convert(BaseViewHolder helper, int position, LeaderModel item) {
                            GlideHelper.loadRound(helper.<ImageView>getView(R.id.iv_logo), item.getLeaderIcon(), 5);
                        }
                    };
                }
            };
        }
        return new BaseAdapter<LeaderModel>() {
            @Override
            protected ItemConverter<LeaderModel> createItemConverter(int layoutId) {
                return new ItemConverter<LeaderModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_first_shizheng_2;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, LeaderModel item) {
                        FixImageView imageView = helper.getView(R.id.iv_logo);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        // The portrait width is 18% of the screen width; for example, a 1080 px
                        // wide screen gives (int) 194.4 = 194 px.
                        layoutParams.width = (int) (DimenUtil.getScreenSize(ShiZhengComponent.this.getContext())[0] * 0.18);
                        imageView.setLayoutParams(layoutParams);
                        imageView.setFixHeight(1.3f);
                        GlideHelper.loadRound(helper.<ImageView>getView(R.id.iv_logo), item.getLeaderIcon(), 5);
                        // The four text fields come straight from the model, in the order name,
                        // remark, department, office.
                        helper.setText(R.id.tv_name, item.getLeaderName());
                        helper.setText(R.id.tv_remark, item.getLeaderReMark());
                        helper.setText(R.id.tv_department, item.getDepartmentName());
                        helper.setText(R.id.tv_office, item.getLeaderOffice());
                    }
                };
            }
        };
    }

    /**
     * Does nothing if the header has not been created yet.
     */
    public void setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager setlayoutManager(Context context) {
        // Two columns for the top leaders; every other type uses a vertical list through the
        // wrapper.
        if (type == type_top) {
            return new GridLayoutManager(context, 2);
        } else {
            return new LinearLayoutManagerWrapper(context);
        }
    }
}
