/*
 * Binds a large picture card for the first sub-item of a row: title, source, click count, publish
 * time, a video duration badge and a cover image. The image size is fixed once in the constructor
 * and reused by assignView and by the image load in setData. A click opens the same first sub-item
 * through StyleList8Util.itemGo. The true returned by needChangeTextColorWhenClick is passed both
 * to the title color setup and to itemGo.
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

public class StyleList8View10 extends StyleList8BaseHolder {

    private TextView txt_source;
    private TextView txt_time;
    private TextView txt_program;
    private TextView txt_click_num;
    private TextView txt_video_time;
    private ImageView img_click_num;
    private RelativeLayout pic_layout;
    private RoundedImageView img_index;

    public StyleList8View10(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item10, parent);
        // The width is the screen width less a 24 dp margin, and the height is 0.56 of that width.
        // With WIDTH 1080 and a 72 px margin, imgWidth is 1008 and imgHeight is (int) 564.48, so
        // 564.
        imgWidth = Variable.WIDTH - Util.dip2px(24);
        imgHeight = (int) (imgWidth * 0.56);
    }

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
        // Only the height is forced here; the width stays as the layout defines it.
        img_index.getLayoutParams().height = imgHeight;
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
            Util.setVisibility(txt_video_time, View.GONE);
            img_index.setImageDrawable(null);
            return;
        }
        StyleListBean slidBean = slidBeans.get(0);
        txt_program.setText(slidBean.getTitle());
        StyleList8Util.setTextViewColor(styleListBean, txt_program, needChangeTextColorWhenClick());
        txt_source.setText(slidBean.getSource());

        // A null or empty source hides the label instead of leaving a blank gap.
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
        // The block after this one sets txt_video_time again, so its outcome is what finally
        // shows. Both checks read the displayed sub-item.
        if (StyleList8Util.isVideo(slidBean) && !TextUtils.isEmpty(slidBean.getDuration())) {
            if (!TextUtils.isEmpty(StyleList8Util.getVideoDuration(slidBean))) {
                Util.setText(txt_video_time, StyleList8Util.getVideoDuration(slidBean));
                Util.setVisibility(txt_video_time, View.VISIBLE);
            } else {
                Util.setVisibility(txt_video_time, View.GONE);
            }
        } else {
            Util.setVisibility(txt_video_time, View.GONE);
        }


        // 判断是否为音视频
        if (StyleList8Util.isVideo(slidBean) && !TextUtils.isEmpty(slidBean.getFormat_duration())) {
            // format_duration is shown exactly as given, with no further formatting.
            Util.setText(txt_video_time, slidBean.getFormat_duration());
            Util.setVisibility(txt_video_time, View.VISIBLE);
        } else {
            Util.setVisibility(txt_video_time, View.GONE);
        }
        // The stamp string is turned into a long by ConvertUtils.toLong and then formatted by
        // getTimeHasNowYear.
        txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(slidBean.getPublish_time_stamp())));
        // The image is loaded at the size computed in the constructor, which matches the height
        // set in assignView.
        StyleList8JsonUtil.loadImage(mContext, slidBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean styleListBean) {
        super.setListener(holder, position, styleListBean);
        // The list is captured at bind time. The click checks again that it is non-empty and that
        // its first entry is non-null, so a card bound without sub-items ignores taps.
        final ArrayList<StyleListBean> slidBeans = styleListBean.getSubStyeListBeans();
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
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
