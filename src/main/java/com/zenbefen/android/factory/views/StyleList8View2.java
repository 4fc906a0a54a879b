/*
 * Shows a header label and one marquee that scrolls the titles of an item's sub-items. assignView
 * finds the views, caches two configured links and colors the header with Variable.MAIN_COLOR.
 * setData fills and starts the marquee and wires its taps, and the header tap opens the marquee
 * news link. Each marquee entry is an inflated layout whose TextView carries its sub-item bean as
 * a tag, which the tap handler reads back to build the navigation.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StyleList8View2 extends StyleList8BaseHolder {

    private MarqueeView title_marqueeView;
    private TextView stylelist8_marquee_header;
    private String marquee_news_link;
    private String rollNews_link;

    public StyleList8View2(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item2, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        title_marqueeView = (MarqueeView) retrieveView(R.id.stylelist8_marquee);
        stylelist8_marquee_header = (TextView) retrieveView(R.id.stylelist8_marquee_header);
        // Both links default to empty. An empty rollNews_link makes each marquee tap go to that
        // sub-item's own target.
        marquee_news_link = ConfigureUtils.getMultiValue(module_data, "attrs/marquee_news_link", "");
        rollNews_link = ConfigureUtils.getMultiValue(module_data, "attrs/rollNews_link", "");
        stylelist8_marquee_header.setTextColor(Variable.MAIN_COLOR);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        // The list is replaced only when the bean has sub-items. Otherwise the marquee is hidden.
        title_marqueeView.setVisibility(View.INVISIBLE);
        if (bean != null && bean.getSubStyeListBeans() != null && bean.getSubStyeListBeans().size() > 0) {
            ArrayList<StyleListBean> listBeans = bean.getSubStyeListBeans();
            title_marqueeView.setNewsList(listBeans);
            title_marqueeView.setVisibility(View.VISIBLE);
        }
        // The item factory and the click listener are set on every bind, replacing those from the
        // previous bind.
        title_marqueeView.setIMarqueeCallback(new MarqueeView.IMarqueeItem() {
            @Override
            public View getItemView(int position, Object datad) {
                final StyleListBean beans = (StyleListBean) datad;
                return getChildView(beans);
            }
        });
        title_marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Recovers the bean that getChildView stored as the tag of the entry's TextView.
                TextView childView = view.findViewById(R.id.marquee_item_layout);
                StyleListBean tagData = (StyleListBean) childView.getTag();
                Map<String, String> map1 = new HashMap<>();
                map1.put("title", tagData.getTitle());
                map1.put("content_fromid", tagData.getContent_fromid());
                Bundle bundle = new Bundle();
                bundle.putString("id", tagData.getId());
                // With no rollNews_link, the target is built by Go2Util.join from the module id
                // and a map of title and content_fromid. The link is the sub-item's outlink or,
                // when that is empty, its linkurl. With a rollNews_link set, every entry opens
                // that same link instead. Both paths pass the sub-item's id in the bundle under
                // "id".
                if (TextUtils.isEmpty(rollNews_link)) {
                    Go2Util.goTo(mContext, Go2Util.join(tagData.getModule_id(), "", map1), TextUtils.isEmpty(tagData.getOutlink()) ? tagData.getLinkurl() : tagData.getOutlink(), "", bundle);
                } else {
                    Go2Util.goTo(mContext, rollNews_link, "", "", bundle);
                }
            }
        });
        title_marqueeView.start();

        // The header tap passes marquee_news_link unchanged, even when it is empty.
        stylelist8_marquee_header.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                Go2Util.goTo(mContext, marquee_news_link, "", "", null);
            }
        });

    }

    /**
     * Builds one marquee entry, using the layout's text size, and tags the TextView with its bean
     * for the click handler.
     */
    private View getChildView(final StyleListBean beans) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item2_marquee_item_layout, null);
        TextView view = (TextView) inflate.findViewById(R.id.marquee_item_layout);
        view.setText(beans.getTitle());
        view.setTag(beans);
        return inflate;
    }

    /**
     * Defers to the base class only; marquee and header taps are wired in setData instead.
     */
    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
    }

}
