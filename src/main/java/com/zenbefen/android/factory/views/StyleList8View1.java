/*
 * Binds a row that hosts a component module chosen from module_data and feeds it the row's
 * sub-items, converted to NewsBean objects. setData first serializes the bean to JSON and compares
 * the result with styleListKey, the key left by the last bind, so an unchanged bean is not
 * rebuilt. An absent or empty sub-item list hides the container, and the module can hide it later
 * through its callback.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenbefen.android.factory.bean.NewsBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.modstyleliststyle8.R;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.views.comp.CompModuleBase;
import com.zenbefen.android.factory.views.comp.CompUtil;
import com.zenbefen.android.factory.views.recyclerview.adapter.RVBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StyleList8View1 extends StyleList8BaseHolder {

    private RelativeLayout rl_container;


    public StyleList8View1(Context context, ViewGroup parent) {
        super(context, R.layout.style8_list_item1, parent);
    }


    @Override
    public void assignView() {
        super.assignView();
        rl_container = (RelativeLayout) retrieveView(R.id.rl_container);
    }

    @Override
    public void setData(RVBaseViewHolder holder, int position, StyleListBean styleListBean) {
        super.setData(holder, position, styleListBean);
        String newStyleListKey = "";
        try {
            // If serialization throws, the key keeps its initial value and the comparison below
            // still runs.
            newStyleListKey = JsonUtil.getJsonString(styleListBean);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Equal keys mean this content is already shown, so returning keeps the existing module
        // instead of recreating it. The key is stored before the empty check, so a bean without
        // sub-items is remembered too.
        if (!TextUtils.equals(styleListKey, newStyleListKey)) {
            try {
                styleListKey = JsonUtil.getJsonString(styleListBean);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else {
            return;
        }

        ArrayList<StyleListBean> slidBeans = styleListBean.getSubStyeListBeans();
        if (slidBeans == null || slidBeans.size() == 0) {
            Util.setVisibility(rl_container, View.GONE);
            return;
        }

        List<NewsBean> list = new ArrayList<>();
        NewsBean newsBean;
        // Only the id, title, image URL, outlink, module id and content_fromid are carried over.
        // No other sub-item field reaches the module.
        for (StyleListBean s : slidBeans) {
            newsBean = new NewsBean();
            newsBean.setId(s.getId());
            newsBean.setTitle(s.getTitle());
            newsBean.setImgUrl(s.getImgUrl());
            newsBean.setOutlink(s.getOutlink());
            newsBean.setModule_id(s.getModule_id());
            newsBean.setContent_fromid(s.getContent_fromid());

            list.add(newsBean);
        }

        // When no module is returned or the container is absent, nothing here changes the
        // container.
        CompModuleBase compModuleBase = CompUtil.getCompModule(mContext, module_data);
        if (compModuleBase != null && rl_container != null) {
            if (list != null && list.size() > 0) {
                Util.setVisibility(rl_container, View.VISIBLE);
                // Clearing first leaves exactly one module child after each rebind.
                rl_container.removeAllViews();
                rl_container.addView(compModuleBase);
                compModuleBase.initData(list, new CompModuleBase.INavigatorListener() {

                    @Override
                    public void handleCompModuleView(boolean isShow) {
                        // The callback only hides the container; showing it happens above, when
                        // the module is added.
                        if (!isShow)
                            Util.setVisibility(rl_container, View.GONE);
                    }
                });
            }
        }

    }
}
