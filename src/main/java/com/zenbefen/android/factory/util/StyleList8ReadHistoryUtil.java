/*
 * Tracks read state for list items and opens their detail pages. Both title colors are fixed in
 * the constructor. initReaded colors a title by whether ReadedUtil has recorded the item. goDetail
 * reports outlink items, navigates, then marks the item read through setReaded and recolors the
 * title. setReaded records the item locally, posts it to a cloud history endpoint when configured,
 * and saves a browse history row.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.util.HGLNet;
import com.zenbefen.android.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.db.FinalDb;

import org.json.JSONArray;
import org.json.JSONObject;

public class StyleList8ReadHistoryUtil {

    private int readTitleColor;
    private int defaultTitleColor;

    public StyleList8ReadHistoryUtil() {
        // The read color falls back to "#858585" when it is not configured; the unread color is
        // fixed.
        readTitleColor = ConfigureUtils.getMultiColor(ConfigureUtils.config_map, "attrs/titleSelectedColor",
                "#858585");
        defaultTitleColor = ColorUtil.getColor("#FF333333");
    }

    public void initReaded(FinalDb fdb, StyleListBean baseBean, TextView mix_title) {
        initReaded(fdb, baseBean, true, mix_title);
    }

    public void initReaded(FinalDb fdb, StyleListBean baseBean, boolean canRead, TextView mix_title) {
        if (mix_title == null) {
            return;
        }

        // When reading is disabled the title color is left untouched.
        if (!canRead) {
            return;
        }

        // 已经阅读
        if (ReadedUtil.isReaded(fdb, baseBean.getModule_id(), baseBean.getId())) {
            mix_title.setTextColor(readTitleColor);
        } else {
            mix_title.setTextColor(defaultTitleColor);
        }

    }

    public void goDetail(FinalDb mFinalDb, Context mContext, StyleListBean itemBaseBean, boolean canRead,
                         TextView mix_title) {
        if (itemBaseBean == null) {
            return;
        }

        // Only items that have an outlink are reported before navigation.
        if (!TextUtils.isEmpty(itemBaseBean.getOutlink())) {
            //统计上报
            NewsJsonUtil.onNewsStatiticsAction(mContext, itemBaseBean);
        }

        // linkurl is preferred over outlink when both are set.
        String go_url = !TextUtils.isEmpty(itemBaseBean.getLinkurl()) ? itemBaseBean.getLinkurl() : itemBaseBean
                .getOutlink();
        Map<String, String> go_map = new HashMap<>();
        go_map.put("title", itemBaseBean.getTitle());
        go_map.put("content_fromid", itemBaseBean.getContent_fromid());
        go_map.put("id", itemBaseBean.getId());
        // The id goes into the link parameters here, and no Bundle is passed.
        Go2Util.goTo(mContext, Go2Util.join(itemBaseBean.getModule_id(), "", go_map), go_url, "", null);

        // 已读设置
        if (canRead && setReaded(mFinalDb, mContext, itemBaseBean)) {
            if (mix_title != null) {
                mix_title.setTextColor(readTitleColor);
            }
        }

    }

    public boolean setReaded(FinalDb mFinalDb, final Context mContext, StyleListBean style_list_8_base_bean) {
        ReadedUtil.saveReaded(mFinalDb, style_list_8_base_bean.getModule_id(), style_list_8_base_bean.getId());
        // Cloud history is sent only when the config value is exactly "1".
        String cloudHistory = ConfigureUtils.getMultiValue(ConfigureUtils.config_map, "attrs/cloudHistory", "0");
        if (TextUtils.equals("1", cloudHistory)) {
            String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "cloudHistory/m_myHistory_add");
            // module_id and content_id are appended with "&", so the configured URL must already
            // carry a query part.
            String historyUrl = url + "&module_id=" + style_list_8_base_bean.getModule_id() + "&content_id=" + style_list_8_base_bean.getId();
            DataRequestUtil.getInstance(mContext).request(historyUrl, new HGLNet.SuccessResponseListener() {
                @Override
                public void successResponse(String response) {
                    // Success means a JSON array whose first object has status "1". Any failure is
                    // only logged and does not affect the local records.
                    if (!ValidateHelper.isHogeValidData(mContext, response, false)) {
                        LogUtil.e("历史记录添加失败:response:" + response);
                    } else {
                        try {
                            JSONArray data = new JSONArray(response);
                            JSONObject propertiesObj = data.getJSONObject(0);
                            String status = JsonUtil.parseJsonBykey(propertiesObj, "status");
                            if (TextUtils.equals("1", status)) {
                                LogUtil.e("历史记录添加成功:response:" + response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, null);

        }

        // Local browse history is saved whatever the outcome of the cloud request, which is
        // handled only inside its response listener.
        BrowseHistoryDBUtil.save(mFinalDb, style_list_8_base_bean.getContent_id(), style_list_8_base_bean.getId(),
                style_list_8_base_bean.getContent_fromid(), style_list_8_base_bean.getImgUrl(), style_list_8_base_bean.getOutlink(),
                style_list_8_base_bean.getModule_id(), style_list_8_base_bean.getTitle(),
                style_list_8_base_bean.getPublish_time(), style_list_8_base_bean.getContent_url());
        return true;
    }
}
