/*
 * Shows a list entry with two marquees that scroll sub-item titles, a hot icon that opens a
 * configured link, and optional top and bottom divider lines. assignView reads the module
 * configuration once: it sizes and colors the dividers and caches the detail mode and the icon
 * link. setData then splits the item's sub-items by index between the two marquees, installs the
 * item-view factory and the click handlers, and starts both marquees. A marquee tap reads the
 * sub-item bean back from the tag set on the inflated child text. It then routes that bean
 * according to the cached detail mode.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.StyleList8Util;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.SizeUtils;

import java.util.ArrayList;

public class StyleList8View17 extends StyleList8BaseHolder {

    private MarqueeView hotTitle1;
    private MarqueeView hotTitle2;
    private View mTopLine;
    private View mBottomLine;
    private ImageView img_hot;

    private int mTopLineColor;
    private int mBottomLineColor;
    private int mTopLineHeight;
    private int mBottomLineHeight;

    /**
     * Detail mode read from the module attributes. "0" opens the card detail with no id, "1"
     * routes the tapped sub-item through StyleList8Util.itemGo, and "2" opens the card detail with
     * the sub-item's id. Any other value, including the empty default, makes a tap do nothing.
     */
    private String isEnterNewsDetail;

    /**
     * Link opened by the hot icon; an empty value makes the icon tap a no-op.
     */
    private String hotListIconOutLink;

    public StyleList8View17(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item17, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        hotTitle1 = (MarqueeView) retrieveView(R.id.listcontainer2_hot_title1);
        hotTitle2 = (MarqueeView) retrieveView(R.id.listcontainer2_hot_title2);
        mTopLine = retrieveView(R.id.top_line);
        mBottomLine = retrieveView(R.id.bottom_line);
        img_hot = (ImageView) retrieveView(R.id.img_hot);

        isEnterNewsDetail = ConfigureUtils.getMultiValue(module_data, "attrs/isEnterNewsDetail", "");
        hotListIconOutLink = ConfigureUtils.getMultiValue(module_data, "attrs/hotListIconOutLink", "");
        // When an attribute is absent, each divider defaults to white and 1 dp tall.
        mTopLineColor = ConfigureUtils.getMultiColor(module_data, "attrs/CompModule/moduleTopLineColor", "#ffffff");
        mBottomLineColor = ConfigureUtils.getMultiColor(module_data, "attrs/CompModule/moduleButtomLineColor", "#ffffff");
        mTopLineHeight = ConfigureUtils.getMultiNum(module_data, "attrs/CompModule/moduleTopLineHeight", 1);
        mBottomLineHeight = ConfigureUtils.getMultiNum(module_data, "attrs/CompModule/moduleBottomLineHeight", 1);

        // A height of 0 or less hides the divider with GONE, so it takes no space. Otherwise the
        // configured value is treated as dp, so a value of 2 becomes SizeUtils.dp2px(2) pixels.
        if (mTopLineHeight > 0) {
            mTopLine.setBackgroundColor(mTopLineColor);
            ViewGroup.LayoutParams lp = mTopLine.getLayoutParams();
            lp.height = SizeUtils.dp2px(mTopLineHeight);
            mTopLine.setLayoutParams(lp);
            mTopLine.setVisibility(View.VISIBLE);
        } else {
            mTopLine.setVisibility(View.GONE);
        }

        if (mBottomLineHeight > 0) {
            mBottomLine.setBackgroundColor(mBottomLineColor);
            ViewGroup.LayoutParams lp = mBottomLine.getLayoutParams();
            lp.height = SizeUtils.dp2px(mBottomLineHeight);
            mBottomLine.setLayoutParams(lp);
            mBottomLine.setVisibility(View.VISIBLE);
        } else {
            mBottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean bean) {
        super.setData(holder, position, bean);
        // Both marquees start INVISIBLE so that a recycled holder does not keep showing titles
        // from an earlier item. Each one is shown again only if it receives at least one title,
        // and INVISIBLE keeps its layout space meanwhile.
        hotTitle1.setVisibility(View.INVISIBLE);
        hotTitle2.setVisibility(View.INVISIBLE);
        if (itemBean != null && itemBean.getSubStyeListBeans() != null && itemBean.getSubStyeListBeans().size() > 0) {
            ArrayList<StyleListBean> listBeans = itemBean.getSubStyeListBeans();
            ArrayList<StyleListBean> mLeftDatas = new ArrayList<>();
            ArrayList<StyleListBean> mRightDatas = new ArrayList<>();
            // Even indices go to the left marquee and odd ones to the right. For example,
            // sub-items a,b,c,d,e give left [a,c,e] and right [b,d]; with a single sub-item the
            // right marquee stays invisible.
            for (int i = 0; i < listBeans.size(); i++) {
                if (i % 2 == 0) {
                    mLeftDatas.add(listBeans.get(i));
                } else {
                    mRightDatas.add(listBeans.get(i));
                }
            }
            if (mLeftDatas.size() > 0) {
                hotTitle1.setNewsList(mLeftDatas);
                hotTitle1.setVisibility(View.VISIBLE);
            }
            if (mRightDatas.size() > 0) {
                hotTitle2.setNewsList(mRightDatas);
                hotTitle2.setVisibility(View.VISIBLE);
            }
        }
        // The factory and the listeners are set on every bind, even when there are no sub-items,
        // and they replace those from the previous bind.
        hotTitle1.setIMarqueeCallback(new MarqueeView.IMarqueeItem() {
            @Override
            public View getItemView(int position, Object datad) {
                final StyleListBean beans = (StyleListBean) datad;
                return getChildView(beans);
            }
        });
        hotTitle2.setIMarqueeCallback(new MarqueeView.IMarqueeItem() {
            @Override
            public View getItemView(int position, Object datad) {
                final StyleListBean beans = (StyleListBean) datad;
                return getChildView(beans);
            }
        });

        hotTitle1.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                gotoDetail(view);
            }
        });
        hotTitle2.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                gotoDetail(view);
            }
        });
        // Both marquees are started on every bind, including one that was left invisible.
        hotTitle1.start();
        hotTitle2.start();
    }

    /**
     * Inflates a fresh child view for each marquee entry and sizes its text from
     * "attrs/view17TextSize", with a default of 15. The bean is stored as the TextView's tag so
     * that gotoDetail can recover it from the tapped view.
     */
    private View getChildView(final StyleListBean beans) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.style8_list_item17_child, null);
        TextView view = (TextView) inflate.findViewById(R.id.marquee_item_layout);
        view.setTextSize(ConfigureUtils.getMultiNum(module_data,"attrs/view17TextSize",15));
        view.setText(beans.getTitle());
        view.setTag(beans);
        return inflate;
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, StyleListBean bean) {
        // The icon listener uses the link cached in assignView.
        img_hot.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                if (TextUtils.isEmpty(hotListIconOutLink)) {
                    return;
                }
                Go2Util.goTo(mContext, "", "", hotListIconOutLink, null);
            }
        });
    }

    /**
     * Expects the view to be a marquee child built by getChildView, so the TextView lookup and the
     * tag cast find the sub-item bean. In mode "0" that bean is not used.
     */
    public void gotoDetail(View view) {
        TextView childView = view.findViewById(R.id.marquee_item_layout);
        StyleListBean tagData = (StyleListBean) childView.getTag();
        if (TextUtils.equals(isEnterNewsDetail, "0")) {
            startDetailActivity(null);
        } else if (TextUtils.equals(isEnterNewsDetail, "1")) {
            StyleList8Util.itemGo(mContext, sign, tagData, needChangeTextColorWhenClick(), childView);
        } else if (TextUtils.equals(isEnterNewsDetail, "2")) {
            startDetailActivity(tagData.getId());
        }
    }

    /**
     * With a null or empty id, no Bundle is built and null is passed; otherwise the bundle carries
     * the id under "id". The target is always "ModStyleListStyle8Card" with this holder's sign.
     */
    private void startDetailActivity(String id) {
        Bundle bundle = null;
        if (!TextUtils.isEmpty(id)) {
            bundle = new Bundle();
            bundle.putString("id", id);
        }
        Go2Util.startDetailActivity(mContext, sign, "ModStyleListStyle8Card", null, bundle);
    }


    /**
     * Returning true means mode "1" passes true to itemGo, together with the tapped TextView.
     */
    @Override
    public boolean needChangeTextColorWhenClick() {
        return true;
    }

}
