/*
 * A section header row showing a column name, an icon, an optional "more" link, a separator and a
 * colored tag on the left. assignView looks up the views and sets the title font size from the
 * module config. setData lays out each row from the bean and the config. setListener opens the
 * bean's link when "more" is tapped.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.listeners.OnClickEffectiveListener;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;
import com.zenbefen.android.util.ConvertUtils;

public class StyleList8HeaderView1 extends StyleList8BaseHolder {

    private LinearLayout ll_title;
    private TextView column_name;
    private TextView column_txt_more;
    private ImageView column_icon;
    private TextView spit_bg;
    private View viewTag;

    public StyleList8HeaderView1(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item_header_1, parent);
    }

    @Override
    public void assignView() {
        super.assignView();
        ll_title = retrieveView(R.id.ll_title);
        column_name = retrieveView(R.id.stylelist8_column_name);
        // This reads module_data, so init must run before assignView. If the config has no value,
        // the size falls back to 15.
        int listTitleSize = ConfigureUtils.getMultiNum(module_data, "attrs/listTitleFont", 15);
        column_name.setTextSize(listTitleSize);
        column_txt_more = retrieveView(R.id.stylelist8_column_txt_more);
        column_icon = retrieveView(R.id.stylelist8_column_icon);
        spit_bg = retrieveView(R.id.spit_bg);
        viewTag = retrieveView(R.id.view_style_list_style_11_header_tag);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setData(holder, position, bean);
        // The string compare is the same as position == 3, so only the row at adapter position 3
        // hides the separator. The VISIBLE branch restores it on recycled holders.
        if ((position + "").equals("3")) {
            Util.setVisibility(spit_bg, View.GONE);
        } else {
            Util.setVisibility(spit_bg, View.VISIBLE);
        }
        // Top padding is always 15dp. Bottom padding is the bean's value in dp, so "10" gives
        // dip2px(10), and an empty value gives 15dp.
        if (TextUtils.isEmpty(bean.getBottom_margin())) {
            ll_title.setPadding(0, Util.dip2px(15), 0, Util.dip2px(15));
        } else {
            ll_title.setPadding(0, Util.dip2px(15), 0, Util.dip2px(ConvertUtils.toInt(bean.getBottom_margin())));
        }
        if (bean.getIndexpicBean() != null) {
            ImageLoaderUtil.loadingImg(mContext, bean.getIndexpicBean().getUrl(), column_icon);
        }
        column_name.setText(bean.getColumn_name());
        // The "more" link shows only when the bean has a link URL, which matches the check in the
        // click handler.
        if (!TextUtils.isEmpty(bean.getLinkurl())) {
            column_txt_more.setVisibility(View.VISIBLE);
        } else {
            column_txt_more.setVisibility(View.GONE);
        }
        //模块支持配置标题左侧的竖线颜色
        String sectionTitleLineColor = ConfigureUtils.getMultiValue(module_data,
                "attrs/sectionTitleLineColor", "");
        // The tag shows only when the module config gives a line color; an empty value hides it.
        if (TextUtils.isEmpty(sectionTitleLineColor)) {
            Util.setVisibility(viewTag, View.GONE);
        } else {
            Util.setVisibility(viewTag, View.VISIBLE);
            viewTag.setBackgroundColor(ConfigureUtils.parseColor(sectionTitleLineColor));
        }
    }

    @Override
    public void setListener(RVBaseViewHolder holder, int position, final StyleListBean bean) {
        super.setListener(holder, position, bean);
        column_txt_more.setOnClickListener(new OnClickEffectiveListener() {
            @Override
            public void onClickEffective(View v) {
                // The bean is captured per bind, so the check runs again at tap time against the
                // bean this row was last bound with.
                if (!TextUtils.isEmpty(bean.getLinkurl())) {
                    Go2Util.goTo(mContext, "", bean.getLinkurl(), "", null);
                }
            }
        });
    }

}
