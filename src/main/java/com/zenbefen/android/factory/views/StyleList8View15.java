/*
 * Binds a recycler row with a wide image on top, then the first sub-item's title and brief,
 * followed by source, publish time and click count. The constructor sizes the image, and
 * assignView looks up the views and applies the height. setData fills the views, and setListener
 * opens the first sub-item on click, passing title_tv. It never calls setTextViewColor, and the
 * flag it passes on click comes from the inherited needChangeTextColorWhenClick.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 图片在上 标题在下 下面还有摘要
 */

public class StyleList8View15 extends StyleList8BaseHolder {
    private LinearLayout content_layout;
    private RelativeLayout pic_layout;
    private RoundedImageView img_index;
    private TextView txt_source;
    private TextView txt_time;
    private TextView title_tv, brief_tv;
    private TextView txt_click_num;
    private ImageView img_click_num;

    public StyleList8View15(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item15, parent);
        // The width is the screen width minus Util.toDip(24), and the height is 56% of it,
        // truncated to int. For example, if that width is 1008, the height is 564.
        imgWidth = Variable.WIDTH - Util.toDip(24);
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_layout = (RelativeLayout) retrieveView(R.id.pic_layout);
        content_layout = (LinearLayout) retrieveView(R.id.content_layout);
        img_index = (RoundedImageView) retrieveView(R.id.img_index);
        txt_source = (TextView) retrieveView(R.id.source);
        txt_time = (TextView) retrieveView(R.id.time);
        title_tv = (TextView) retrieveView(R.id.title_tv);
        brief_tv = (TextView) retrieveView(R.id.brief_tv);
        txt_click_num = (TextView) retrieveView(R.id.txt_click_num);
        img_click_num = (ImageView) retrieveView(R.id.img_click_num);
        // Forces the image height computed in the constructor; the width stays as the layout
        // defines it.
        img_index.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        // Only the first sub-item is bound. Every view is cleared when the list is null or empty.
        final ArrayList<StyleListBean> subStyeListBeans = bean.getSubStyeListBeans();
        if (subStyeListBeans != null && subStyeListBeans.size() > 0) {
            StyleListBean subBean = subStyeListBeans.get(0);
            title_tv.setText(subBean.getTitle());
            // The four branches reduce to one rule: each of title_tv and brief_tv is visible
            // exactly when its own text is non-empty. For example, an empty title with a brief of
            // "abc" hides the title and shows the brief.
            if(TextUtils.isEmpty(subBean.getTitle()) && TextUtils.isEmpty(subBean.getBrief())){
                Util.setVisibility(title_tv,View.GONE);
                Util.setVisibility(brief_tv,View.GONE);
            }else if(TextUtils.isEmpty(subBean.getTitle()) && !TextUtils.isEmpty(subBean.getBrief())){
                Util.setVisibility(title_tv,View.GONE);
                Util.setVisibility(brief_tv,View.VISIBLE);
            }else if(!TextUtils.isEmpty(subBean.getTitle()) && TextUtils.isEmpty(subBean.getBrief())){
                Util.setVisibility(title_tv,View.VISIBLE);
                Util.setVisibility(brief_tv,View.GONE);
            }else{
                Util.setVisibility(title_tv,View.VISIBLE);
                Util.setVisibility(brief_tv,View.VISIBLE);
            }
            brief_tv.setText(subBean.getBrief());
            txt_source.setText(subBean.getSource());
            // Source text is shown only when non-empty; otherwise the view is GONE.
            if (!TextUtils.isEmpty(subBean.getSource())) {
                txt_source.setVisibility(View.VISIBLE);
                txt_source.setText(subBean.getSource());
            } else {
                txt_source.setVisibility(View.GONE);
            }

            // Only the exact string "0" hides the counter; null or any other value leaves the icon
            // and text visible.
            if (TextUtils.equals("0", subBean.getClick_num())) {
                img_click_num.setVisibility(View.GONE);
                txt_click_num.setVisibility(View.GONE);
            } else {
                img_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setText(subBean.getClick_num());
            }

            // The timestamp string is parsed by ConvertUtils.toLong and then formatted by
            // Util.getTimeHasNowYear.
            txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(subBean.getPublish_time_stamp())));
            StyleList8JsonUtil.loadImage(mContext, subBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
        } else {
            // The empty case hides title and brief without clearing their text, and it also hides
            // the source and the counter. The old strings remain in the hidden views until the
            // next bind.
            Util.setVisibility(title_tv, View.GONE);
            Util.setVisibility(brief_tv, View.GONE);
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
        // A click uses the list captured at bind time and navigates only for a non-null first
        // entry. Here the title view handed to itemGo is title_tv.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    StyleList8Util.itemGo(mContext, sign, list.get(0), needChangeTextColorWhenClick(), title_tv);
                }
            }
        });
    }
}
