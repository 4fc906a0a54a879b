/*
 * Converts dp to pixels by screen density, rounded: 10dp at density 1.5 gives 15.
 */
package com.zenbefen.android.util;

import android.content.res.Resources;

public class SizeUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
