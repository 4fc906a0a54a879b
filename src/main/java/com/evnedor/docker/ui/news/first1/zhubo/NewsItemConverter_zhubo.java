/*
 * Fills one list row with a news item's small picture and summary, using the same row layout
 * whether or not the item has an image. In the normal case the image view is hidden when the
 * picture URL is empty and loaded otherwise. In the no-image case the image view is always hidden.
 */
package com.evnedor.docker.ui.news.first1.zhubo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.AbstractNewsItemConverter;
import com.evnedor.docker.R;

public class NewsItemConverter_zhubo extends AbstractNewsItemConverter {

    @Override
    protected int normalLayoutId() {
        return R.layout.item_news_list_zhubo;
    }

    @Override
    protected void normalConvert(BaseViewHolder holder, int position, NewsListModel item) {
        ImageView mImage=holder.getView(R.id.item_image);

        if (TextUtils.isEmpty(item.getSmallPicUrl())){
            mImage.setVisibility(View.GONE);
        }else {
            mImage.setVisibility(View.VISIBLE);
            loadImage(mImage, item.getSmallPicUrl());
        }

        // A null or empty summary sets the subtitle to empty text, so a reused row does not keep
        // the previous item's text.
        if (TextUtils.isEmpty(item.getSummary())){
            holder.setText(R.id.item_sub_title, "");
        }else {
            holder.setText(R.id.item_sub_title, item.getSummary());
        }

    }

    @Override
    protected int noImageLayoutId() {
        return R.layout.item_news_list_zhubo;
    }

    @Override
    protected void noImageConvert(BaseViewHolder holder, int position, NewsListModel item) {
        ImageView mImage=holder.getView(R.id.item_image);
        mImage.setVisibility(View.GONE);
    }
}
