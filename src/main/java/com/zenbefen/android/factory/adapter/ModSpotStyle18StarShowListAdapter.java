/*
 * Binds LiveRoomStyle18Bean items into rows with a square image, a live tag, name, title and
 * viewer count. A divider shows only on the last row. Tapping a row opens its outlink unless the
 * room has not started, in which case a toast is shown instead. The image size and the detail
 * screen name are computed once in the constructor.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.beans.LiveRoomStyle18Bean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.ResourceUtils;

import java.util.Map;

public class ModSpotStyle18StarShowListAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    /**
     * Square image side is 44.8% of the screen width, truncated by the int cast; e.g. 1080 * 0.448
     * = 483.84 becomes 483.
     */
    private int imgWidth = 0, imgHeight = 0;
    private Context mContext;
    private String sign;
    private Map<String, String> module_data;
    private final String className;


    public ModSpotStyle18StarShowListAdapter(Context mContext, String sign) {
        super(mContext);
        this.mContext = mContext;
        this.sign = sign;
        module_data = ConfigureUtils.getModuleData(sign);
        imgHeight = imgWidth = (int) (Variable.WIDTH * 0.448);

        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");
    }


    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_starshow_item_layout, parent, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position, boolean isItem) {
        super.onBindViewHolder(holder, position, isItem);
        // Every item is cast to LiveRoomStyle18Bean; a null item is left unbound.
        final LiveRoomStyle18Bean itemBean = (LiveRoomStyle18Bean) items.get(position);

        if (itemBean == null) {
            return;
        }
        ImageView itemImg = (ImageView) holder.retrieveView(R.id.spot11_starshow_item_img);
        ImageView itemStatus = (ImageView) holder.retrieveView(R.id.spot11_starshow_item_status);
        TextView itemTitle = (TextView) holder.retrieveView(R.id.spot11_starshow_item_title);
        TextView itemName = (TextView) holder.retrieveView(R.id.spot11_starshow_item_name);
        TextView itemNum = (TextView) holder.retrieveView(R.id.spot11_starshow_item_num);
        View divider = holder.retrieveView(R.id.spot11_starshow_item_space);
        // The cast requires the image's parent in the item layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemImg.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        itemImg.setLayoutParams(params);
        // equals is called on live_status itself, so a null status throws NullPointerException;
        // only "2" shows the live tag.
        if (itemBean.getLive_status().equals("2")) {
            Util.setVisibility(itemStatus, View.VISIBLE);
            itemStatus.setImageResource(R.drawable.tag_live);
        } else {
            Util.setVisibility(itemStatus, View.GONE);
        }
        Util.setText(itemName, itemBean.getName());
        Util.setText(itemTitle, itemBean.getTitle());
        // The count string is converted to an int and formatted by getTransformNum below.
        itemNum.setText("" + getTransformNum(ConvertUtils.toInt(itemBean.getNum())));
        SpotUtil.loadImage(mContext, itemBean.getIndexpic(), itemImg, imgWidth, imgHeight, 0);
        // The divider is visible only on the row bound at the last index of items at bind time.
        if (position != items.size() - 1) {
            Util.setVisibility(divider, View.GONE);
        } else {
            Util.setVisibility(divider, View.VISIBLE);
        }

        // The listener is replaced on every bind, so a recycled view always uses its current
        // itemBean.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                // Status "1" shows a not-started toast and stops before navigating.
                if (itemBean.getLive_status().equals("1")) {
                    ToastUtil.showToast(mContext, ResourceUtils.getString(R.string.spot_live_no_start));
                    return;
                }
                bundle.putString("site_id", itemBean.getSite_id());
                bundle.putString("openLiveType", "2");
                bundle.putString("liveType", itemBean.getLive_status());
                // Unlike the history list, this sends isShowDetail "1" and also passes the title
                // to the opened screen.
                bundle.putString("isShowDetail", "1");
                bundle.putString("title", itemBean.getTitle());
                Go2Util.goTo(mContext, "", itemBean.getOutlink(), "", bundle);
            }
        });
    }

    /**
     * Counts of 10000 or more are divided by 10000 and rounded through ConvertUtils.round with 1,
     * plus a unit string; 0 to 9999 are shown as is; negatives show "0".
     */
    private String getTransformNum(int num) {
        if (num >= 10000) {
            return ConvertUtils.round((float) (num * 1.0 / 10000), 1) + ResourceUtils.getString(R.string.spot18_person_num_tv);
        } else if (num >= 0) {
            return "" + num;
        } else {
            return "0";
        }
    }
}
