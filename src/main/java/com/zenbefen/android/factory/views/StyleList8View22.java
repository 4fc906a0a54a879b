/*
 * Shows an article or video entry with a cover image, title, source, publish time, comment count,
 * and comment and share icons. The constructor fixes a 0.56 height ratio for the cover. setData
 * fills the text and shows the play icon only for videos, and setListener wires the comment, share
 * and whole-item taps. setVideoListener makes the cover a play target carrying a ListVideoBean,
 * but only for video items.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.ListVideoBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.StyleList8JsonUtil;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.util.StyleListUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;

public class StyleList8View22 extends StyleList8BaseHolder {

    private ImageView ivIndexPic, ivCommentIcon, ivShareIcon;
    private TextView tvTitle, tvSource, tvTime, tvVideoTime, tvCommentCount;

    public StyleList8View22(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item22, parent);
        // Width is the screen width minus 24 dp, and the height is 0.56 of that, truncated. For
        // example, 1000 px gives 560.
        imgWidth = Variable.WIDTH - Util.dip2px(24);
        imgHeight = (int) (imgWidth * 0.56);
    }

    @Override
    public void assignView() {
        super.assignView();
        ivIndexPic = (ImageView) retrieveView(R.id.item_index_pic);
        tvTitle = (TextView) retrieveView(R.id.item_title);
        tvSource = (TextView) retrieveView(R.id.item_source);
        tvTime = (TextView) retrieveView(R.id.item_time);
        tvVideoTime = (TextView) retrieveView(R.id.item_video_time);
        ivCommentIcon = (ImageView) retrieveView(R.id.item_comment_icon);
        tvCommentCount = (TextView) retrieveView(R.id.item_comment_count);
        ivShareIcon = (ImageView) retrieveView(R.id.item_share_icon);

        // The height is only applied when layout params exist; otherwise the layout's own height
        // stays.
        if(ivIndexPic.getLayoutParams() != null){
            ivIndexPic.getLayoutParams().height = imgHeight;
        }

    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        tvTitle.setText(bean.getTitle());
        StyleList8JsonUtil.loadImage(mContext, bean.getIndexpicBean(), ivIndexPic, imgWidth, imgHeight, 0);
        Util.setText(tvSource,bean.getSource());
        // The publish timestamp string is converted to a long with ConvertUtils before it is
        // formatted by getTimeHasNowYear.
        Util.setText(tvTime,Util.getTimeHasNowYear(ConvertUtils.toLong(bean.getPublish_time_stamp())));
        // The play icon is toggled through the holder for both cases. For videos only the duration
        // text is set here, while non-videos hide the duration view.
        if(StyleList8Util.isVideo(bean)){
            Util.setText(tvVideoTime,bean.getFormat_duration());
            holder.setVisibility(R.id.item_icon_play, View.VISIBLE);
        }else{
            holder.setVisibility(R.id.item_icon_play, View.GONE);
            Util.setVisibility(tvVideoTime,View.GONE);
        }
        String num=bean.getComment_num();
        // An empty count, or one that converts to 0 or less such as "0", hides the counter; a
        // positive value like "12" is shown as given.
        if(TextUtils.isEmpty(num)||ConvertUtils.toInt(num)<=0){
            tvCommentCount.setVisibility(View.GONE);
        }else{
            Util.setText(tvCommentCount,num);
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        ivCommentIcon.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // Opens comments for the bound bean, passing false as the flag.
                StyleListUtil.goComment(mContext, sign, false, bean);
            }
        });
        ivShareIcon.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                StyleListUtil.goShare(mContext, sign, bean);
            }
        });
        // A tap on the whole item routes the bean through itemGo with no view; for videos, the
        // cover has its own listener from setVideoListener.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                StyleList8Util.itemGo(mContext, sign, bean, needChangeTextColorWhenClick(), null);
            }
        });
    }

    @Override
    public void setVideoListener(OnClickEffectiveListener listener, int position) {
        super.setVideoListener(listener, position);
        // For videos, the cover's tag holds the ListVideoBean for this position, which the shared
        // listener can read. For other items the tag and the listener are cleared.
        // setClickable(false) follows because setOnClickListener makes a view clickable even when
        // given null, and a recycled cover would otherwise still take taps.
        if (StyleList8Util.isVideo(itemBean)) {
            ListVideoBean video = StyleList8Util.getListVideoBean(itemBean, position);
            ivIndexPic.setTag(video);
            ivIndexPic.setOnClickListener(listener);
        } else {
            ivIndexPic.setTag(null);
            ivIndexPic.setOnClickListener(null);
            ivIndexPic.setClickable(false);
        }
    }

}
