package com.evnedor.android.library.news.ui.details.base;

import android.app.Activity;
import android.text.TextUtils;

import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.umeng.socialize.media.UMImage;

/**
 * Shares an article: the share menu, then its share page on the platform picked.
 */
public final class NewsShare {

    private NewsShare() {
    }

    /** The share page of the article. */
    public static String url(String guid) {
        return GlobalConfig.SHARE_URL + "/Share/NewsShares.aspx?GUID=" + guid + "&Stid=" + Resource.API.STID;
    }

    /** Opens the share menu; once a platform is picked and shared to, onShared runs (may be null). */
    public static void share(final Activity activity, final String guid, final String title, final String text,
                             final String image, final Runnable onShared) {
        new ShareMenu(activity, (adapter, view, position) -> {
            UmengAction action = (UmengAction) adapter.getItem(position);
            UMengShare.shareWeb(activity, action.getType(), title, text, url(guid),
                    TextUtils.isEmpty(image) ? null : new UMImage(activity, image));
            if (onShared != null) {
                onShared.run();
            }
        }).show();
    }
}
