/*
 * Shows a full-width banner image with a tag label, and opens the item's first sub-item when
 * tapped. The constructor fixes the image size from the screen width and assignView applies the
 * height. setData loads the image and styles the tag, and setListener routes a tap on the whole
 * item.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ColorUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

public class StyleList8View21 extends StyleList8BaseHolder {

    private ImageView img_index;
    private TextView item_ad_tag;

    public StyleList8View21(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item21, parent);
        // Width is the screen width minus 24 dp, and the height keeps an 83:345 ratio. For
        // example, a width of 1000 px gives 1000*83/345 = 240 after integer division.
        imgWidth = Variable.WIDTH - SizeUtils.dp2px(24);
        imgHeight = imgWidth * 83 / 345;
    }

    @Override
    public void assignView() {
        super.assignView();
        img_index = (ImageView) retrieveView(R.id.img_index);
        item_ad_tag = (TextView) retrieveView(R.id.item_ad_tag);
        // Only the height is forced; the width comes from the layout.
        img_index.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);

        StyleList8JsonUtil.loadImage(mContext, bean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
        Util.setText(item_ad_tag,bean.getCard_mark());
        // The tag text color comes from card_mark_color, and the background is rebuilt on every
        // bind.
        item_ad_tag.setTextColor(ColorUtil.getColor(bean.getCard_mark_color()));
        item_ad_tag.setBackground(getTagDrawable());

    }

    /**
     * Creates a new semi-transparent dark rectangle on each call, so items never share one
     * drawable.
     */
    private GradientDrawable getTagDrawable(){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(ConfigureUtils.parseColor("#66000000"));
        return gradientDrawable;
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        // The sub-item list is captured at bind time. The tap does nothing when the list is null,
        // empty or starts with null, and it passes no view to itemGo.
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    StyleList8Util.itemGo(mContext, sign, list.get(0), needChangeTextColorWhenClick(), null);
                }
            }
        });
    }

}
