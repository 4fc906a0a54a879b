/*
 * Reuses the whole news section, including header, list, listeners and data conversion, and
 * changes only how each row is drawn by overriding the adapter() factory. The type passed in still
 * selects the header title and whether dividers are used.
 */
package com.evnedor.docker.ui.news.first1.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

public class LiveNewsComponent extends HomeNewsComponent {
    public LiveNewsComponent(Context context, int type) {
        super(context, type);
    }

    /**
     * Called from the base constructor during init; it reads no fields of this class, so it does
     * not depend on construction order. Each row loads the item's small picture URL into iv_logo
     * with rounding radius 5 and binds no text.
     */
    @NonNull
    @Override
    protected BaseAdapter<NewsListModel> adapter() {
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new ItemConverter<NewsListModel>() {
                    @Override
                    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
                        GlideHelper.loadRound(holder.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                    }

                    @Override
                    public int layoutId() {
                        return R.layout.item_home_first_live;
                    }
                };
            }
        };
    }

}
