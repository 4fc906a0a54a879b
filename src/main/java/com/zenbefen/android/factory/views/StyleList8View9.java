/*
 * Binds a list row that shows only the first sub-item of the bean as a picture with title, source,
 * time and click count. Tapping anywhere on the row opens that sub-item. The constructor sets the
 * picture size from the screen width and assignView applies the height. setData reads the title
 * size from module_data before filling the views.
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
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

/**
 * @类描述：显示子列表第一条数据的图文样式
 */
public class StyleList8View9 extends StyleList8BaseHolder {

    private RelativeLayout pic_layout;
    private RoundedImageView img_index;
    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_program;
    private TextView txt_click_num;
    private ImageView img_click_num;

    public StyleList8View9(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item9, parent);

        // Width is 31% of the screen and height is 66% of that, both truncated: with WIDTH 1080,
        // 1080 * 0.31 = 334.8 gives 334, and 334 * 0.66 = 220.44 gives 220.
        imgWidth = (int) (Variable.WIDTH * 0.31);
        imgHeight = (int) (imgWidth * 0.66);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_layout = retrieveView(R.id.pic_layout);
        img_index = retrieveView(R.id.img_index);
        txt_source = retrieveView(R.id.source);
        txt_time = retrieveView(R.id.time);
        txt_program = retrieveView(R.id.program);
        txt_click_num = retrieveView(R.id.txt_click_num);
        img_click_num = retrieveView(R.id.img_click_num);

        // Only the height is forced; the width is left to the layout, while imgWidth is used for
        // the image request.
        img_index.getLayoutParams().height = imgHeight;
    }


    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);

        // Title size comes from the "attrs/listTitleFont" setting with 15 as the default. It is
        // applied on every bind in sp, the unit TextView.setTextSize uses by default.
        int font = ConfigureUtils.getMultiNum(module_data, "attrs/listTitleFont", 15);
        txt_program.setTextSize(font);

        ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // Only index 0 is shown and further sub-items are not used by this row; with a null or
        // empty list, nothing in this block runs.
        if (list != null && list.size() > 0) {
            StyleListBean subBean = list.get(0);
            txt_program.setText(subBean.getTitle());
            StyleList8Util.setTextViewColor(subBean, txt_program, needChangeTextColorWhenClick());
            txt_source.setText(subBean.getSource());

            //有无来源文字
            if (!TextUtils.isEmpty(subBean.getSource())) {
                txt_source.setVisibility(View.VISIBLE);
                txt_source.setText(subBean.getSource());
            } else {
                txt_source.setVisibility(View.GONE);
            }

            //点击量、图标
            if (TextUtils.equals("0", subBean.getClick_num())) {
                img_click_num.setVisibility(View.GONE);
                txt_click_num.setVisibility(View.GONE);
            } else {
                img_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setText(subBean.getClick_num());
            }

            // The time comes from publish_time_stamp, converted to a long before formatting.
            txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(subBean.getPublish_time_stamp())));

            StyleList8JsonUtil.loadImage(mContext, subBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
        }

    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // The whole row is the click target, and the list is read at bind time; the null check on
        // the first element keeps itemGo from receiving null.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (list != null && list.size() > 0 && null != list.get(0)) {
                    StyleList8Util.itemGo(mContext, sign, list.get(0), needChangeTextColorWhenClick(), txt_program);
                }
            }
        });
    }

    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
