// Stand-in for the Baidu location service (a device service; the Baidu SDK is not served): the
// place is the one that the configuration names (config_map "attrs/standInLocation": latitude,
// longitude, address, city); without one, locating fails.
package com.zenbefen.android.library.baidumap.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.library.baidumap.bean.CurrentLocationListener;

public class LocationUtil {
    /** Locates once: keeps the place in Variable (LAT, LNG, LOCATION_ADDRESS, LOCATION_CITY_NAME) and answers on the main thread. */
    public static void getLocation(Context context, final CurrentLocationListener listener) {
        final String lat = value("latitude");
        final String lng = value("longitude");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                    listener.onReceiveLocationFail();
                    return;
                }
                Variable.LAT = lat;
                Variable.LNG = lng;
                Variable.LOCATION_ADDRESS = value("address");
                Variable.LOCATION_CITY_NAME = value("city");
                listener.onReceiveLocationSuccess(new BDLocation());
            }
        });
    }

    private static String value(String key) {
        return ConfigureUtils.getMultiValue(ConfigureUtils.config_map, "attrs/standInLocation/" + key, "");
    }
}
