/*
 * Wraps a link into a UMWeb with a title, a description and an optional thumbnail, and shares it
 * directly to one given platform through Umeng's ShareAction.
 */
package com.lnr.android.base.framework.common.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UMengShare {

    /** Shares a link (title, text, thumbnail image or none) to the platform. */
    public static void shareWeb(Activity activity, SHARE_MEDIA platform, String title, String text, String url, UMImage image) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        // With a null image the link is shared with no thumbnail set.
        if (image != null) {
            web.setThumb(image);
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
