// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves.
package com.aliyun.alivclive.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    /** Loads the image at the URL into the view (through Glide). */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
