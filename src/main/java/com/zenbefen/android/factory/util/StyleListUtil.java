/*
 * Both methods copy a StyleListBean's fields into a Bundle and pass it to Go2Util, which opens the
 * comment page or the share page for the module named by sign.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.os.Bundle;

import com.zenbefen.android.factory.bean.StyleListBean;
import com.zenbefen.android.factory.utils.ShareUtils;

/** Comment on and share a style-list item. */
public class StyleListUtil {
    /** Opens the page that writes a comment (or, isReply, a reply) on the item. */
    public static void goComment(Context context, String sign, boolean isReply, StyleListBean bean) {
        Bundle bundle = new Bundle();
        // The flag is stored as 1 or 0 rather than a boolean.
        bundle.putInt("is_reply", isReply ? 1 : 0);
        bundle.putString("content_id", bean.getId());
        bundle.putString("content_title", bean.getTitle());
        bundle.putString("mod_uniqueid", bean.getModule_id());
        bundle.putString("app_uniqueid", bean.getBundle_id());
        bundle.putString("column_id", bean.getColumn_id());
        // The comment page is opened by its name, "ModShortVideoStyle10CreateComment", in the
        // module of sign.
        Go2Util.startDetailActivity(context, sign, "ModShortVideoStyle10CreateComment", null, bundle);
    }

    /**
     * The brief is passed through ShareUtils.getShareContent before sharing; the picture goes as
     * the bean's image URL.
     */
    public static void goShare(Context context, String sign, StyleListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        bundle.putString("title", bean.getTitle());
        bundle.putString("content", ShareUtils.getShareContent(bean.getBrief()));
        bundle.putString("content_url", bean.getContent_url());
        bundle.putString("pic_url", bean.getImgUrl());
        Go2Util.goShareActivity(context, sign, bundle, null);
    }
}
