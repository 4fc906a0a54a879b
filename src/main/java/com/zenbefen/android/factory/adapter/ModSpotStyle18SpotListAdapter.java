/*
 * Binds a list of SpotBean records into rows that show a title, a cover image, start and end
 * times, a colored review-status badge and, for approved records only, an action label whose tap
 * opens a detail screen. The constructor reads the module configuration for the given sign once.
 * It also builds the three badge backgrounds and resolves the detail screen name; every bind
 * reuses these. onBindViewHolder hides the action label first, then derives its text and
 * background from status, time_status and is_device. The click handler checks those same fields
 * again to choose the target screen and the extras it receives.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Map;

public class ModSpotStyle18SpotListAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    /**
     * Badge background for status "1"; built once in the constructor and shared by all rows, like
     * the two below.
     */
    private Drawable verifyPass;
    private Drawable waitVirify;
    private Drawable verifyRepulse;
    /**
     * Configuration key; the constructor uses it to load module_data and every detail screen
     * opened from a row receives it.
     */
    private String sign;
    private Map<String, String> module_data;
    /**
     * Screen name for the general detail page, read from the "attrs/spotLiveDetailStyle" module
     * setting, with "ModSpotStyle18LiveDetail" as the fallback value.
     */
    private final String className;


    public ModSpotStyle18SpotListAdapter(Context mContext, String sign) {
        super(mContext);
        this.sign=sign;
        module_data= ConfigureUtils.getModuleData(sign);
        // Each badge background is a solid ARGB fill with a 4dp corner; the three differ only in
        // color.
        verifyPass = ShapeUtil.getShapeBg(Color.parseColor("#d668adf1"),0,0, Util.dip2px(4),0);
        waitVirify = ShapeUtil.getShapeBg(Color.parseColor("#d6666666"),0,0, Util.dip2px(4),0);
        verifyRepulse = ShapeUtil.getShapeBg(Color.parseColor("#d6ba1214"),0,0, Util.dip2px(4),0);
        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType,boolean isItem) {
        // The same layout is inflated whatever the viewType, so this adapter has a single kind of
        // row.
        View view  = LayoutInflater.from(mContext).inflate(R.layout.spot18_spotlist_item_layout,parent,false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position,boolean isItem) {
        super.onBindViewHolder(holder, position,isItem);
        RoundedImageView itemImg= (RoundedImageView) holder.retrieveView(R.id.spot6_spot_icon);
        TextView statusTv= (TextView) holder.retrieveView(R.id.spot6_verify_statu);
        TextView spotTitle= (TextView) holder.retrieveView(R.id.spot6_list_title);
        TextView spotTime= (TextView) holder.retrieveView(R.id.spot6_time);
        TextView spotEndTime = (TextView) holder.retrieveView(R.id.spot6_end_time);
        TextView listStart= (TextView) holder.retrieveView(R.id.spot6_spotlist_start);
        // Every item is cast to SpotBean; an item of another type throws ClassCastException here.
        final SpotBean spotBean= (SpotBean) items.get(position);
        spotTitle.setText(spotBean.getTitle());
        // Hidden by default on every bind, so a recycled view does not keep the previous row's
        // label; only an approved record with time_status 0, 1 or 2 shows it again.
        listStart.setVisibility(View.GONE);
        // Status is compared as a string with the null-tolerant TextUtils.equals; a null status
        // matches none of the three branches.
        if (TextUtils.equals(spotBean.getStatus(),"0")){
            statusTv.setBackgroundDrawable(waitVirify);
            statusTv.setText(ResourceUtils.getString(R.string.spot_status0));
        }else if (TextUtils.equals(spotBean.getStatus(),"1")){
            statusTv.setBackgroundDrawable(verifyPass);
            statusTv.setText(ResourceUtils.getString(R.string.spot_status1));
            // time_status 0 or 1 picks one of two texts depending on is_device; 2 picks a third
            // text; any other value keeps the label hidden.
            if (spotBean.getTime_status() == 0 || spotBean.getTime_status() == 1){
                listStart.setVisibility(View.VISIBLE);
                // Only is_device exactly "1" selects the playing background; any other value, null
                // included, takes the else branch.
                if (TextUtils.equals(spotBean.getIs_device(),"1")){
                    listStart.setText(ResourceUtils.getString(R.string.spot_time_status11));
                    listStart.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.spot6_create_palying_bg));
                }else {
                    listStart.setText(ResourceUtils.getString(R.string.spot_time_status10));
                    listStart.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.spot6_create_bg));
                }
            }else if (spotBean.getTime_status() == 2){
                listStart.setVisibility(View.VISIBLE);
                listStart.setText(ResourceUtils.getString(R.string.spot_time_status2));
                listStart.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.spot6_create_paly_record_bg));
            }else {
                listStart.setVisibility(View.GONE);
            }
        }else if (TextUtils.equals(spotBean.getStatus(),"2")){
            statusTv.setBackgroundDrawable(verifyRepulse);
            statusTv.setText(ResourceUtils.getString(R.string.spot_status2));
        }
        // Cover image is requested at toDip(97) by toDip(73).
        SpotUtil.loadImage(mContext, spotBean.getIndexPic(), itemImg, Util.toDip(97), Util.toDip(73),0);
        // start_time is in seconds and is multiplied by 1000 to milliseconds before formatting;
        // for example, 1700000000 becomes 1700000000000.
        spotTime.setText(DataConvertUtil.timestampToString(ConvertUtils.toLong(spotBean.getStart_time())*1000,"yyyy-MM-dd HH:mm"));
        spotEndTime.setText(DataConvertUtil.timestampToString(ConvertUtils.toLong(spotBean.getEnd_time())*1000,"yyyy-MM-dd HH:mm"));
        // A new listener is set on every bind, so a recycled view always captures the spotBean of
        // its current position.
        listStart.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("sign",sign);
                bundle.putString("id",spotBean.getId());
                // First route: time_status 0 or 1 together with is_device exactly "0" opens the
                // live play screen with isOpenLive set; the return keeps the later extras out of
                // this bundle.
                if ((spotBean.getTime_status() == 0 || spotBean.getTime_status() == 1)
                        && TextUtils.equals(spotBean.getIs_device(),"0")){
                    bundle.putBoolean("isOpenLive",true);
                    bundle.putString("openLiveType",spotBean.getStyle());
                    Go2Util.startDetailActivity(
                            mContext,
                            sign,
                            "ModSpotStyle18LivePlay", null,
                            bundle);
                    return;
                }

                // Reached for every other case, such as time_status 2 or an is_device other than
                // "0"; these extras are sent whichever screen opens below.
                bundle.putBoolean("SpotReportAuthority",true);
                bundle.putString("is_comment",spotBean.getIs_comment());
                bundle.putString("is_reward",spotBean.getIs_reward());
                bundle.putInt("time_status",spotBean.getTime_status());
                // style "2" also opens the live play screen, with openLiveType set; any other
                // style opens the configured className screen.
                if (TextUtils.equals(spotBean.getStyle(), "2")) {
                    bundle.putString("openLiveType",spotBean.getStyle());
                    Go2Util.startDetailActivity(
                            mContext,
                            sign,
                            "ModSpotStyle18LivePlay", null,
                            bundle);
                } else {
                    Go2Util.startDetailActivity(
                            mContext,
                            sign,
                            className,null,
                            bundle
                    );
                }
            }
        });

    }
}
