/*
 * Binds a list of short-video cards, each with a title, an optional subscription avatar and name,
 * a click count and a cover image sized from the screen width. The title size is read once from
 * the module configuration in the constructor and applied to every bound card. Each card's click
 * is passed to the listener set through setOnItemClickListener, together with its position and the
 * whole item list, so that listener has to be set before a card can be tapped.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.bean.SubscribeBean;
import com.zenbefen.android.factory.listener.OnItemClickListener;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.Map;

public class ModShortVideo10Adapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    private OnItemClickListener listener;
    /**
     * Title text size taken from the "attrs/listTitleFont" configuration value, "13" when that key
     * is absent.
     */
    private int titleFont;

    public ModShortVideo10Adapter(Context mContext, Map<String, String> module_data) {
        super(mContext);

        titleFont = ConvertUtils.toInt(ConfigureUtils.getMultiValue(module_data, "attrs/listTitleFont", "13"));
    }

    @Override
    public int getAdapterItemCount() {
        // Counts every entry of items; this adapter adds no header or footer rows.
        return items.size();
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.short_video10_list_item, parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position, boolean isItem) {
        // Items are cast straight to ShortVideo10Bean, so the list must hold only that type.
        final ShortVideo10Bean bean = (ShortVideo10Bean) items.get(position);

        TextView titleView = holder.itemView.findViewById(R.id.short_video10_title);
        titleView.setText(bean.getTitle());
        // TextView.setTextSize(float) reads the value as scaled pixels (sp), so the configured
        // number is an sp size.
        titleView.setTextSize(titleFont);

        ImageView subPicView = holder.itemView.findViewById(R.id.short_video10_sub_pic);
        TextView subNameView = holder.itemView.findViewById(R.id.short_video10_sub_name);
        SubscribeBean subscribe = bean.getSubscribe();
        // Without a subscription, both the avatar and the name are GONE and take no space; with
        // one, both are shown and the avatar is loaded at 17dp square.
        if (subscribe != null) {
            subPicView.setVisibility(View.VISIBLE);
            subNameView.setVisibility(View.VISIBLE);

            subNameView.setText(subscribe.getName());
            ImageLoaderUtil.loadingImg(mContext, subscribe.getIndexpic(), subPicView, SizeUtils.dp2px(17), SizeUtils.dp2px(17));
        } else {
            subPicView.setVisibility(View.GONE);
            subNameView.setVisibility(View.GONE);
        }

        TextView clickNumView = holder.itemView.findViewById(R.id.short_video10_click_num);
        ImageView clickNumIconView = holder.itemView.findViewById(R.id.short_video10_click_num_icon);

        // The count and its icon are hidden together when the value is empty or exactly "0".
        if (!TextUtils.isEmpty(bean.getClick_num()) && !bean.getClick_num().equals("0")) {
            clickNumView.setVisibility(View.VISIBLE);
            clickNumIconView.setVisibility(View.VISIBLE);
            clickNumView.setText(bean.getClick_num());
        } else {
            clickNumView.setVisibility(View.GONE);
            clickNumIconView.setVisibility(View.GONE);
        }

        ImageView picView = holder.itemView.findViewById(R.id.short_video10_pic);
        int dimension;
        if (bean.getIndexPicType() == 1) {
            // The cover width is half of the screen width less 32dp, whatever the picture type;
            // with a 1080px screen and 32dp = 96px that gives (1080-96)/2 = 492.
            dimension = (Variable.WIDTH - SizeUtils.dp2px(32)) / 2;
        } else {
            dimension = (int) ((Variable.WIDTH - SizeUtils.dp2px(32)) / 2);
        }

        int height;
        // Type 1 gets a landscape box of 0.74 times the width and any other type a portrait box of
        // 1.32 times; for a width of 492 that is 364 or 649 pixels.
        if (bean.getIndexPicType() == 1) {
            height = (int) (((double) ((Variable.WIDTH - SizeUtils.dp2px(32)) / 2)) * 0.74);
        } else {
            height = (int) (((double) ((Variable.WIDTH - SizeUtils.dp2px(32)) / 2)) * 1.32);
        }
        // The cast needs the picture's parent to be a LinearLayout, and the image is loaded at the
        // same size that the layout params get.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picView.getLayoutParams();
        params.width = dimension;
        params.height = height;
        picView.setLayoutParams(params);
        ImageLoaderUtil.loadingImg(mContext, bean.getIndexPic(), picView, dimension, height);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClickListener(position, items, false);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
