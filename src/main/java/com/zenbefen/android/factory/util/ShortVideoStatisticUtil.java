package com.zenbefen.android.factory.util;

import android.content.Context;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.statistics.HGLNewsReport;

/** Content statistics of the short videos. */
public class ShortVideoStatisticUtil {
    /** Reports a comment on the item (op_type "comment"); nothing without an item. */
    public static void commentSucessUploadStatitic(Context context, CloudStatisticsShareBean bean) {
        if (bean != null) {
            HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getContentDataParams(context, bean, "comment"));
        }
    }
}
