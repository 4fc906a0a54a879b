package com.lnr.android.base.framework.common.image.load;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.uitl.DimenUtil;

/**
 * Loads images into ImageViews with Glide. The model is a URL or a drawable resource id; while it
 * loads, and when it fails, the placeholder shows.
 */
public class GlideHelper {

    public static int placeholder = R.drawable.framework_placeholder;
    public static int placeholder_user = R.drawable.framework_placeholder_user;

    public static void load(ImageView view, Object model) {
        into(view, model, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /** Cropped to the view with corners rounded by radius dp. */
    public static void loadRound(ImageView view, Object model, int radius) {
        into(view, model, new RequestOptions().placeholder(placeholder).error(placeholder)
                .transforms(new CenterCrop(), new RoundedCorners(Math.max(1, DimenUtil.dp2px(view.getContext(), radius)))));
    }

    public static void loadCircle(ImageView view, Object model) {
        loadCircle(view, model, placeholder_user, placeholder_user);
    }

    public static void loadCircle(ImageView view, Object model, int placeholderRes, int errorRes) {
        into(view, model, new RequestOptions().placeholder(placeholderRes).error(errorRes).transform(new CircleCrop()));
    }

    private static void into(ImageView view, Object model, RequestOptions options) {
        Glide.with(view.getContext().getApplicationContext()).load(model).apply(options).into(view);
    }
}
