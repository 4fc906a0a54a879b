/*
 * Binds a text row for a row's first sub-item: title, a top badge driven by is_top, source, click
 * count and publish time. setData reads only the first sub-item. The click listener opens that
 * same sub-item through StyleList8Util.itemGo with the title view, passing the true returned by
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

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

public class StyleList8View12 extends StyleList8BaseHolder {

    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_top;
    private TextView txt_program;
    private TextView txt_click_num;
    private ImageView img_click_num;
    private RelativeLayout pic_layout;

    public StyleList8View12(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item12, parent);
        imgWidth = (int) (Variable.WIDTH * 0.31);
        imgHeight = (int) (imgWidth * 0.66);
    }

    public void assignView() {
        super.assignView();
        pic_layout = (RelativeLayout) retrieveView(R.id.pic_layout);
        txt_top = (TextView) retrieveView(R.id.txt_top);
        txt_source = (TextView) retrieveView(R.id.source);
        txt_time = (TextView) retrieveView(R.id.time);
        txt_program = (TextView) retrieveView(R.id.program);
        txt_click_num = (TextView) retrieveView(R.id.txt_click_num);
        img_click_num = (ImageView) retrieveView(R.id.img_click_num);

    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean styleListBean) {
        super.setData(holder, position, styleListBean);
        ArrayList<StyleListBean> slidBeans = styleListBean.getSubStyeListBeans();
        // With no sub-items nothing is bound, and the views keep what they last showed.
        if (slidBeans == null || slidBeans.size() <= 0) {
            return;
        }
        StyleListBean slidBean = slidBeans.get(0);
        txt_program.setText(slidBean.getTitle());
        // The color is decided from the sub-item being shown.
        StyleList8Util.setTextViewColor(slidBean, txt_program, needChangeTextColorWhenClick());
        txt_source.setText(slidBean.getSource());


        // An empty is_top or the string "0" makes the badge INVISIBLE, so it keeps its space; any
        // other value shows it. The background is a ShapeUtil drawable built from 10 dp and
        // Variable.MAIN_COLOR, replaced by one using the item's is_top_color when that is set. For
        // example, is_top "1" with an empty color gives the main color.
        if (TextUtils.isEmpty(slidBean.getIs_top()) || TextUtils.equals("0", slidBean.getIs_top())) {
            Util.setVisibility(txt_top, View.INVISIBLE);
        } else {
            Util.setVisibility(txt_top, View.VISIBLE);
            txt_top.setBackgroundDrawable(ShapeUtil.getDrawable(SizeUtils.dp2px(10), Variable.MAIN_COLOR));
            if (!TextUtils.isEmpty(slidBean.getIs_top_color())) {
                txt_top.setBackgroundDrawable(ShapeUtil.getDrawable(SizeUtils.dp2px(10), ColorUtil.getColor(slidBean.getIs_top_color())));
            }
        }

        // A null or empty source hides the label.
        if (!TextUtils.isEmpty(slidBean.getSource())) {
            txt_source.setVisibility(View.VISIBLE);
            txt_source.setText(slidBean.getSource());
        } else {
            txt_source.setVisibility(View.GONE);
        }


        // Only the exact string "0" hides the count. Any other value, including an empty one,
        // shows the icon and the text.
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
