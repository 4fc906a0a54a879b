/*
 * Reports a click on a list item: it copies the item's id, content, title, module, column, bundle
 * and publish-time fields into a statistics bean, builds the report params with the action "click"
 * and sends them.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.statistics.HGLNewsReport;

public class NewsJsonUtil {
    /** Reports a click on a content item to the statistics server. */
    public static void onNewsStatiticsAction(Context context, StyleListBean bean) {
        // bean must not be null, because its getters are called directly.
        CloudStatisticsShareBean share = new CloudStatisticsShareBean();
        share.setId(bean.getId());
        share.setContent_id(bean.getContent_id());
        share.setTitle(bean.getTitle());
        share.setModule_id(bean.getModule_id());
        share.setColumn_id(bean.getColumn_id());
        share.setBundle_id(bean.getBundle_id());
        share.setPublish_time(bean.getPublish_time());
        HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getContentDataParams(context, share, "click"));
    }
}
