package com.zenbefen.android.factory.util;

import android.content.Context;
import android.os.Bundle;

import com.zenbefen.android.util.LogUtil;

/**
 * Stand-in for the third-party statistics services (not part of the modules): the events are
 * only written to the log.
 */
public class ThirdStatisticsUtil {
    public static void onListVideoPlayAction(Context context, Bundle bundle) {
        LogUtil.i("statistics", "list video play " + (bundle == null ? "" : bundle.getString("id")));
    }

    public static void onEventMAgent(Context context, String event, String sign) {
        LogUtil.i("statistics", event + " " + sign);
    }
}
