package com.zenbefen.android.library.baidumap.bean;

import com.baidu.location.BDLocation;

/** The answer to a location request. */
public interface CurrentLocationListener {
    void onReceiveLocationSuccess(BDLocation location);

    void onReceiveLocationFail();
}
