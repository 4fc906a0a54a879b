package com.zenbefen.android.factory.util;

import android.content.Context;
import android.widget.ImageView;

import com.zenbefen.android.factory.bean.ImageData;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;

/** Pictures of the live pages. */
public class SpotUtil {
    /** The picture at about width x height, the placeholder until it arrives (or when there is none). */
    public static void loadImage(Context context, ImageData image, ImageView view, int width, int height, int placeholder) {
        ImageLoaderUtil.loadingImg(context, image == null ? null : image.getUrl(), view, placeholder, width, height);
    }

    /** The picture scaled to the width alone, in its own proportions. */
    public static void loadImageIgnoreHeight(Context context, ImageData image, ImageView view, int width, int placeholder) {
        view.setAdjustViewBounds(true);
        view.getLayoutParams().height = -2;
        loadImage(context, image, view, width, 0, placeholder);
    }
}
