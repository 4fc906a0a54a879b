/*
 * Binds a user's subscribed live SpotBean items into rows showing date, start time, title, image
 * and a subscribe button. The theme color and both button drawables are built once in the
 * constructor. The button either sends a logged-out user to login or posts a "cancelRemind" event
 * on the sign's channel carrying the row's id, position and start time. cancelRemind(int) removes
 * an item by that kind of position index. Tapping the row opens live play or the configured detail
 * page.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Spot18Util;
import com.zenbefen.android.factory.util.SpotUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.util.ui.ToastUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.library.EventUtil;
import com.zenbefen.android.util.CustomToast;
import com.zenbefen.android.util.DataConvertUtil;
import com.zenbefen.android.util.ResourceUtils;

import java.util.Map;

public class ModSpotStyle18MySubscribeAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {

    private Context mContext;
    private String sign;
    private int imgWidth = 0;
    private int imgHeight = 0;
    private Map<String, String> module_data;

    private int mainColor;
    private final Drawable subscribeOn, subscribeOff;
    private final String className;

    public ModSpotStyle18MySubscribeAdapter(Context context, String sign) {
        super(context);
        this.mContext = context;
        this.sign = sign;
        this.module_data = ConfigureUtils.getModuleData(sign);
        // The theme color comes from the global config map rather than module_data. A result of -1
        // or 0 is replaced with a fixed red.
        mainColor = ConfigureUtils.getMultiColor(ConfigureUtils.config_map, "attrs/colorScheme", "#FF3B42");
        if (mainColor == -1 || mainColor == 0) {
            mainColor = 0xFFF23232;
        }
        // The image is the screen width minus 80 dip, at a 0.45 height ratio. For example, with
        // WIDTH 1080 and dip2px(80) at 240, the image is 840 by 378.
        imgWidth = Variable.WIDTH - Util.dip2px(80);
        imgHeight = (int) (imgWidth * 0.45);
        subscribeOn = ShapeUtil.getDrawable(Util.dip2px(11), mainColor);
        // subscribeOff is built but binding always applies subscribeOn, because every listed item
        // is already subscribed.
        subscribeOff = ShapeUtil.getDrawable(Util.dip2px(11), 0xFFB7B7B7);
        className = ConfigureUtils.getMultiValue(module_data, "attrs/spotLiveDetailStyle", "ModSpotStyle18LiveDetail");

    }

    public void cancelRemind(int position) {
        // Positions at or past the end are ignored. Refreshing the whole list after removal
        // rebinds the rows, so each click listener captures an updated position.
        if (position >= items.size()) {
            return;
        }
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean viewTypeFlag) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spot18_my_subscribe_item_layout, parent, false);
        return new RVBaseViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, final int position, boolean viewTypeFlag) {
        super.onBindViewHolder(holder, position, viewTypeFlag);
        final SpotBean itemBean = (SpotBean) items.get(position);
        if (itemBean == null) {
            return;
        }
        TextView data = (TextView) holder.retrieveView(R.id.spot11_my_subscribe_item_data);
        TextView time = (TextView) holder.retrieveView(R.id.spot11_my_subscribe_item_time);
        ImageView img = (ImageView) holder.retrieveView(R.id.spot11_my_subscribe_item_img);
        TextView title = (TextView) holder.retrieveView(R.id.spot11_my_subscribe_item_title);
        TextView status = (TextView) holder.retrieveView(R.id.spot11_my_subscribe_item_status);

        RelativeLayout.LayoutParams imgLps = (RelativeLayout.LayoutParams) img.getLayoutParams();
        imgLps.width = imgWidth;
        imgLps.height = imgHeight;
        img.setLayoutParams(imgLps);

        // The button background is reset on every bind, so a recycled view never keeps another
        // drawable.
        status.setBackground(subscribeOn);

        String dataStr = Spot18Util.getTimeDate(itemBean.getStart_time(), "MM/dd");
        Util.setText(data, dataStr);
        // The date text is dark only when the formatted value equals the "today" label string.
        // Every other value, including an empty one, is shown in gray.
        if(TextUtils.equals(dataStr, ResourceUtils.getString(R.string.spot18_date_today_tv))){
            data.setTextColor(ResourceUtils.getColor(R.color.color_333333));
        }else {
            data.setTextColor(ResourceUtils.getColor(R.color.gray));
        }
        // The same start_time field feeds both the MM/dd date above and this HH:mm time.
        Util.setText(time, DataConvertUtil.setFormatData(itemBean.getStart_time(), "HH:mm"));
        Util.setText(title, itemBean.getTitle());
        SpotUtil.loadImage(mContext, itemBean.getIndexPic(), img, imgWidth, imgHeight, 0);
        status.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // An empty user token counts as logged out: a toast is shown and login is opened,
                // and no event is posted.
                if (TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
                    CustomToast.showToast(mContext, R.string.spot_live_login, 100);
                    LoginUtil.getInstance(mContext).goLogin(sign, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", itemBean.getId());
                    // The position is the one captured when the row was bound, and it is the index
                    // cancelRemind expects.
                    bundle.putInt("position", position);
                    bundle.putString("extra", itemBean.getStart_time());
                    EventUtil.getInstance().post(sign, "cancelRemind", bundle);
                }
            }
        });
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", itemBean.getId());
                if (TextUtils.equals(itemBean.getStyle(), "2")) {
                    // A style "2" item whose time_status is 0 only shows the not-started toast.
                    // Other style "2" items open live play with openLiveType "2".
                    if (itemBean.getTime_status() == 0) {
                        ToastUtil.showToast(mContext, ResourceUtils.getString(R.string.spot_live_no_start));
                        return;
                    }
                    bundle.putString("openLiveType", "2");
                    Go2Util.startDetailActivity(mContext, sign, "ModSpotStyle18LivePlay", null, bundle);
                } else {
                    Go2Util.startDetailActivity(mContext, sign, className, null, bundle);
                }

            }
        });

    }

}
