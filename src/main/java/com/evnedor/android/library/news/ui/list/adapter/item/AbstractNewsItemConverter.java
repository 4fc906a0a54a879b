package com.evnedor.android.library.news.ui.list.adapter.item;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * A row of a news list. The row's layout is normalLayoutId(), or noImageLayoutId() for a
 * converter made for rows without a picture. convert fills the title (grey once the news was read),
 * the source and the time where the layout has them, then hands a row with a small picture to
 * normalConvert and one without to noImageConvert.
 */
public abstract class AbstractNewsItemConverter implements ItemConverter<NewsListModel> {

    private final boolean noImage;

    public AbstractNewsItemConverter() {
        this(false);
    }

    protected AbstractNewsItemConverter(boolean noImage) {
        this.noImage = noImage;
    }

    protected abstract int normalLayoutId();

    protected abstract int noImageLayoutId();

    protected abstract void normalConvert(BaseViewHolder holder, int position, NewsListModel item);

    protected abstract void noImageConvert(BaseViewHolder holder, int position, NewsListModel item);

    @Override
    public int layoutId() {
        return noImage ? noImageLayoutId() : normalLayoutId();
    }

    @Override
    public void convert(BaseViewHolder holder, int position, NewsListModel item) {
        TextView title = holder.getView(R.id.item_title);
        if (title != null) {
            title.setText(item.getTitle());
            title.setTextColor(ContextCompat.getColor(title.getContext(),
                    item.isIsRead() ? R.color.news_title_read : R.color.news_title));
        }
        setTextIfPresent(holder, R.id.item_source, item.getSourceForm());
        setTextIfPresent(holder, R.id.item_time, item.getUpdateTime());
        if (noImage || TextUtils.isEmpty(item.getSmallPicUrl())) {
            noImageConvert(holder, position, item);
        } else {
            normalConvert(holder, position, item);
        }
    }

    private static void setTextIfPresent(BaseViewHolder holder, int id, String text) {
        TextView view = holder.getView(id);
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    protected void loadImage(ImageView imageView, String url) {
        GlideHelper.loadRound(imageView, url, 4);
    }
}
