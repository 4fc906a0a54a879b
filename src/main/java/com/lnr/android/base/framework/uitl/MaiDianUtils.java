package com.lnr.android.base.framework.uitl;

import android.util.Log;

/**
 * Stand-in for the analytics reporting ("埋点") service, which can't be had: the events are
 * written to the log only.
 */
public class MaiDianUtils {

    private static final String TAG = "MaiDian";

    /** A news resource was opened. */
    public static void comeIn(String resourceId) {
        Log.i(TAG, "comeIn " + resourceId);
    }
}
