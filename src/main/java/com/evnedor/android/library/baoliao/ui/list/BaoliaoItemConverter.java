/*
 * Fills one list row from a BaoliaoModel: avatar and name, time, title, text, reply, state and
 * counters, then a grid of media. Every view is set on each call, down to hiding empty parts and
 * clearing the grid's adapter, because a recycled holder still shows the previous row's values.
 * The static media method builds the row's picture and video items and can be called on its own.
 * split and colored are the helpers behind it and behind the text fields.
 */
package com.evnedor.android.library.baoliao.ui.list;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.evnedor.android.library.baoliao.ui.BaoliaoMediaAdapter;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.uitl.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A baoliao as a card: author, title, text (after its class name when all), the station's reply,
 * the reply state, reads and likes, and up to maxMedia pictures and videos (0 for all of them).
 */
public class BaoliaoItemConverter implements ItemConverter<BaoliaoModel> {

    /**
     * When true, the content starts with the class name in the theme colour.
     */
    private final boolean all;
    /**
     * Caps the number of grid items; 0 or any negative value keeps all of them.
     */
    private final int maxMedia;

    public BaoliaoItemConverter(boolean all, int maxMedia) {
        this.all = all;
        this.maxMedia = maxMedia;
    }

    @Override
    public int layoutId() {
        return R.layout.item_baoliao_list;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, BaoliaoModel model) {
        GlideHelper.loadCircle((ImageView) holder.getView(R.id.iv_logo), model.getUserIcon());
        // A user without a nickname is shown by their phone number, as formatted by
        // StringUtil.formatPhone.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(model.getUserNickName())
                ? StringUtil.formatPhone(model.getUserPhone()) : model.getUserNickName());
        holder.setText(R.id.tv_time, model.getCreateTime());
        holder.setText(R.id.tv_title, model.getRevelationTitle());
        // setGone's second argument is the visible state, so the title shows only when it is not
        // empty. The reply below is handled the same way.
        holder.setGone(R.id.tv_title, !TextUtils.isEmpty(model.getRevelationTitle()));
        holder.setText(R.id.tv_content, all ? colored(model.getClassName(), " " + model.getRevelationContent(), holder)
                : model.getRevelationContent());
        holder.setText(R.id.tv_reply, colored("回复：", model.getReplyContent(), holder));
        holder.setGone(R.id.tv_reply, !TextUtils.isEmpty(model.getReplyContent()));
        // Only the reply status "1" counts as replied; null or any other value shows the waiting
        // text.
        holder.setText(R.id.tv_status, "1".equals(model.getReplyStatus()) ? "已回复" : "待回复");
        holder.setText(R.id.tv_read, TextUtils.isEmpty(model.getReadNo()) ? "0" : model.getReadNo());
        holder.setText(R.id.tv_zan, TextUtils.isEmpty(model.getGoodPoint()) ? "0" : model.getGoodPoint());

        FixGridView grid = holder.getView(R.id.item_grid);
        List<BaoliaoMediaAdapter.ImageItem> media = media(model, maxMedia);
        // With no media, both the adapter and the click listener are set to null, so a recycled
        // row does not keep the previous baoliao's pictures.
        grid.setAdapter(media.isEmpty() ? null : new BaoliaoMediaAdapter(media));
        grid.setOnItemClickListener(media.isEmpty() ? null : BaoliaoMediaAdapter.createListener());
        holder.setGone(R.id.item_grid, !media.isEmpty());
    }

    /**
     * Colours only the head, and the text keeps the default colour. A null head or a null text is
     * read as an empty string.
     */
    private static CharSequence colored(String head, String text, BaseViewHolder holder) {
        String start = head == null ? "" : head;
        SpannableStringBuilder builder = new SpannableStringBuilder(start + (text == null ? "" : text));
        builder.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.theme)),
                0, start.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** The pictures (PicUrl) then the videos (VideoImageUrl covers with VideoUrl), at most max (0: all). */
    public static List<BaoliaoMediaAdapter.ImageItem> media(BaoliaoModel model, int max) {
        List<BaoliaoMediaAdapter.ImageItem> items = new ArrayList<>();
        for (String url : split(model.getPicUrl())) {
            items.add(new BaoliaoMediaAdapter.ImageItem(BaoliaoMediaAdapter.TYPE_IMAGE, url, model));
        }
        String[] covers = split(model.getVideoImageUrl());
        String[] videos = split(model.getVideoUrl());
        for (int i = 0; i < videos.length; i++) {
            // Covers pair with videos by index. PicUrl "a,b", VideoImageUrl "c1" and VideoUrl
            // "v1,v2" give a, b, (c1, v1) and ("", v2). Covers beyond the last video are dropped.
            String cover = i < covers.length ? covers[i] : "";
            items.add(new BaoliaoMediaAdapter.ImageItem(BaoliaoMediaAdapter.TYPE_VIDEO, cover, videos[i], model));
        }
        // With max 3 the list above becomes a, b, (c1, v1). The sublist is copied into a new list,
        // so the result does not depend on the longer one.
        return max > 0 && items.size() > max ? new ArrayList<>(items.subList(0, max)) : items;
    }

    private static String[] split(String urls) {
        // A null or empty string yields no URLs. String.split drops trailing empty parts, so
        // "a,b," gives two.
        return TextUtils.isEmpty(urls) ? new String[0] : urls.split(",");
    }
}
