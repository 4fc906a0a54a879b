/*
 * Binds news list rows for the subject list. Both the normal and the no-image cases inflate
 * item_news_list_7_1. In the normal case, the small picture is shown only when the item has a URL
 * for it.
 */
package com.evnedor.docker.ui.news.first1.subject;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.docker.R;

public class NewsItemConverter_subject extends AbstractNewsItemConverter {

    @Override
    protected void normalConvert(BaseViewHolder holder, int position, NewsListModel item) {
        ImageView imageView = holder.getView(R.id.item_image);
        // TextUtils.isEmpty is true for both null and "", so a missing URL hides the image instead
        // of loading nothing.
        if (TextUtils.isEmpty(item.getSmallPicUrl())) {
            // GONE collapses the image's space, so the row lays out as text only.
            imageView.setVisibility(View.GONE);
        } else {
            // The view is set visible again because a recycled holder may have been hidden for an
            // earlier item.
            imageView.setVisibility(View.VISIBLE);
            loadImage(imageView, item.getSmallPicUrl());
        }
    }

    @Override
    protected void noImageConvert(BaseViewHolder holder, int position, NewsListModel item) {
        // In this holder, setGone with false marks the view as GONE, so no-image rows never show
        // the picture.
        holder.setGone(R.id.item_image, false);
    }

    /**
     * Both layout methods return the same layout, so item_image exists in every row these paths
     * bind.
     */
    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_7_1;
    }

    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_7_1;
    }
}
