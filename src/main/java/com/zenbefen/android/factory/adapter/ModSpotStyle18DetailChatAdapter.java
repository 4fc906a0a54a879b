/*
 * Shows live-chat messages as bubbles, placing the current user's messages on the right and
 * everyone else's on the left. appendNewData puts a batch of messages at the top of the list. Each
 * bind compares the message's user_id with Variable.SETTING_USER_ID. It then shows one of two
 * name-and-time layouts, picks the bubble background, text color and alignment, and loads the
 * matching avatar. The last row gets extra bottom padding.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.Spot4LiveMessageBean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.ui.views.imageview.CircleImageView;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

public class ModSpotStyle18DetailChatAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {

    private Context mContext;

    /**
     * 24 dp converted to pixels, used as both the width and height requested for every avatar
     * load.
     */
    private int imageWidth;

    /**
     * Inserting from the end at index 0 keeps the batch's own order at the front. Existing [C]
     * plus [A, B]: inserting B gives [B, C], then inserting A gives [A, B, C]. The argument must
     * not be null.
     */
    public void appendNewData(ArrayList lists) {
        //一次全部增加处理
        for (int i = lists.size()-1; i >= 0; i--) {
            items.add(0,lists.get(i));
        }
        // A full refresh, because every existing item's position shifts by the batch size.
        notifyDataSetChanged();
    }

    public ModSpotStyle18DetailChatAdapter(Context context) {
        super(context);
        mContext = context;
        imageWidth = Util.dip2px(24);
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i, boolean b) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_detail1_chat_item_layout, viewGroup, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, final int position, boolean b) {
        super.onBindViewHolder(holder, position, b);
        Spot4LiveMessageBean fragmentStarshowPopularBean = (Spot4LiveMessageBean) items.get(position);
        if (fragmentStarshowPopularBean == null){
            return;
        }
        RelativeLayout spot11DetailChatItemLayout = (RelativeLayout) holder.retrieveView(R.id.spot11_detail_chat_item_view);
        CircleImageView spot11DetailChatItemLeftHeader = (CircleImageView) holder.retrieveView(R.id.spot11_detail_chat_item_left_header);
        CircleImageView spot11DetailChatItemRightHeader = (CircleImageView) holder.retrieveView(R.id.spot11_detail_chat_item_right_header);
        TextView spot11DetailChatItemLeftContent = (TextView) holder.retrieveView(R.id.spot11_detail_chat_item_content);
        holder.retrieveView(R.id.spot11_detail_chat_item_left_icon);
        holder.retrieveView(R.id.spot11_detail_chat_item_right_icon);

        LinearLayout layoutTitle = (LinearLayout) holder.retrieveView(R.id.spot14_detail_chat_title_layout);
        TextView spot14DetailChatNameTv = (TextView) holder.retrieveView(R.id.spot14_detail_chat_name_tv);
        TextView spot14DetailChatTimeTv = (TextView) holder.retrieveView(R.id.spot14_detail_chat_time_tv);

        RelativeLayout chatLeftLayout = (RelativeLayout) holder.retrieveView(R.id.chat_left_layout);
        RelativeLayout chatRightLayout = (RelativeLayout) holder.retrieveView(R.id.chat_right_layout);
        TextView spot14DetailChatRightTimeTv = (TextView) holder.retrieveView(R.id.spot14_detail_chat_right_time_tv);
        TextView tvright = (TextView) holder.retrieveView(R.id.spot14_detail_chat_right_name_tv);

        // Padding is set on every bind, so a recycled holder that was last loses the 75 dp bottom
        // space when it shows another row.
        if (position != items.size() - 1) {
            spot11DetailChatItemLayout.setPadding(0, Util.dip2px(12), 0, 0);
        }else {
            spot11DetailChatItemLayout.setPadding(0, Util.dip2px(12), 0, Util.dip2px(75));
        }
        // New params are built each bind because addRule on reused params would keep the alignment
        // rule from the other side.
        RelativeLayout.LayoutParams spot11DetailChatItemContentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // user_id must not be null here, or equals throws before any view is set.
        if (fragmentStarshowPopularBean.getUser_id().equals(Variable.SETTING_USER_ID)){
            Util.setVisibility(chatLeftLayout,View.GONE);
            Util.setVisibility(chatRightLayout,View.VISIBLE);
            tvright.setText(Variable.SETTING_USER_NAME);
            // create_time is taken as seconds, and appending "000" turns it into milliseconds
            // ("12" becomes 12000). A non-numeric value throws NumberFormatException.
            spot14DetailChatRightTimeTv.setText(DataConvertUtil.standard_MixDetail(Long.parseLong(fragmentStarshowPopularBean.getCreate_time()+"000")));
            spot11DetailChatItemContentLayoutParams.setMargins(0, SizeUtils.dp2px(20), SizeUtils.dp2px(40), 0);
            spot11DetailChatItemContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.spot11_detail_chat_item_view);
            spot11DetailChatItemLeftContent.setBackgroundResource(R.drawable.spot18_detail_chat_item_right_bg);
            ImageLoaderUtil.loadingImg(mContext, Variable.SETTING_USER_AVATAR, spot11DetailChatItemRightHeader, R.drawable.live_chat_avatar,imageWidth,imageWidth);
            spot11DetailChatItemLeftContent.setText(fragmentStarshowPopularBean.getContent());
            spot11DetailChatItemLeftContent.setTextColor(ResourceUtils.getColor(R.color.white));
        }else {
            Util.setVisibility(chatLeftLayout,View.VISIBLE);
            Util.setVisibility(chatRightLayout,View.GONE);
            spot14DetailChatNameTv.setText(fragmentStarshowPopularBean.getUser_name());
            spot14DetailChatTimeTv.setText(DataConvertUtil.standard_MixDetail(Long.parseLong(fragmentStarshowPopularBean.getCreate_time()+"000")));
            spot11DetailChatItemContentLayoutParams.setMargins(Util.dip2px(40), SizeUtils.dp2px(20), 0, 0);
            spot11DetailChatItemContentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, R.id.spot11_detail_chat_item_view);
            spot11DetailChatItemLeftContent.setBackgroundResource(R.drawable.spot18_detail_chat_item_left_bg);
            spot11DetailChatItemLeftContent.setText(fragmentStarshowPopularBean.getContent());
            spot11DetailChatItemLeftContent.setTextColor(ResourceUtils.getColor(R.color.app_text_main));
            // Without an avatar the placeholder is set directly, so a recycled holder does not
            // keep a previous sender's picture.
            if (fragmentStarshowPopularBean.getAvatar()!=null){
                ImageLoaderUtil.loadingImg(mContext, fragmentStarshowPopularBean.getAvatar().getUrl(), spot11DetailChatItemLeftHeader, R.drawable.live_chat_avatar,imageWidth,imageWidth);
            }else {
                spot11DetailChatItemLeftHeader.setImageResource(R.drawable.live_chat_avatar);
            }
        }
        spot11DetailChatItemLeftContent.setLayoutParams(spot11DetailChatItemContentLayoutParams);
    }
}
