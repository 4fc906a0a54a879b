/*
 * Lists the articles related to the current one. The constructor builds a RecyclerView whose rows
 * show each RelatedReaderModel's title, time and small image. A row tap turns that item into a
 * NewsListModel and opens it through NewsNavigation.details. setNewsData replaces the rows and
 * shows the component only when the list has entries.
 */
package com.evnedor.android.library.news.ui.details.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.model.RelatedReaderModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;

import java.util.List;

/**
 * "相关阅读": the articles related to the one being read; a tap opens one. Hidden while there
 * are none.
 */
public class RelevantReaderComponent extends LinearLayout {

    private final BaseAdapter<RelatedReaderModel> mAdapter;

    public RelevantReaderComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.news_component_relevant, this);
        RecyclerView list = findViewById(R.id.news_relevant_list);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManagerWrapper(context));
        mAdapter = new BaseAdapter<RelatedReaderModel>() {
            @Override
            protected ItemConverter<RelatedReaderModel> createItemConverter(int viewType) {
                return new ItemConverter<RelatedReaderModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.news_item_relevant;
                    }

                    @Override
                    public void convert(BaseViewHolder helper, int position, RelatedReaderModel item) {
                        helper.setText(R.id.tv_name, item.getTitle());
                        helper.setText(R.id.tv_time, item.getUpdateTime());
                        GlideHelper.loadRound(helper.getView(R.id.iv_logo), item.getSmallPicUrl(), 5);
                    }
                };
            }
        };
        // A null item from getItem is skipped, so a tap that maps to no entry opens nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RelatedReaderModel item = mAdapter.getItem(position);
            if (item != null) {
                // Copies the GUID, title and small image into a list-style model, and always sets
                // the resource type to "1" before navigating.
                NewsListModel news = new NewsListModel();
                news.setResourceGUID(item.getResourceGUID());
                news.setTitle(item.getTitle());
                news.setSmallPicUrl(item.getSmallPicUrl());
                news.setResourceType("1");
                NewsNavigation.details(news);
            }
        });
        list.setAdapter(mAdapter);
        // Starts hidden, so an article whose related list never arrives shows no empty block.
        setVisibility(GONE);
    }

    public void setNewsData(List<RelatedReaderModel> list) {
        mAdapter.setNewData(list);
        // A null list hides the component the same way an empty one does, and any entries show it.
        setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
    }
}
