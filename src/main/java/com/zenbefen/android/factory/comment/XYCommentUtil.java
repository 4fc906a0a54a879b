package com.zenbefen.android.factory.comment;

import android.text.TextUtils;

/** Helpers of the XY member service's comments. */
public class XYCommentUtil {
    /** The source type the service files a module's comments under: the module, "news" when none is given. */
    public static String getRequestSourceType(String module) {
        return TextUtils.isEmpty(module) ? "news" : module;
    }
}
