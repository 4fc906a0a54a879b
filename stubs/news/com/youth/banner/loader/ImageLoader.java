// Stand-in for youth Banner 1.4.x (com.youth.banner), which no registry serves: puts one banner
// image (an item of the list given to Banner.setImages) into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
