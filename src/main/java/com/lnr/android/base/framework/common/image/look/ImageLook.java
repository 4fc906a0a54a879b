package com.lnr.android.base.framework.common.image.look;

import android.content.Context;
import android.content.Intent;

import com.lnr.android.base.framework.Framework;

import java.util.ArrayList;

public class ImageLook {

    /** Opens the image viewer on the image at index of urls, with the title above (may be empty). */
    public static void look(int index, ArrayList<String> urls, String title) {
        Context context = Framework.getInstance().getApplication();
        context.startActivity(new Intent(context, ImageLookActivity.class)
                .putExtra(ImageLookActivity.EXTRA_INDEX, index)
                .putStringArrayListExtra(ImageLookActivity.EXTRA_URLS, urls)
                .putExtra(ImageLookActivity.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
