/*
 * Binds a row that shows the first sub-item's title, source, click count and publish time above up
 * to three equal picture tiles. The tile size is computed once in the constructor, applied to all
 * three tiles in assignView and reused for every image load in setData. How many tiles are visible
 * follows the size of the sub-item's picture list. A click opens the first sub-item through
 * StyleList8Util.itemGo, passing the title view and the true returned by
 * needChangeTextColorWhenClick.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.IndexPicBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class StyleList8View11 extends StyleList8BaseHolder {

    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_program;
    private TextView txt_click_num;
    private ImageView img_click_num;
    private RelativeLayout pic_layout;
    private RoundedImageView img_index0;
    private RoundedImageView img_index1;
    private RoundedImageView img_index2;


    public StyleList8View11(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item11, parent);
        // A 34-unit total is taken from the screen width, and the rest is split in three with
        // integer division. With WIDTH 1080 and toDip(34) at 102, each tile is 326 wide and (int)
        // 215.16, so 215, high.
        imgWidth = (Variable.WIDTH - Util.toDip(34)) / 3;
        imgHeight = (int) (imgWidth * 0.66);
    }

    public void assignView() {
        super.assignView();
        img_index0 = (RoundedImageView) retrieveView(R.id.img_index0);
        img_index1 = (RoundedImageView) retrieveView(R.id.img_index1);
        img_index2 = (RoundedImageView) retrieveView(R.id.img_index2);
        txt_source = (TextView) retrieveView(R.id.source);
        txt_time = (TextView) retrieveView(R.id.time);
        txt_program = (TextView) retrieveView(R.id.program);
        txt_click_num = (TextView) retrieveView(R.id.txt_click_num);
        img_click_num = (ImageView) retrieveView(R.id.img_click_num);

        // All three tiles get the same fixed width and height, overriding the sizes in the layout,
        // so every visible tile has the same size.
        img_index0.getLayoutParams().width = imgWidth;
        img_index0.getLayoutParams().height = imgHeight;
        img_index1.getLayoutParams().width = imgWidth;
        img_index1.getLayoutParams().height = imgHeight;
        img_index2.getLayoutParams().width = imgWidth;
        img_index2.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean styleListBean) {
        super.setData(holder, position, styleListBean);
        ArrayList<StyleListBean> slidBeans = styleListBean.getSubStyeListBeans();
        // Without sub-items the fields are cleared, so a recycled view shows none of the previous
        // item's content.
        if (slidBeans == null || slidBeans.size() <= 0) {
            txt_program.setText("");
            txt_time.setText("");
            txt_source.setVisibility(View.GONE);
            img_click_num.setVisibility(View.GONE);
            txt_click_num.setVisibility(View.GONE);
            Util.setVisibility(img_index0, View.GONE);
            Util.setVisibility(img_index1, View.GONE);
            Util.setVisibility(img_index2, View.GONE);
            return;
        }
        StyleListBean slidBean = slidBeans.get(0);
        txt_program.setText(slidBean.getTitle());
        // The color is decided from the sub-item being shown, not from the outer row bean.
        StyleList8Util.setTextViewColor(slidBean, txt_program, needChangeTextColorWhenClick());
        txt_source.setText(slidBean.getSource());

        // A null or empty source hides the label.
        if (!TextUtils.isEmpty(slidBean.getSource())) {
            txt_source.setVisibility(View.VISIBLE);
            txt_source.setText(slidBean.getSource());

        } else {
            txt_source.setVisibility(View.GONE);
        }


        // Only the exact string "0" hides the count. A null or empty value still shows the icon,
        // with empty text.
        if (TextUtils.equals("0", slidBean.getClick_num())) {
            img_click_num.setVisibility(View.GONE);
            txt_click_num.setVisibility(View.GONE);
        } else {
            img_click_num.setVisibility(View.VISIBLE);
            txt_click_num.setVisibility(View.VISIBLE);
            txt_click_num.setText(slidBean.getClick_num());
        }

        // The publish stamp string is converted to a long and then formatted by getTimeHasNowYear.
        txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(slidBean.getPublish_time_stamp())));

        // Three or more pictures fill all tiles, and any extras are ignored. With two or one
        // picture, the unused tiles are hidden. A null or empty list hides all tiles.
        if (slidBean.getIndexPicsBean() != null && slidBean.getIndexPicsBean().size() > 2) {
            // List elements are cast to IndexPicBean, so an element of any other type throws
            // ClassCastException here.
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(0), img_index0, imgWidth, imgHeight, 0);
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(1), img_index1, imgWidth, imgHeight, 0);
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(2), img_index2, imgWidth, imgHeight, 0);
            Util.setVisibility(img_index0, View.VISIBLE);
            Util.setVisibility(img_index1, View.VISIBLE);
            Util.setVisibility(img_index2, View.VISIBLE);
        } else if (slidBean.getIndexPicsBean() != null && slidBean.getIndexPicsBean().size() > 1) {
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(0), img_index0, imgWidth, imgHeight, 0);
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(1), img_index1, imgWidth, imgHeight, 0);
            Util.setVisibility(img_index0, View.VISIBLE);
            Util.setVisibility(img_index1, View.VISIBLE);
            Util.setVisibility(img_index2, View.GONE);
        } else if (slidBean.getIndexPicsBean() != null && slidBean.getIndexPicsBean().size() > 0) {
            StyleList8JsonUtil.loadImage(mContext, (IndexPicBean) slidBean.getIndexPicsBean().get(0), img_index0, imgWidth, imgHeight, 0);
            Util.setVisibility(img_index0, View.VISIBLE);
            Util.setVisibility(img_index1, View.GONE);
            Util.setVisibility(img_index2, View.GONE);
        } else {
            Util.setVisibility(img_index0, View.GONE);
            Util.setVisibility(img_index1, View.GONE);
            Util.setVisibility(img_index2, View.GONE);
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean styleListBean) {
        super.setListener(holder, position, styleListBean);
        final ArrayList<StyleListBean> slidBeans = styleListBean.getSubStyeListBeans();
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The list was captured at bind time and is checked again on click, so a row
                // without sub-items ignores taps.
                if (slidBeans != null && slidBeans.size() > 0 && slidBeans.get(0) != null) {
                    StyleList8Util.itemGo(mContext, sign, slidBeans.get(0), needChangeTextColorWhenClick(), txt_program);
                }
            }
        });
    }

    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
