/*
 * Shows a horizontal row of subscribable sites, each with a title, an icon and a follow button
 * whose label and style track the subscription state. onBindViewHolder first lets the state cached
 * in SubscribeActionUtil.subscribeMap override the flag on the SubscribeBean, then draws the
 * button through changeSubscribeState. That method also writes the flag back into the bean, so
 * later binds and clicks see the latest state. Tapping the row opens the site's outlink with its
 * id added, and tapping the button hands the request to SubscribeActionUtil.goSubscribe, whose
 * callbacks redraw the button.
 */
package com.zenbefen.android.factory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.bean.SubscribeBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.fusion.ISubscribeCallback;
import com.zenbefen.android.factory.util.fusion.SubscribeActionUtil;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.util.ui.ThemeUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleListStyle8SubscribeAdapter extends RecyclerView.Adapter<RVBaseViewHolder> {

    /**
     * setData replaces this list with the caller's list instead of copying it. Each entry must
     * return a non-null SubscribeBean, because binding reads one for every position.
     */
    private List<StyleListBean> items = new ArrayList<>();
    private int width;
    private Context mContext;
    private String sign;
    private String className;

    public StyleListStyle8SubscribeAdapter(Context mContext, String sign, String className) {
        this.mContext = mContext;
        this.sign = sign;
        this.className = className;
        // The screen width minus 30dp is divided by 2.875, so about 2.875 cells span the row. For
        // example, a 1080px screen with dp2px(30) = 90 gives 990 / 2.875 = 344.3, which is
        // truncated to 344px.
        width = (int) ((Variable.WIDTH - SizeUtils.dp2px(30)) / 2.875f);
    }

    /**
     * A null list is ignored, so the current items stay on screen. Any other list, even an empty
     * one, replaces them and triggers a full rebind.
     */
    public void setData(List<StyleListBean> itemBeans) {
        if (itemBeans == null) {
            return;
        }
        items = itemBeans;
        notifyDataSetChanged();
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item20_subscribe_item, parent, false);
        return new RVBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position) {
        SubscribeBean subscribeBean = items.get(position).getSubscribeBean();
        // The width is reapplied on every bind. This keeps each recycled cell at the computed
        // width.
        holder.itemView.getLayoutParams().width = width;
        holder.setTextView(R.id.subscribe_title, subscribeBean.getName());
        ImageLoaderUtil.loadingImg(mContext, subscribeBean.getIndexpic(), (ImageView) holder.retrieveView(R.id.subscribe_icon), SizeUtils.dp2px(60), SizeUtils.dp2px(60));
        holder.retrieveView(R.id.subscribe_action).setVisibility(View.VISIBLE);

        // 获取缓存订阅状态
        Boolean b = SubscribeActionUtil.subscribeMap.get(subscribeBean.getSite_id());
        // A cached true or false overrides the flag that came with the data, written as "1" or
        // "0". With no cached entry, the bean keeps its own value.
        if (b != null) {
            subscribeBean.setIs_subscribe(b ? "1" : "0");
        }

        changeSubscribeState(TextUtils.equals("1", subscribeBean.getIs_subscribe()), holder, subscribeBean);

        // Tapping the row adds the site id as an "id" parameter to the bean's outlink through
        // Go2Util.join. It then navigates there with empty extra arguments.
        holder.itemView.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Map<String, String> map = new ArrayMap<>();
                map.put("id", subscribeBean.getSite_id());
                Go2Util.goTo(mContext, Go2Util.join(subscribeBean.getOutlink(), "", map), "", "", null);
            }
        });

        holder.retrieveView(R.id.subscribe_action).setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sign", sign);
                bundle.putString("className", className);
                bundle.putString("id", subscribeBean.getSite_id());
                // The current flag is passed under "isSubsbried" so goSubscribe knows which action
                // to take. The other keys identify the module, the class and the target site.
                bundle.putBoolean("isSubsbried", ConvertUtils.toBoolean(subscribeBean.getIs_subscribe()));
                // Both success and error redraw the button with the isSubscribe value the callback
                // reports. The bean's flag is updated along with it. Nothing is done when the
                // request starts.
                SubscribeActionUtil.goSubscribe(mContext,bundle, new ISubscribeCallback() {
                    @Override
                    public void subscribeSuccess(boolean isSubscribe, String msg) {
                        changeSubscribeState(isSubscribe, holder, subscribeBean);
                    }

                    @Override
                    public void subscribeError(boolean isSubscribe, String error) {
                        changeSubscribeState(isSubscribe, holder, subscribeBean);
                    }

                    @Override
                    public void startSubscribe(boolean hasLogin) {

                    }
                });
            }
        });
    }


    /**
     * Subscribed shows the subscribed title in the main color on a stroked 12dp-corner outline.
     * Unsubscribed shows the subscribe title in white on a solid main-color fill. Either way the
     * bean is set to "1" or "0" so it matches what is drawn.
     */
    private void changeSubscribeState(boolean isSubscribe, RVBaseViewHolder holder, SubscribeBean subscribeBean) {
        int dp2px = SizeUtils.dp2px(12);
        if (isSubscribe) {
            holder.setTextView(R.id.subscribe_action, Variable.subscribed_button_title, Variable.MAIN_COLOR);
            ThemeUtil.setStrokeBg(holder.retrieveView(R.id.subscribe_action), Variable.MAIN_COLOR, dp2px);
            subscribeBean.setIs_subscribe("1");
        } else {
            holder.setTextView(R.id.subscribe_action, Variable.subscribe_button_title, Color.WHITE);
            ThemeUtil.setSolideBg(holder.retrieveView(R.id.subscribe_action), Variable.MAIN_COLOR, dp2px);
            subscribeBean.setIs_subscribe("0");
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }


}
