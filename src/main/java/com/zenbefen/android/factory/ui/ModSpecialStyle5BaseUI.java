/*
 * Binds one SpecialContent item into a recycler row. assignView looks up the title, picture, item
 * view, source and time views once. setData then fills them for each bound item, and setListener
 * wires a row tap to itemGo, which opens the item's module link through Go2Util. Picture size and
 * corner radius come from fields that must be set before setData, because setImageSize and
 * setVideoListener do nothing here. The picture, time and source views are null-checked before
 * use, so layouts without them still bind.
 */
package com.zenbefen.android.factory.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpecialContent;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspecial5.R;
import com.zenbefen.android.factory.ui.views.imageview.RoundImageView;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.DataConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class ModSpecialStyle5BaseUI extends RVBaseViewHolder {
    protected Context mContext;
    protected TextView title_tv;
    private TextView source_tv;
    private TextView time_tv;
    protected int position;
    protected LinearLayout bottomLayout1;
    protected SpecialContent itemBean;
    protected String sign;
    protected RoundImageView index_pic;
    /**
     * imgWidth and imgHeight go straight to the image loader and stay 0 unless something assigns
     * them; imageRadius is set through setImageRadius.
     */
    protected int imgWidth, imgHeight, imageRadius;
    /**
     * Hidden for the item flagged as last and shown for every other item.
     */
    protected View item_View;

    public ModSpecialStyle5BaseUI(Context context, View view) {
        super(view);
        mContext = context;
    }

    @Override
    public void assignView() {
        title_tv = retrieveView(R.id.title_tv);
        bottomLayout1 = retrieveView(R.id.bottom_layout);
        index_pic = retrieveView(R.id.index_pic);
        item_View = retrieveView(R.id.item_view);
        source_tv = retrieveView(R.id.special5_detail_mark);
        time_tv = retrieveView(R.id.special5_detail_time);
    }

    public void setImageSize() {

    }

    public void setParams(String sign) {
        this.sign = sign;
    }

    public void setData(SpecialContent itemBean, int position) {
        // itemBean and position are kept for itemGo and for subclasses that read them later.
        this.itemBean = itemBean;
        this.position = position;

        title_tv.setText(itemBean.getTitle());
        if (itemBean.isLastItem()) {
            Util.setVisibility(item_View, View.GONE);
        } else {
            Util.setVisibility(item_View, View.VISIBLE);
        }

        if (index_pic != null) {
            // The radius is applied on every bind, so a recycled view picks up the current
            // imageRadius value.
            index_pic.setCornerRadius(imageRadius);
            ImageLoaderUtil.loadingImg(
                    mContext, itemBean.getImgUrl(), index_pic, ImageLoaderUtil.loading_50, imgWidth, imgHeight);
        }

        //时间模块
        if (time_tv != null) {
            String timeStamp = itemBean.getPublish_time_stamp();
            String publishTime = itemBean.getPublish_time();
            // The time row is shown only when the stamp or the publish time is non-empty; with
            // both empty it is hidden and the source width is left as it was.
            if (!TextUtils.isEmpty(ConvertUtils.outFirstNotEmpty(timeStamp, publishTime))) {
                // A non-empty stamp is used as a millisecond value; otherwise publish_time is read
                // as seconds and multiplied by 1000, e.g. "1700000000" gives 1700000000000. The
                // fallback string is built even when the stamp is present.
                long publish_time_stamp = ConvertUtils.toLong(ConvertUtils.outFirstNotEmpty(itemBean.getPublish_time_stamp(), ConvertUtils.toLong(itemBean.getPublish_time()) * 1000 + ""));
                time_tv.setText(Util.getTimeHasNowYear(publish_time_stamp));
                if (source_tv != null && !TextUtils.isEmpty(itemBean.getSource())) {
                    // The source width cap depends on the year of the time shown: 11 ems when it
                    // is the current year, 7 ems otherwise.
                    if (isNowYear(publish_time_stamp)) {
                        source_tv.setMaxEms(11);
                    } else {
                        source_tv.setMaxEms(7);
                    }
                }
                Util.setVisibility(time_tv, View.VISIBLE);
            } else {
                Util.setVisibility(time_tv, View.GONE);
            }
        }
        //来源模块
        if (source_tv != null) {
            // The source text is set independently of the time block, which only limits its width.
            if (!TextUtils.isEmpty(itemBean.getSource())) {
                source_tv.setText(itemBean.getSource());
                Util.setVisibility(source_tv, View.VISIBLE);
            } else {
                Util.setVisibility(source_tv, View.GONE);
            }
        }
    }

    /**
     * 判断时间戳是否为当年
     */
    public static boolean isNowYear(long timestamp) {
        // Formats the millisecond timestamp with the pattern "yyyy" and compares the parsed number
        // to the current year, so any day in the current year returns true.
        return DataConvertUtil.getNowYear() == ConvertUtils.toInt(DataConvertUtil.timestampToString(timestamp, "yyyy"));
    }

    public void setListener() {
        // A tap anywhere on the row calls itemGo, which reads itemBean, so setData must have run
        // before the first tap.
        itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                itemGo();
            }
        });
    }

    public void itemGo() {
        // Title and content_fromid become link parameters joined to the module id, the outlink is
        // passed as the target, and the item id travels separately in a Bundle under "id".
        Map<String, String> map = new HashMap<>();
        map.put("title", itemBean.getTitle());
        map.put("content_fromid", itemBean.getContent_fromid());
        Bundle bundle = new Bundle();
        bundle.putString("id", itemBean.getId());
        Go2Util.goTo(mContext, Go2Util.join(itemBean.getModule_id(), "", map), itemBean.getOutlink(), "", bundle);
    }

    public void setImageRadius(int imageRadius) {
        this.imageRadius = imageRadius;
    }

    public void setVideoListener(ModSpecialStyle5BaseUI viewHolder, OnClickEffectiveListener listener, int position) {

    }
}
