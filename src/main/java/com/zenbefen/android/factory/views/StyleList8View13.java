/*
 * Binds a recycler list row that shows only the first sub-item of a StyleListBean, as a thumbnail
 * beside its title, source, publish time and click count. The constructor sizes the image from the
 * screen width. assignView looks up the child views and applies that height. setData fills the
 * views from the bean's first sub-item, and setListener opens that same sub-item on click. setData
 * and setListener each read getSubStyeListBeans on their own, so both act on the list the bean
 * holds when the row is bound.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * 图片在左，标题在右的Item类型
 */
public class StyleList8View13 extends StyleList8BaseHolder {
    private RelativeLayout pic_layout;
    private RoundedImageView img_index;
    private TextView txt_program;
    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_click_num;
    private ImageView img_click_num;

    /**
     * The thumbnail takes 31% of Variable.WIDTH and is 66% as tall as it is wide, both truncated
     * to int. For example, a width of 1080 gives 334 by 220.
     */
    public StyleList8View13(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item13, parent);
        imgWidth = (int) (Variable.WIDTH * 0.31);
        imgHeight = (int) (imgWidth * 0.66);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_layout = (RelativeLayout) retrieveView(R.id.pic_layout);
        img_index = (RoundedImageView) retrieveView(R.id.img_index);
        txt_source = (TextView) retrieveView(R.id.source);
        txt_time = (TextView) retrieveView(R.id.time);
        txt_program = (TextView) retrieveView(R.id.program);
        txt_click_num = (TextView) retrieveView(R.id.txt_click_num);
        img_click_num = (ImageView) retrieveView(R.id.img_click_num);
        // Only the height is forced here, using the value the constructor computed; the width is
        // left to the layout.
        img_index.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        final ArrayList<StyleListBean> subStyeListBeans = bean.getSubStyeListBeans();
        // A null or empty sub-list takes the else branch, which clears every field so a reused row
        // does not keep the previous item's text or image.
        if (subStyeListBeans != null && subStyeListBeans.size() > 0) {
            StyleListBean subBean = subStyeListBeans.get(0);
            txt_program.setText(subBean.getTitle());
            StyleList8Util.setTextViewColor(subBean, txt_program, needChangeTextColorWhenClick());
            txt_source.setText(subBean.getSource());
            // The source view is shown only for non-empty text; otherwise GONE removes it from the
            // layout.
            if (!TextUtils.isEmpty(subBean.getSource())) {
                txt_source.setVisibility(View.VISIBLE);
                txt_source.setText(subBean.getSource());
            } else {
                txt_source.setVisibility(View.GONE);
            }

            // Only the exact string "0" hides the counter. A null, empty or any other value shows
            // the icon and the text.
            if (TextUtils.equals("0", subBean.getClick_num())) {
                img_click_num.setVisibility(View.GONE);
                txt_click_num.setVisibility(View.GONE);
            } else {
                img_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setText(subBean.getClick_num());
            }

            // The publish timestamp string is converted with ConvertUtils.toLong, then formatted
            // by Util.getTimeHasNowYear.
            txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(subBean.getPublish_time_stamp())));
            StyleList8JsonUtil.loadImage(mContext, subBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
        } else {
            txt_program.setText("");
            txt_time.setText("");
            txt_source.setVisibility(View.GONE);
            img_click_num.setVisibility(View.GONE);
            txt_click_num.setVisibility(View.GONE);
            img_index.setImageDrawable(null);
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // The list is captured when the listener is set. A click navigates only when the first
        // entry is non-null, and it passes txt_program to itemGo together with the flag from
        // needChangeTextColorWhenClick.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    StyleList8Util.itemGo(mContext, sign, list.get(0), needChangeTextColorWhenClick(), txt_program);
                }
            }
        });
    }

    /**
     * This true value reaches both setTextViewColor in setData and itemGo on click.
     */
    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
