/*
 * Turns a ShortVideo10Bean into a CloudStatisticsShareBean and sends it as a content report.
 * statisticsClick builds the bean through getCloudStatisticsShareBean, lets NewsReportDataUtil
 * turn it into report parameters tagged with op_type, and hands those to HGLNewsReport.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.text.TextUtils;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.statistics.HGLNewsReport;
import com.zenbefen.android.util.ConvertUtils;
import com.zenbefen.android.util.DataConvertUtil;

public class ShortVideo10CloudStatisticsUtils {
    public static void statisticsClick(Context context, ShortVideo10Bean newsBean, String op_type) {
        HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getContentDataParams(context, getCloudStatisticsShareBean(newsBean), op_type));
    }

    public static CloudStatisticsShareBean getCloudStatisticsShareBean(ShortVideo10Bean itemBean) {
        CloudStatisticsShareBean statisticsShareBean = new CloudStatisticsShareBean();
        // Any exception stops filling the remaining fields, but the partly filled bean is still
        // returned and reported.
        try {
            // The same item id fills both id and content_id; an empty id becomes "".
            statisticsShareBean.setId(Util.isEmpty(itemBean.getId()) ? "" : itemBean.getId());
            statisticsShareBean.setContent_id(Util.isEmpty(itemBean.getId()) ? "" : itemBean.getId());
            statisticsShareBean.setTitle(Util.isEmpty(itemBean.getTitle()) ? "" : itemBean.getTitle());
            statisticsShareBean.setPraise_num(itemBean.getPraiseNum());
            // Module id, empty column fields and the "content" type are fixed values for every
            // short-video report.
            statisticsShareBean.setModule_id("ModShortVideo10Detail");
            statisticsShareBean.setColumn_id("");
            statisticsShareBean.setColumn_name("");
            statisticsShareBean.setBundle_id(itemBean.getBundleId());
            statisticsShareBean.setContent_type("content");
            // The publish stamp is preferred and update_time is the fallback. Either one is read
            // as seconds and multiplied by 1000 before formatting, e.g. "1700000000" is formatted
            // as the instant 1700000000000 ms.
            String timeStamp = !TextUtils.isEmpty(itemBean.getPublish_time_stamp()) ? itemBean.getPublish_time_stamp() : itemBean.getUpdate_time();
            String time = DataConvertUtil.standard_MixDetail(ConvertUtils.toLong(timeStamp) * 1000);
            statisticsShareBean.setPublish_time(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statisticsShareBean;
    }
}
