/*
 * Two factories for a BottomMenu on the given activity: one passes the title, the other passes
 * null.
 */
package com.lnr.android.base.framework.ui.control.dialog;

import android.app.Activity;

public class BottomMenuHelper {

    public static BottomMenu newHasTitle(Activity activity, String title) {
        return new BottomMenu(activity, title);
    }

    public static BottomMenu newNoTitle(Activity activity) {
        return new BottomMenu(activity, null);
    }
}
