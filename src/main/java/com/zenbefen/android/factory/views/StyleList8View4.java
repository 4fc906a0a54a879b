/*
 * Renders one list row as two side-by-side picture tiles, each built from one of the first two
 * sub-items of the row's bean. The constructor fixes a shared tile size, assignView looks up both
 * tiles' views and applies that height, setData shows or hides the tiles according to how many
 * sub-items exist and fills them through setPic1 and setPic2, and setListener routes each tile's
 * click to its matching sub-item. Sub-items after the second are never shown. Both the data
 * binding and the click handlers read the same sub-item list from the bean, so the tile that is
 * visible and the item a click opens stay in step.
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

public class StyleList8View4 extends StyleList8BaseHolder {
    /**
     * Tile views come in pairs; the names ending in 1 belong to the left tile and those ending in
     * 2 to the right, and setPic1 and setPic2 each touch only their own set.
     */
    private RoundedImageView pic_1, pic_2;
    private RelativeLayout pic_1_layout, pic_2_layout;
    private TextView source1, time1, program1, txt_click_num1, source2, time2, program2, txt_click_num2;
    private ImageView img_click_num1, img_click_num2;

    public StyleList8View4(Context context, ViewGroup groupView) {
        super(context, R.layout.style8_list_item4, groupView);
        // Two tiles share the screen width minus a 10-unit gutter, and height keeps a 0.56 ratio;
        // for example, with WIDTH 1080 and Util.toDip(10) returning 30, width is (1080-30)/2 = 525
        // and height is (int)(525*0.56) = 294.
        imgWidth = (Variable.WIDTH - Util.toDip(10)) / 2;
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_1_layout = retrieveView(R.id.pic_1_layout);
        pic_1 = retrieveView(R.id.pic_1);
        source1 = retrieveView(R.id.source1);
        time1 = retrieveView(R.id.time1);
        program1 = retrieveView(R.id.program1);
        txt_click_num1 = retrieveView(R.id.txt_click_num1);
        img_click_num1 = retrieveView(R.id.img_click_num1);

        pic_2_layout = retrieveView(R.id.pic_2_layout);
        pic_2 = retrieveView(R.id.pic_2);
        source2 = retrieveView(R.id.source2);
        time2 = retrieveView(R.id.time2);
        program2 = retrieveView(R.id.program2);
        txt_click_num2 = retrieveView(R.id.txt_click_num2);
        img_click_num2 = retrieveView(R.id.img_click_num2);

        // Heights go straight into the existing layout params so both images take the computed
        // size before any image loads; this relies on the layout having given each image layout
        // params.
        pic_1.getLayoutParams().height = imgHeight;
        pic_2.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        ArrayList<StyleListBean> dataList = bean.getSubStyeListBeans();
        // Three cases: a null or empty list hides both tiles, exactly one item fills only the left
        // tile, and two or more fill both tiles from items 0 and 1.
        if (dataList != null && dataList.size() > 0) {
            pic_1_layout.setVisibility(View.VISIBLE);
            if (dataList.size() == 1) {
                StyleListBean listBean1 = dataList.get(0);
                // INVISIBLE rather than GONE keeps the right slot's space in the layout while
                // hiding it.
                pic_2_layout.setVisibility(View.INVISIBLE);
                setPic1(listBean1);
            } else {
                StyleListBean listBean1 = dataList.get(0);
                StyleListBean listBean2 = dataList.get(1);
                pic_2_layout.setVisibility(View.VISIBLE);
                setPic1(listBean1);
                setPic2(listBean2);
            }
        } else {
            // GONE removes both tiles from layout, so a row with no sub-items collapses instead of
            // leaving blank image space.
            pic_1_layout.setVisibility(View.GONE);
            pic_2_layout.setVisibility(View.GONE);
        }
    }

    private void setPic1(StyleListBean listBean) {
        program1.setText(listBean.getTitle());
        StyleList8Util.setTextViewColor(listBean,program1,needChangeTextColorWhenClick());
        source1.setVisibility(View.GONE);
        // A click count of exactly the string "0" hides both the icon and the number; any other
        // value, non-numeric text included, is shown as given.
        if(TextUtils.equals("0",listBean.getClick_num())){
            img_click_num1.setVisibility(View.GONE);
            txt_click_num1.setVisibility(View.GONE);
        }else{
            txt_click_num1.setVisibility(View.VISIBLE);
            img_click_num1.setVisibility(View.VISIBLE);
            txt_click_num1.setText(listBean.getClick_num());
        }
        // The publish timestamp string is turned into a long before formatting, so a malformed
        // value depends on ConvertUtils.toLong's fallback.
        time1.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(listBean.getPublish_time_stamp())));
        StyleList8JsonUtil.loadImage(mContext, listBean.getIndexpicBean(), pic_1, imgWidth, imgHeight,0);
    }

    private void setPic2(StyleListBean listBean) {
        program2.setText(listBean.getTitle());
        StyleList8Util.setTextViewColor(listBean,program2,needChangeTextColorWhenClick());
        source2.setText(listBean.getSource());
        source2.setVisibility(View.GONE);
        if(TextUtils.equals("0",listBean.getClick_num())){
            img_click_num2.setVisibility(View.GONE);
            txt_click_num2.setVisibility(View.GONE);
        }else{
            img_click_num2.setVisibility(View.VISIBLE);
            txt_click_num2.setVisibility(View.VISIBLE);
            txt_click_num2.setText(listBean.getClick_num());
        }
        time2.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(listBean.getPublish_time_stamp())));
        StyleList8JsonUtil.loadImage(mContext, listBean.getIndexpicBean(), pic_2, imgWidth, imgHeight,0);
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // Each handler reads the list captured at bind time and checks its size again, since a
        // tile can receive a click even when there is no item for it.
        pic_1_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                if (list != null && list.size() > 0) {
                    StyleList8Util.itemGo(mContext, sign, list.get(0),needChangeTextColorWhenClick(),program1);
                }
            }
        });
        pic_2_layout.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View view) {
                // The right tile needs at least two items; with one item it is INVISIBLE and this
                // guard also blocks a stray click.
                if (list != null && list.size() > 1) {
                    StyleList8Util.itemGo(mContext, sign, list.get(1),needChangeTextColorWhenClick(),program2);
                }
            }
        });
    }

    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
