/*
 * Binds NewsListModel items to rows of the item_account_news layout. createItemConverter returns
 * the same kind of converter for every view type, and that converter fills the title, a time and
 * an optional picture.
 */
package com.evnedor.android.library.account.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The rows of the collection and the reading history: picture (when there is one), title, time.
 */
public class AccountNewsAdapter extends BaseAdapter<NewsListModel> {

    @Override
    protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
        return new ItemConverter<NewsListModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_account_news;
            }

            @Override
            public void convert(BaseViewHolder holder, int position, NewsListModel model) {
                holder.setText(R.id.tv_title, model.getTitle());
                // The update time wins when present; with an empty update time the create time is
                // shown instead, e.g. "" and "10:00" shows "10:00".
                holder.setText(R.id.tv_time, TextUtils.isEmpty(model.getUpdateTime()) ? model.getCreateTime() : model.getUpdateTime());
                // setGone hides the picture view when the small picture URL is empty and shows it
                // otherwise.
                holder.setGone(R.id.iv_image, !TextUtils.isEmpty(model.getSmallPicUrl()));
                GlideHelper.load((ImageView) holder.getView(R.id.iv_image), model.getSmallPicUrl());
            }
        };
    }
}
