package com.zenbefen.android.statistics;

import com.zenbefen.android.factory.base.BaseApplication;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;

import java.util.HashMap;

/** Sends content statistics to the report URL of the configuration (api_map "statistics/news_report"). */
public class HGLNewsReport {
    public static void sendNewsReportWithDict(HashMap<String, Object> params) {
        String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "statistics/news_report");
        if (!url.isEmpty() && params != null) {
            DataRequestUtil.getInstance(BaseApplication.getInstance()).post(url, null, null, params);
        }
    }

    /** A report of a platform (plat): the params and "plat". */
    public static void sendNewsReportByPlat(String plat, HashMap<String, Object> params) {
        HashMap<String, Object> report = new HashMap<>(params);
        report.put("plat", plat);
        sendNewsReportWithDict(report);
    }
}
