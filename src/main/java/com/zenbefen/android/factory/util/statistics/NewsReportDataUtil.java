/*
 * Builds the parameter maps that are sent as statistics reports: one for a click on a page item
 * and one for an action on a content item. Each call returns a new HashMap keyed by report field
 * names. Each map is stamped with the user id read from Variable at call time. The context
 * argument is not used by either method.
 */
package com.zenbefen.android.factory.util.statistics;

import android.content.Context;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.statistics.bean.StatsEventType;

import java.util.HashMap;

public class NewsReportDataUtil {
    /** The report of a click on a page's item (title, link) by the signed-in user. */
    public static HashMap<String, Object> getPageActionParams(Context context, String page, String title, String url) {
        HashMap<String, Object> params = new HashMap<>();
        // The event type is sent as the text of the StatsEventType.click constant.
        params.put("op_type", String.valueOf(StatsEventType.click));
        params.put("page", page);
        params.put("title", title);
        params.put("content_url", url);
        params.put("user_id", Variable.SETTING_USER_ID);
        return params;
    }

    /** The report of an action (op_type) on a content item by the signed-in user. */
    public static HashMap<String, Object> getContentDataParams(Context context, CloudStatisticsShareBean bean, String opType) {
        HashMap<String, Object> params = new HashMap<>();
        // The caller supplies the operation name; the like helper, for example, passes "praise".
        params.put("op_type", opType);
        params.put("id", bean.getId());
        params.put("content_id", bean.getContent_id());
        params.put("title", bean.getTitle());
        params.put("module_id", bean.getModule_id());
        params.put("column_id", bean.getColumn_id());
        params.put("bundle_id", bean.getBundle_id());
        params.put("content_type", bean.getContent_type());
        params.put("publish_time", bean.getPublish_time());
        // This is read when the map is built, and Variable starts it as "" until it is set.
        params.put("user_id", Variable.SETTING_USER_ID);
        return params;
    }
}
