/*
 * Drives a picture slider shown as the header of a RecyclerViewLayout for short-video items. The
 * constructor derives the slide height from the screen width and a configured aspect ratio.
 * adapterSliderData reuses the existing header or creates one through CompUtil, feeds it the
 * titles and items, and gives it a callback. That callback calls initImageView to load each
 * slide's picture and attach its click handler. Clicks go to the listener set with
 * setOnItemClickListener, which must be in place before a slide is tapped.
 */
package com.zenbefen.android.factory.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zenbefen.android.factory.bean.ShortVideo10Bean;
import com.zenbefen.android.factory.listener.OnItemClickListener;
import com.zenbefen.android.factory.util.ui.ImageLoaderUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.comp.CompUtil;
import com.zenbefen.android.factory.views.comp.slider.LoadImageCallback;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewBase;
import com.zenbefen.android.factory.views.comp.slider.SliderImageViewItem;
import com.zenbefen.android.factory.views.recyclerview.RecyclerViewLayout;
import com.zenbefen.android.util.ConvertUtils;

import java.util.ArrayList;
import java.util.Map;

public class ShortVideo10Helper {

    private RecyclerViewLayout recyclerViewLayout;
    private int slideHeight;
    private Context mContext;
    private Map<String, String> module_data;

    public ShortVideo10Helper(Context context, Map<String, String> module_data, RecyclerViewLayout recyclerViewLayout) {
        mContext = context;
        this.module_data = module_data;
        this.recyclerViewLayout = recyclerViewLayout;
        // The ratio defaults to "0.563" when it is not configured; e.g. with WIDTH 1080 the height
        // is (int)(1080 × 0.563) = 608.
        String aspect_ratio = ConfigureUtils.getMultiValue(module_data, "attrs/CompSlider/slider_aspect_ratio", "0.563");
        slideHeight = (int) (Variable.WIDTH * ConvertUtils.toFloat(aspect_ratio));

    }

    public void adapterSliderData(final ArrayList<ShortVideo10Bean> slideList) {

        ArrayList<String> listTitle = new ArrayList<>();
        // An empty list removes the header and returns before any slider is touched.
        if (slideList.size() == 0) {
            recyclerViewLayout.removeHeaderView();
            return;
        } else {
            for (int i = 0; i < slideList.size(); i++) {
                listTitle.add(slideList.get(i).getTitle());
            }
        }

        // The current header is cast to SliderImageViewBase, so any header the layout holds must
        // be of that type.
        SliderImageViewBase notice_head_slider = (SliderImageViewBase) recyclerViewLayout.getHeaderView();
        if (notice_head_slider == null) {
            notice_head_slider = getSlideImage();
            if (notice_head_slider != null) {
                recyclerViewLayout.setHeaderView(notice_head_slider);
            }
        }

        notice_head_slider.setVisibility(View.VISIBLE);
        notice_head_slider.setTitles(listTitle);
        notice_head_slider.setHeadItems(slideList);
        // The count passed is two less than the list size, and the callback's position is used
        // directly as an index into slideList by initImageView.
        notice_head_slider.setImages(slideList.size() - 2, new LoadImageCallback() {
            @Override
            public void loadImage(int pos, SliderImageViewItem slideItem) {
                initImageView(slideList, pos, slideItem);
            }
        });
        // show is called last, after the titles, items and image callback are in place.
        notice_head_slider.show(mContext);
    }

    /**
     * Returns null when CompUtil gives no slider for this module data. Otherwise it sizes the
     * slider to full width by slideHeight, starts the indicator at page 0 and makes it visible.
     */
    private SliderImageViewBase getSlideImage() {

        SliderImageViewBase notice_head_slider = CompUtil.getSliderImage(mContext, module_data);
        if (notice_head_slider != null) {
            notice_head_slider.setAttr(mContext, module_data, Variable.WIDTH, slideHeight);
            notice_head_slider.setPageIndicator(0);
            notice_head_slider.setVisibility(View.VISIBLE);
        } else {
            return null;
        }
        return notice_head_slider;
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The raw-typed list is indexed by pos and the element is cast to ShortVideo10Bean. Errors
     * while loading or wiring are caught and printed, so one bad slide does not stop the slider.
     */
    private void initImageView(final ArrayList headerItems, final int pos, SliderImageViewItem item) {
        final ShortVideo10Bean slidImage = (ShortVideo10Bean) headerItems.get(pos);
        try {

            ImageView img_item = item.getImageView();

            ImageLoaderUtil.loadingImg(mContext, slidImage.getIndexPic(), img_item,
                    ImageLoaderUtil.loading_400, Variable.WIDTH, slideHeight);

            img_item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Passes the tapped slide's position and the whole item list to the registered
                    // listener.
                    listener.onItemClickListener(pos, headerItems, true);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
