package com.lnr.android.base.framework.ui.control.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnedor.android.library.model.models.ADModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.uitl.DimenUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad banners of the lists: a Banner as wide as the screen, height = width * ratio, whose
 * pages show the ads' images (with corners rounded by radius dp when given) and names.
 */
public class AdvertisementView {

    public static Banner createInRecyclerView(Context context, float ratio) {
        return createInRecyclerView(context, ratio, 0);
    }

    public static Banner createInRecyclerView(Context context, float ratio, final int radius) {
        Banner banner = new Banner(context);
        int width = DimenUtil.getScreenSize(context)[0];
        banner.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (width * ratio)));
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (radius > 0) {
                    GlideHelper.loadRound(imageView, path, radius);
                } else {
                    GlideHelper.load(imageView, path);
                }
            }
        });
        return banner;
    }

    /** Gives the banner the ads' images and names; start() shows them. */
    public static void attach(Banner banner, List<ADModel> ads) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ADModel ad : ads) {
            images.add(ad.getImgUrl());
            titles.add(ad.getADName());
        }
        banner.setImages(images);
        banner.setBannerTitles(titles);
    }
}
