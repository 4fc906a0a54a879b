/*
 * Binds a video-style recycler row: a wide thumbnail above the first sub-item's title, source,
 * publish time, click count and a duration label. The constructor fixes the image size, and
 * assignView looks up the views and applies the height. setData fills the views from the first
 * sub-item, and setListener opens that sub-item on click. The duration label is decided in two
 * passes inside setData, and the second pass can override the first, so their order matters.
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
 * 视频Item图片在上，标题在下的类型
 */
public class StyleList8View14 extends StyleList8BaseHolder {
    private RelativeLayout pic_layout;
    private RoundedImageView img_index;
    private TextView txt_program;
    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_video_time;
    private TextView txt_click_num;
    private ImageView img_click_num;

    public StyleList8View14(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item14, parent);
        // The width is the screen width minus Util.toDip(24), and the height is 56% of that,
        // truncated. For example, if the subtraction gives 1008, the height is 564.
        imgWidth = Variable.WIDTH - Util.toDip(24);
        imgHeight = (int) (imgWidth *0.56);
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
        txt_video_time = (TextView) retrieveView(R.id.txt_video_time);
        // Uses the height from the constructor, so the image box matches the size that loadImage
        // is later asked to fill.
        img_index.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        // Only the first sub-item is shown. With a null or empty list, every view is cleared.
        final ArrayList<StyleListBean> subStyeListBeans = bean.getSubStyeListBeans();
        if (subStyeListBeans != null && subStyeListBeans.size() > 0) {
            StyleListBean subBean = subStyeListBeans.get(0);
            txt_program.setText(subBean.getTitle());
            StyleList8Util.setTextViewColor(subBean, txt_program, needChangeTextColorWhenClick());
            txt_source.setText(subBean.getSource());
            // The view is visible only for non-empty source text; null or empty source sets it to
            // GONE.
            if (!TextUtils.isEmpty(subBean.getSource())) {
                txt_source.setVisibility(View.VISIBLE);
                txt_source.setText(subBean.getSource());
            } else {
                txt_source.setVisibility(View.GONE);
            }

            // Exactly "0" hides the count icon and text. A null, empty or any other string keeps
            // both visible.
            if (TextUtils.equals("0", subBean.getClick_num())) {
                img_click_num.setVisibility(View.GONE);
                txt_click_num.setVisibility(View.GONE);
            } else {
                img_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setVisibility(View.VISIBLE);
                txt_click_num.setText(subBean.getClick_num());
            }

            // The duration depends on the displayed sub-item's video flag and duration. The
            // label is hidden unless getVideoDuration gives non-empty text.
            if (StyleList8Util.isVideo(subBean) && !TextUtils.isEmpty(subBean.getDuration())) {//时长不为空 格式化时长
                if (!TextUtils.isEmpty(StyleList8Util.getVideoDuration(subBean))) {
                    Util.setText(txt_video_time, StyleList8Util.getVideoDuration(subBean));
                    Util.setVisibility(txt_video_time, View.VISIBLE);
                } else {
                    Util.setVisibility(txt_video_time, View.GONE);
                }
            } else {
                Util.setVisibility(txt_video_time, View.GONE);
            }

            //格式化时长显示
            if (StyleList8Util.isVideo(subBean) && !TextUtils.isEmpty(subBean.getFormat_duration())) {
                Util.setText(txt_video_time, subBean.getFormat_duration());
                Util.setVisibility(txt_video_time, View.VISIBLE);
            }

            // The publish timestamp string goes through ConvertUtils.toLong and is then formatted
            // by Util.getTimeHasNowYear.
            txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(subBean.getPublish_time_stamp())));
            // The picture is requested at the same imgWidth by imgHeight that the constructor
            // computed.
            StyleList8JsonUtil.loadImage(mContext, subBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
        } else {
            // The clearing branch also hides the duration label, so a reused row does not show a
            // previous item's duration.
            txt_program.setText("");
            txt_time.setText("");
            txt_source.setVisibility(View.GONE);
            img_click_num.setVisibility(View.GONE);
            txt_click_num.setVisibility(View.GONE);
            Util.setVisibility(txt_video_time, View.GONE);
            img_index.setImageDrawable(null);
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // The listener keeps the list read at bind time. It navigates only if the first entry
        // exists and is non-null, and it hands itemGo the title view plus the color flag.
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
     * Returns true, so both setTextViewColor and itemGo receive a true flag for this row.
     */
    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
