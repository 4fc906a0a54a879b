package com.zenbefen.android.factory.util;

import android.content.Context;
import android.os.Bundle;

import com.zenbefen.android.statistics.HGLNewsReport;

import java.util.HashMap;

/** Events for the app statistics, sent with the statistics reports (plat "MAgent"). */
public class ThirdStatisticsUtil {
    /** The event (e.g. "comment") in the module of the sign. */
    public static void onEventMAgent(Context context, String event, String sign) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("sign", sign == null ? "" : sign);
        HGLNewsReport.sendNewsReportByPlat("MAgent", params);
    }

    /** A list's video (bundle "id") has started to play. */
    public static void onListVideoPlayAction(Context context, Bundle bundle) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("event", "list_video_play");
        params.put("id", bundle.getString("id", ""));
        HGLNewsReport.sendNewsReportByPlat("MAgent", params);
    }
}
