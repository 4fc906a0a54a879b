package com.evnedor.android.library.news.ui.list.adapter;

import android.text.TextUtils;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsItemConverter;
import com.evnedor.android.library.news.ui.list.adapter.item.NewsPhotosItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

import java.util.List;

/**
 * A list of news: a picture news item with three photos or more shows them in a row, other items
 * show their small picture beside the title, or the title alone when they have none.
 */
public class NewsListAdapter extends BaseAdapter<NewsListModel> {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_NO_IMAGE = 1;
    private static final int TYPE_PHOTOS = 2;

    @Override
    protected int getDefItemViewType(int position) {
        NewsListModel item = getItem(position);
        List<String> photos = item.getPhotos();
        if ("2".equals(item.getResourceType()) && photos != null && photos.size() >= 3) {
            return TYPE_PHOTOS;
        }
        return TextUtils.isEmpty(item.getSmallPicUrl()) ? TYPE_NO_IMAGE : TYPE_NORMAL;
    }

    @Override
    protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
        if (viewType == TYPE_PHOTOS) {
            return new NewsPhotosItemConverter();
        }
        return new NewsItemConverter(viewType == TYPE_NO_IMAGE);
    }
}
