/*
 * A section header row drawn over a full-width background image, with a title and an optional
 * "more" link. assignView sizes the background to the screen width at a 375:100 ratio. setData
 * loads the image, title color and text from the bean. setListener opens the bean's link when
 * "more" is tapped.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

public class StyleList8HeaderView2 extends StyleList8BaseHolder {

    private TextView tvHeaderName;
    private TextView tvTxtMore;
    private ImageView ivBackground;

    public StyleList8HeaderView2(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item_header_2, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        tvHeaderName = retrieveView(R.id.header_column_name);
        tvTxtMore = retrieveView(R.id.header_column_txt_more);
        ivBackground = retrieveView(R.id.header_background);
        // The params are cast to FrameLayout.LayoutParams, so the image's parent in the layout
        // must be a FrameLayout. With Variable.WIDTH at 1080, the height is 1080 * 100 / 375 =
        // 288, using integer division.
        if (ivBackground.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = ivBackground.getLayoutParams();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.width = Variable.WIDTH;
            params.height = Variable.WIDTH * 100 / 375;
        }
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        String extendBackground = bean.getExtendBackground();
        // The image loads only when the bean gives a background URL; otherwise nothing is loaded
        // here.
        if (!TextUtils.isEmpty(extendBackground)) {
            ImageLoaderUtil.loadingImg(mContext, extendBackground, ivBackground);
        }
        String extendTitleColor = bean.getExtendTitleColor();
        // One parsed color is applied to both the title and the "more" text. With no color set,
        // both keep whatever color they already have.
        if (!TextUtils.isEmpty(extendTitleColor)) {
            int color = Util.parseColor(extendTitleColor);
            tvHeaderName.setTextColor(color);
            tvTxtMore.setTextColor(color);
        }
        tvHeaderName.setText(bean.getColumn_name());
        // The "more" link shows only when a link URL exists, which keeps it in step with the tap
        // check.
        if (!TextUtils.isEmpty(bean.getLinkurl())) {
            tvTxtMore.setVisibility(View.VISIBLE);
        } else {
            tvTxtMore.setVisibility(View.GONE);
        }

    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        tvTxtMore.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // This re-checks the link of the bean captured at bind time before navigating.
                if (!TextUtils.isEmpty(bean.getLinkurl())) {
                    Go2Util.goTo(mContext, "", bean.getLinkurl(), "", null);
                }
            }
        });
    }

}
