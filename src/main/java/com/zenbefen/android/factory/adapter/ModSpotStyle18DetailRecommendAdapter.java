/*
 * Binds recommended spot entries into a recycler list built on BaseSimpleRecycleAdapter, whose
 * items list supplies the SpotBean rows. Each row gets a fixed-size thumbnail, the title, a status
 * badge chosen by time_status, and the formatted start time. On a tap, a style "2" entry that has
 * not started (time_status 0) only shows a toast. Other style "2" entries open the live play page
 * with openLiveType "2". Every other entry opens the detail page whose name comes from module
 * configuration.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.MXUTimeFormatUtil;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ResourceUtils;

import java.util.Map;

public class ModSpotStyle18DetailRecommendAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    private Context mContext;
    private String sign;
    private int imgWidth = 0;
    private int imgHeight = 0;
    private final String className;


    public ModSpotStyle18DetailRecommendAdapter(Context context, String sign, Map<String, String> module_data) {
        super(context);
        mContext = context;
        this.sign = sign;
        // Thumbnails are 27% of Variable.WIDTH wide and 0.67 of that high. A width of 1080 gives
        // 291.6, truncated to 291, and a height of 0.67*291 = 194.97, truncated to 194.
        imgWidth = (int) (Variable.WIDTH * 0.27);
        imgHeight = (int) (0.67 * imgWidth);
        // The detail page name comes from module data, and "ModSpotStyle18LiveDetail" is used when
        // the key is absent.
        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_detail_recommend_item_layout, parent, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        // The base class's binding runs before this row's own views are filled.
        super.onBindViewHolder(holder, position, isItem);
        // Every item must be a SpotBean for this cast. A null entry returns early and leaves the
        // row's views and click listener untouched.
        final SpotBean itemBean = (SpotBean) items.get(position);
        if (itemBean == null) {
            return;
        }
        ImageView spot11_detail_recommend_item_img = (ImageView) holder.retrieveView(R.id.spot11_detail_recommend_item_img);
        TextView spot11_detail_recommend_item_title = (TextView) holder.retrieveView(R.id.spot11_detail_recommend_item_title);
        ImageView spot11_detail_recommend_item_status = (ImageView) holder.retrieveView(R.id.spot11_detail_recommend_item_status);
        TextView spot11_detail_recommend_item_time = (TextView) holder.retrieveView(R.id.spot11_detail_recommend_item_time);

        // This cast requires the thumbnail to sit in a RelativeLayout within the item layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) spot11_detail_recommend_item_img.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        spot11_detail_recommend_item_img.setLayoutParams(layoutParams);

        Util.setText(spot11_detail_recommend_item_title, itemBean.getTitle());
        // Status 0, 1 and 2 pick the preview, live and review badges. Any other value hides the
        // badge, which matters because rows are recycled.
        if (itemBean.getTime_status() == 0) {
            Util.setVisibility(spot11_detail_recommend_item_status, View.VISIBLE);
            spot11_detail_recommend_item_status.setImageResource(R.drawable.spot18_preview);
        } else if (itemBean.getTime_status() == 1) {
            Util.setVisibility(spot11_detail_recommend_item_status, View.VISIBLE);
            spot11_detail_recommend_item_status.setImageResource(R.drawable.spot18_live);
        } else if (itemBean.getTime_status() == 2) {
            Util.setVisibility(spot11_detail_recommend_item_status, View.VISIBLE);
            spot11_detail_recommend_item_status.setImageResource(R.drawable.spot18_review);
        } else {
            Util.setVisibility(spot11_detail_recommend_item_status, View.GONE);
        }

        // The raw start time is formatted by MXUTimeFormatUtil before display.
        Util.setText(spot11_detail_recommend_item_time, MXUTimeFormatUtil.getChangeChengSpotTime(itemBean.getStart_time()));
        SpotUtil.loadImage(mContext, itemBean.getIndexPic(), spot11_detail_recommend_item_img, imgWidth, imgHeight, ImageLoaderUtil.loading_400);
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                if (TextUtils.equals(itemBean.getStyle(), "2")) { // 直播
                    // For a live entry that has not started, only a toast is shown, and the
                    // prepared bundle goes unused.
                    if (itemBean.getTime_status() == 0) {
                        ToastUtil.showToast(mContext, ResourceUtils.getString(R.string.spot_live_no_start));
                    } else {
                        bundle.putString("openLiveType", "2");
                        Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18LivePlay", null, bundle);
                    }
                } else {
                    // Entries of any other style open the configured detail page with just the id.
                    Go2Util.startDetailActivity(mContext, sign, className, null, bundle);
                }

            }
        });
    }
}
