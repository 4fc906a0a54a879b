/*
 * Binds a video-style recycler row: a wide thumbnail, the first sub-item's title, a bordered tag
 * holding its source, the publish time and a duration label. The constructor sizes the image, and
 * assignView looks up the views and applies its height. setData fills the views, and setListener
 * opens the first sub-item on click. The duration label is settled in two passes in setData, and
 * the getFormat_duration pass can override the getVideoDuration pass.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
 * 图片在上，标题在下的类型(视频Item)
 */

public class StyleList8View16 extends StyleList8BaseHolder {
    private RelativeLayout pic_layout;
    private RoundedImageView img_index;
    private TextView txt_program;
    private TextView txt_tag;
    private TextView txt_time, txt_video_time;

    public StyleList8View16(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item16, parent);
        // The width is the screen width minus Util.toDip(24), and the height is 56% of it,
        // truncated; a width of 1008 gives 564.
        imgWidth = Variable.WIDTH - Util.toDip(24);
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        pic_layout = (RelativeLayout) retrieveView(R.id.pic_layout);
        img_index = (RoundedImageView) retrieveView(R.id.img_index);
        txt_time = (TextView) retrieveView(R.id.time);
        txt_program = (TextView) retrieveView(R.id.program);
        txt_tag = (TextView) retrieveView(R.id.txt_tag);
        txt_video_time = (TextView) retrieveView(R.id.txt_video_time);
        // Applies the constructor's height so the view matches the size passed to loadImage.
        img_index.getLayoutParams().height = imgHeight;
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        // Only the first sub-item is bound. With a null or empty list, every view is cleared.
        final ArrayList<StyleListBean> subStyeListBeans = bean.getSubStyeListBeans();
        if (subStyeListBeans != null && subStyeListBeans.size() > 0) {
            StyleListBean subBean = subStyeListBeans.get(0);
            txt_program.setText(subBean.getTitle());
            StyleList8Util.setTextViewColor(subBean, txt_program, needChangeTextColorWhenClick());
            // The source appears as a tag only when non-empty. Its text color and its outline both
            // use Variable.MAIN_COLOR, and Util.dip2px(2f) is passed to setStrokeBgWithoutBg.
            if (TextUtils.isEmpty(subBean.getSource())) {
                Util.setVisibility(txt_tag, View.GONE);
            } else {
                Util.setVisibility(txt_tag, View.VISIBLE);
                txt_tag.setText(subBean.getSource());
                txt_tag.setTextColor(Variable.MAIN_COLOR);
                Util.setStrokeBgWithoutBg(txt_tag, Variable.MAIN_COLOR, Util.dip2px(2f));
            }
            // The timestamp string is converted by ConvertUtils.toLong and then formatted by
            // Util.getTimeHasNowYear.
            txt_time.setText(Util.getTimeHasNowYear(ConvertUtils.toLong(subBean.getPublish_time_stamp())));
            StyleList8JsonUtil.loadImage(mContext, subBean.getIndexpicBean(), img_index, imgWidth, imgHeight, 0);
            // Video state comes from the displayed sub-item. The label stays hidden
            // unless getVideoDuration returns non-empty text.
            if(StyleList8Util.isVideo(subBean) && !TextUtils.isEmpty(subBean.getDuration())){//时长不为空 格式化时长
                if (!TextUtils.isEmpty(StyleList8Util.getVideoDuration(subBean))){
                    Util.setText(txt_video_time,StyleList8Util.getVideoDuration(subBean));
                    Util.setVisibility(txt_video_time,View.VISIBLE);
                }else {
                    Util.setVisibility(txt_video_time,View.GONE);
                }
            }else {
                Util.setVisibility(txt_video_time,View.GONE);
            }

            //格式化时长显示
            if (StyleList8Util.isVideo(subBean) && !TextUtils.isEmpty(subBean.getFormat_duration())){
                Util.setText(txt_video_time,subBean.getFormat_duration());
                Util.setVisibility(txt_video_time,View.VISIBLE);
            }
        } else {
            // Clearing the title, tag, time, image and duration keeps a reused row from showing
            // stale content when there is no sub-item.
            txt_program.setText("");
            Util.setVisibility(txt_tag, View.GONE);
            txt_time.setText("");
            img_index.setImageDrawable(null);
            Util.setVisibility(txt_video_time, View.GONE);
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        final ArrayList<StyleListBean> list = bean.getSubStyeListBeans();
        // The listener holds the list read at bind time and calls itemGo only for a non-null first
        // entry, passing txt_program and the color flag.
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
     * Returns true, and the value is used both by setTextViewColor in setData and by itemGo on
     * click.
     */
    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }
}
