package com.lnr.android.base.framework.uitl;

import com.lnr.android.base.framework.Framework;

public class ContextUtil {

    /** A dimension resource of the application, in pixels. */
    public static int getDimen(int dimenRes) {
        return Framework.getInstance().getApplication().getResources().getDimensionPixelSize(dimenRes);
    }
}
