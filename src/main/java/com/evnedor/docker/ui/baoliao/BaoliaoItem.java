/*
 * Binds one BaoliaoModel to a list row. It picks a display name, fills the title, counters,
 * status, relative time and a circular avatar, and colours a leading label in the content and
 * reply texts with the theme colour. It also builds a grid of up to three media tiles. The boolean
 * given at construction decides only whether the content is prefixed with the model's class name.
 * Tiles come first from comma-separated picture URLs, then from paired video cover and video URLs.
 * With no tiles the grid adapter and listener are set to null, so a reused row keeps no media from
 * an earlier bind.
 */
package com.evnedor.docker.ui.baoliao;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.evnedor.docker.R;
import com.evnedor.docker.TimeStrUtil;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoliaoItem implements ItemConverter<BaoliaoModel> {
    /**
     * When true, convert puts the model's class name in front of the content and colours it with
     * the theme colour.
     */
    protected boolean all;

    public BaoliaoItem(boolean all) {
        this.all = all;
    }

    @Override
    public int layoutId() {
        return R.layout.item_home_wen_baoliao_list;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, BaoliaoModel model) {
        // The nickname is used when it is non-empty; otherwise the phone number, formatted by
        // StringUtil.formatPhone, becomes the name.
        String name = "";
        if (TextUtils.isEmpty(model.getUserNickName())) {
            final String userPhone = model.getUserPhone();
            name = StringUtil.formatPhone(userPhone);
        } else {
            name = model.getUserNickName();
        }

        final String revelationTitle = model.getRevelationTitle();
        // With no title, the name is shown in the title view and the separate name view is hidden.
        // Otherwise the name view is made visible again, which a reused row needs if an earlier
        // bind hid it.
        if (TextUtils.isEmpty(revelationTitle)) {
            holder.setText(R.id.tv_title, name);
            holder.getView(R.id.tv_name).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name, name);

            holder.setText(R.id.tv_title, revelationTitle);

        }


        // Empty read and like counts show as "0" instead of a blank.
        holder.setText(R.id.tv_read, TextUtils.isEmpty(model.getReadNo()) ? "0" : model.getReadNo());
        holder.setText(R.id.tv_zan, TextUtils.isEmpty(model.getGoodPoint()) ? "0" : model.getGoodPoint());
        holder.setText(R.id.tv_status, model.getReplyStatus());
        holder.setText(R.id.tv_time, TimeStrUtil.tramfortLeftTimeByWord(model.getCreateTime()));

        GlideHelper.loadCircle(holder.getView(R.id.iv_logo), model.getUserIcon());


        //内容
        if (all) {
            final String type = model.getClassName();
            // The class name and a space go in front of the content, and the span covers only the
            // class name: type "News" with content "abc" gives "News abc", with characters 0 to 4
            // coloured.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(type + " " + model.getRevelationContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme));
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_content, spannableStringBuilder);
        } else {
            holder.setText(R.id.tv_content, model.getRevelationContent());
        }


        //回复内容
        if (!TextUtils.isEmpty(model.getReplyContent())) {
            // The reply follows a fixed label and a colon. The span ends at the label's length, so
            // the colon is left uncoloured.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("示例台:" + model.getReplyContent());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme));
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, "示例台".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_reply, spannableStringBuilder);

            // Visibility is set in both branches because the row view may be reused for a model
            // with or without a reply.
            holder.setVisible(R.id.tv_reply, true);
        } else {
            holder.getView(R.id.tv_reply).setVisibility(View.GONE);
        }

        // at most three media items: images first, then videos
        final List<BaoliaoMediaAdapter.ImageItem> itemList = new ArrayList<>();
        final String picUrl = model.getPicUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            // Each comma-separated entry becomes a type-1 image item, and the loop stops once
            // three items are collected.
            final String[] split = picUrl.split(",");

            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    if (itemList.size() >= 3) {
                        break;
                    }
                    itemList.add(new
                            BaoliaoMediaAdapter.ImageItem(1, split[i], model));
                }
            }
        }

        final String videoImageUrl = model.getVideoImageUrl();
        // Videos are considered only while fewer than three tiles exist and both the cover and the
        // video URL strings are non-empty. Covers and videos are paired by index, so the shorter
        // list bounds the loop. For example, two pictures plus three videos yield just one video
        // tile.
        if (itemList.size() < 3 && !TextUtils.isEmpty(videoImageUrl) && !TextUtils.isEmpty(model.getVideoUrl())) {
            final String[] split = videoImageUrl.split(",");
            final String[] videoSplit = model.getVideoUrl().split(",");

            if (split.length > 0) {
                for (int i = 0; i < split.length && i < videoSplit.length; i++) {
                    if (itemList.size() >= 3) {
                        break;
                    }
                    itemList.add(new BaoliaoMediaAdapter.ImageItem(3, split[i], videoSplit[i], model));
                }
            }
        }
        final FixGridView fixGridView = holder.getView(R.id.item_grid);
        // A fresh adapter is built on every bind. The click listener comes from
        // BaoliaoMediaAdapter.createListener.
        if (itemList.size() > 0) {
            fixGridView.setAdapter(new BaoliaoMediaAdapter(itemList));
            fixGridView.setOnItemClickListener(BaoliaoMediaAdapter.createListener());
        } else {
            fixGridView.setAdapter(null);
            fixGridView.setOnItemClickListener(null);
        }
    }

}
