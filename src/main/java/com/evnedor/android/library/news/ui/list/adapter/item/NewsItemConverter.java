/*
 * Sets up the plain news row on top of the base converter. A row with a small picture shows it at
 * the right of the title, and a row without one shows the title alone. The base class fills the
 * shared text.
 */
package com.evnedor.android.library.news.ui.list.adapter.item;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;

/**
 * The plain news row: the title with the small picture on its right, or the title alone.
 */
public class NewsItemConverter extends AbstractNewsItemConverter {

    /**
     * With noImage true, the base class gives the no-image layout to every row, whatever the item
     * holds.
     */
    public NewsItemConverter(boolean noImage) {
        super(noImage);
    }

    @Override
    protected int normalLayoutId() {
        return R.layout.news_item_list_normal;
    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.news_item_list_no_image;
    }

    @Override
    protected void normalConvert(BaseViewHolder holder, int position, NewsListModel item) {
        // Only the normal layout reaches this method, and only when the item has a small picture
        // URL. The picture loads through loadImage.
        ImageView image = holder.getView(R.id.item_image);
        loadImage(image, item.getSmallPicUrl());
    }

    /**
     * Nothing is left to fill here, because the base convert has already set the title, source and
     * time.
     */
    @Override
    protected void noImageConvert(BaseViewHolder holder, int position, NewsListModel item) {
    }
}
