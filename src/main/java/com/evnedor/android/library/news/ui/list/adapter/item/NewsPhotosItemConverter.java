/*
 * Sets up the picture-news row, with the title above three image views. The layout is the same
 * whether or not the converter was built with noImage. The base class fills the text, and this
 * class loads the photo list into the three views by position.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

/**
 * The row of a picture news item: the title over its first three photos.
 */
public class NewsPhotosItemConverter extends AbstractNewsItemConverter {

    /**
     * View ids in display order. Photo i of the item goes into PHOTOS[i].
     */
    private static final int[] PHOTOS = {R.id.item_image, R.id.item_image2, R.id.item_image3};

    @Override
    protected int normalLayoutId() {
        return R.layout.news_item_list_photos;
    }

    /**
     * This returns the same layout as normalLayoutId, so the noImage flag leaves the layout
     * unchanged for this row type.
     */
    @Override
    protected int noImageLayoutId() {
        return R.layout.news_item_list_photos;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
        // The super call fills the title, source and time first. The normalConvert and
        // noImageConvert hooks it then calls are empty here.
        super.convert(holder, position, item);
        List<String> photos = item.getPhotos();
        // photos.get(i) runs for indexes 0, 1 and 2, so the list must hold at least three entries.
        for (int i = 0; i < PHOTOS.length; i++) {
            loadImage(holder.getView(PHOTOS[i]), photos.get(i));
        }
    }

    @Override
    protected void normalConvert(BaseViewHolder holder, int position, NewsListModel item) {
    }

    @Override
    protected void noImageConvert(BaseViewHolder holder, int position, NewsListModel item) {
    }
}
