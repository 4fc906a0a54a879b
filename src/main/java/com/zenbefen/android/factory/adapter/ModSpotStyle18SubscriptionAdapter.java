/*
 * Binds recommended accounts to rows showing icon, name and a subscribe button. Before each bind,
 * an entry in the shared SubscribeActionUtil.subscribeMap for the account's site overrides the
 * bean's flag, so a change made on another screen shows here. The flag is kept on the bean as the
 * string "1" or "0". showState draws the button from that flag, and both the bind and the
 * subscribe callbacks go through it. A tap on the row opens the account's outlink, and a tap on
 * the button runs the subscribe action with the current state.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenbefen.android.factory.bean.SpotSubscribeBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.fusion.ISubscribeCallback;
import com.zenbefen.android.factory.util.fusion.SubscribeActionUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ShapeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.BaseSimpleRecycleAdapter;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The recommended accounts of the live list, in a row: icon, name and a subscribe button (after
 * sign-in). A tap on the account opens its outlink with the site id.
 */
public class ModSpotStyle18SubscriptionAdapter extends BaseSimpleRecycleAdapter<RVBaseViewHolder> {
    /**
     * Passed to the subscribe action so it runs under this module.
     */
    private final String sign;

    public ModSpotStyle18SubscriptionAdapter(Context context, String sign) {
        super(context);
        this.sign = sign;
    }

    @Override
    public RVBaseViewHolder getViewHolder(View view) {
        return new RVBaseViewHolder(view);
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return new RVBaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.spot18_subscription_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, int position, boolean isItem) {
        final SpotSubscribeBean bean = (SpotSubscribeBean) items.get(position);
        // Null when the site has no entry in the shared map, in which case the server's flag
        // stands.
        Boolean cached = SubscribeActionUtil.subscribeMap.get(bean.getSite_id());
        if (cached != null) {
            // Written back into the bean, so the button's current state and later binds agree with
            // the shared map.
            bean.setIs_subscribe(cached ? "1" : "0");
        }
        holder.setTextView(R.id.spot18_subscription_name, bean.getName());
        ImageLoaderUtil.loadingImg(mContext, bean.getIndexpic(), (ImageView) holder.retrieveView(R.id.spot18_subscription_icon), ImageLoaderUtil.loading_50);
        showState(holder, bean);
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("id", bean.getSite_id());
                // The outlink gets the site id added as the "id" parameter.
                Go2Util.goTo(mContext, Go2Util.join(bean.getOutlink(), "", map), "", "", null);
            }
        });
        holder.retrieveView(R.id.spot18_subscription_action).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sign", sign);
                bundle.putString("id", bean.getSite_id());
                // The action is told the bean's current state, so a subscribed account is
                // cancelled and any other is subscribed.
                bundle.putBoolean("isSubsbried", "1".equals(bean.getIs_subscribe()));
                SubscribeActionUtil.goSubscribe(mContext, bundle, new ISubscribeCallback() {
                    @Override
                    public void subscribeSuccess(boolean isSubscribe, String msg) {
                        // The bean takes the state the action reports, and the button is redrawn
                        // on the holder bound when the tap happened.
                        bean.setIs_subscribe(isSubscribe ? "1" : "0");
                        showState(holder, bean);
                    }

                    @Override
                    public void subscribeError(boolean isSubscribe, String error) {
                        // On error the bean also takes the state the callback reports, so the
                        // button shows what the action ended with.
                        bean.setIs_subscribe(isSubscribe ? "1" : "0");
                        showState(holder, bean);
                    }

                    @Override
                    public void startSubscribe(boolean hasLogin) {
                    }
                });
            }
        });
    }

    /** Subscribed: the title outlined in the main color; else white on the main color. */
    private void showState(RVBaseViewHolder holder, SpotSubscribeBean bean) {
        // Only "1" counts as subscribed; null, "0" or any other value draws the subscribe state.
        boolean on = "1".equals(bean.getIs_subscribe());
        View action = holder.retrieveView(R.id.spot18_subscription_action);
        holder.setTextView(R.id.spot18_subscription_action, on ? Variable.subscribed_button_title : Variable.subscribe_button_title,
                on ? Variable.MAIN_COLOR : Color.WHITE);
        // Both states have 12dp corners and a 1dp border in the main color; the fill is 0 (fully
        // transparent) when subscribed and the main color otherwise.
        action.setBackground(ShapeUtil.getDrawable(Util.dip2px(12), on ? 0 : Variable.MAIN_COLOR, Util.dip2px(1), Variable.MAIN_COLOR));
    }
}
