/*
 * Supplies rows to a DTAdverView from a list of news models. The view reads data through getCount
 * and getItem, asks getView for a fresh row view, and calls setItem to bind a model's title and
 * click handler to that view. A single OnItemClick listener is shared by every row and read at
 * click time.
 */
package com.evnedor.docker.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.R;

import java.util.List;

public class JDViewAdapter {
    private List<NewsListModel> mDatas;
    private Context mContext;
    private OnItemClick onItemClick;

    /**
     * A null or empty list throws immediately, so every adapter that gets built holds at least one
     * item.
     */
    public JDViewAdapter(Context context, List<NewsListModel> datas) {
        this.mContext = context;
        this.mDatas = datas;

        if (mDatas == null || mDatas.isEmpty()) {
            throw new RuntimeException("nothing to show");
        }
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public NewsListModel getItem(int position) {
        // There is no bounds check, so any position outside 0 to getCount()-1 throws from the
        // list.
        return mDatas.get(position);
    }

    public View getView(DTAdverView jdAdverView) {
        // The row is inflated with no parent, so layout attributes on its root that need a parent
        // are not applied.
        return LayoutInflater.from(jdAdverView.getContext())
                .inflate(R.layout.adverview_item, null);
    }

    public void setItem(final View view, NewsListModel model) {
        ((TextView) view.findViewById(R.id.title)).setText(model.getTitle());

        final NewsListModel finalModel = model;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is clicked, not when it is bound, so a
                // listener set after setItem still gets clicks. With no listener set, a click does
                // nothing.
                if (onItemClick != null) {
                    onItemClick.onItemClick(finalModel);
                }
            }
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        public void onItemClick(NewsListModel model);
    }
}
