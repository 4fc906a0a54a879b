// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: an image
// (by URL) to go with a share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
