/*
 * Two RecyclerView adapters for a spot module's live list: this one binds SpotBean rows to image,
 * title and participant-count views, sized from the screen width. The constructor reads the
 * module's configuration by sign once, which fixes the detail page, the alternate details link and
 * the jilin flag. appendData grows spreadMap alongside the items. A row tap routes by outlink,
 * then type, then style, and the external-link path also fires a statistics request through
 * statisticsClick.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.ui.views.imageview.RoundImageView;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.credit.CCMemberCreditUtil;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.statistics.HGLNewsReport;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Map;

public class ModSpotStyle18LivingAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {

    private Context mContext;
    private String sign;
    /**
     * Holds a false flag per item position; appendData and clearData keep it the same size as
     * items.
     */
    private SparseArray<Boolean> spreadMap;
    private int imgWidth = 0;
    private int imgHeight = 0;
    private Map<String, String> module_data;
    private final String className;
    private final String spotDetails;
    /**
     * Parsed from attrs/is_jilin_spot, which defaults to "0". When true and spotDetails is
     * non-empty, non-live taps open spotDetails instead of className.
     */
    private boolean isJilinSpot;

    public ModSpotStyle18LivingAdapter(Context context, String sign) {
        super(context);
        this.mContext = context;
        this.sign = sign;
        this.spreadMap = new SparseArray<>();
        this.module_data = ConfigureUtils.getModuleData(sign);
        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
        // The image spans the screen minus a 12-unit margin on each side, at a 0.56 height ratio.
        // For example, if WIDTH is 1080 and toDip(12) gives 36, the width is 1008 and the height
        // is (int) 564.48 = 564.
        imgWidth = Variable.WIDTH - Util.toDip(12) * 2;
        imgHeight = (int) (imgWidth * 0.56);
        spotDetails = ConfigureUtils.getMultiValue(module_data, "attrs/useSpotDetails", "");
        isJilinSpot = ConvertUtils.toBoolean(ConfigureUtils.getMultiValue(module_data, "attrs/is_jilin_spot", "0"));
    }

    @Override
    public void clearData() {
        super.clearData();
        // Resets the flags together with the items, so the next appendData starts over from
        // position 0.
        spreadMap.clear();
    }

    @Override
    public void appendData(ArrayList t) {
        super.appendData(t);
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Keys run from 0 without gaps, so the map's size marks the first position without
                // a flag. With 10 flags and 5 appended items, positions 10 to 14 are added and
                // earlier flags are left alone.
                if (spreadMap != null && spreadMap.size() > 0) {
                    if (i >= spreadMap.size()) {
                        spreadMap.put(i, false);
                    }
                } else {
                    spreadMap.put(i, false);
                }
            }
        }
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean viewTypeFlag) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_living_item_layout, parent, false);
        return new RVBaseViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position, boolean viewTypeFlag) {
        super.onBindViewHolder(holder, position, viewTypeFlag);
        // A null entry leaves the recycled holder with whatever it showed before.
        final SpotBean itemBean = (SpotBean) items.get(position);
        if (itemBean == null) {
            return;
        }
        final RoundImageView img = (RoundImageView) holder.retrieveView(R.id.spot11_subject_item_img);
        TextView title = (TextView) holder.retrieveView(R.id.spot11_subject_item_title);
        TextView num = (TextView) holder.retrieveView(R.id.spot11_starshow_item_num);
        ImageView status = (ImageView) holder.retrieveView(R.id.spot11_subject_item_status);
        // The size is written into the layout params on every bind, so a recycled view always gets
        // the computed dimensions whatever the layout file declares.
        final RelativeLayout.LayoutParams imgLps = (RelativeLayout.LayoutParams) img.getLayoutParams();
        imgLps.width = imgWidth;
        imgLps.height = imgHeight;
        img.setLayoutParams(imgLps);
        SpotUtil.loadImage(mContext, itemBean.getIndexPic(), img, imgWidth, imgHeight, ImageLoaderUtil.loading_400);
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                // Checks run in this order: a non-empty outlink wins, then type 2 opens the
                // subject page, then style "2" opens live play. Anything else opens the configured
                // detail page.
                if (!TextUtils.isEmpty(itemBean.getOutlink())) {
                    Go2Util.goTo(mContext, null, itemBean.getOutlink(), null, null);
                    statisticsClick(itemBean);
                } else if (itemBean.getType() == 2) {
                    bundle.putString("title", itemBean.getTitle());
                    bundle.putString("extra", itemBean.getBrief());
                    Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18Subject", null, bundle);
                } else {

                    if (TextUtils.equals(itemBean.getStyle(), "2")) {
                        // When time_status is 0 a toast is shown and the method returns, so
                        // neither the report nor the credit call below runs.
                        if (itemBean.getTime_status() == 0) {
                            ToastUtil.showToast(mContext, ResourceUtils.getString(R.string.spot_live_no_start));
                            return;
                        }
                        bundle.putString("openLiveType", "2");
                        Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18LivePlay", null, bundle);
                    } else {
                        if (isJilinSpot && !TextUtils.isEmpty(spotDetails)) {
                            Go2Util.goTo(mContext, "", spotDetails, null, bundle);
                        } else {
                            Go2Util.startDetailActivity(mContext, sign, className, null, bundle);
                        }
                    }

                    // Only the non-outlink, non-type-2 branch reaches the page-action report and
                    // the "twlive" credit call. Outlink taps go through statisticsClick instead.
                    HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getPageActionParams(mContext, "", itemBean.getTitle(), itemBean.getOutlink()));
                    CCMemberCreditUtil.creditOpration("twlive", null);
                }
            }
        });
        Util.setText(title, itemBean.getTitle());
        int click = ConvertUtils.toInt(itemBean.getClickCount());
        String clickCount;
        // Counts above 10000 are scaled down and shown with one decimal plus the first escaped
        // suffix. For example, 12345 gives 1.2345 before ConvertUtils.round. Exactly 10000 takes
        // the plain branch.
        if (click > 10000) {
            double data = 1.0 * click / 10000;
            clickCount = ConvertUtils.round((float) data, 1) + "\u4E07";
        } else if (click >= 0) {
            clickCount = String.valueOf(click);
        } else {
            clickCount = "0";
        }
        // Every branch ends with the same fixed escaped suffix.
        clickCount += "\u4EBA\u53C2\u52A0";
        Util.setText(num, clickCount);
    }

    protected void statisticsClick(SpotBean newsBean) {
        // The request URL is the configured api/tuwenol_detail address with "&id=" and the item id
        // appended. The request passes no callbacks, so any response is ignored here.
        if (!TextUtils.isEmpty(newsBean.getOutlink())) {
            String apiUrl = ConfigureUtils.getUrl(ConfigureUtils.getMultiValue(module_data, "api/tuwenol_detail", ""));
            String url = apiUrl + "&id=" + newsBean.getId();
            DataRequestUtil.getInstance(mContext).request(url, null, null);
        }
    }

}
