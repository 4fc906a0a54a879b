// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves.
package com.aliyun.alivclive.utils;

import android.os.Handler;
import android.os.Looper;

public class HandleUtils {

    private static Handler sMainHandler;

    /** A Handler of the main thread, for posting results of background work to the UI. */
    public static synchronized Handler getMainThreadHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
