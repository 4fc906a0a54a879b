/*
 * Shows a routed news list that takes its ads and loading from NewsListHasAdFragment. Every row is
 * drawn by NewsItemConverter_subject, and the content view is pushed down by an injected header
 * height once the view is built.
 */
package com.evnedor.docker.ui.news.first1.subject;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

@Route(path = "/app/first/subject")
public class FirstSubjectActivity extends NewsListHasAdFragment {

    @Autowired
    protected int headerHeight;

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        super.afterInitView(contentView, savedInstanceState);
        // The height is added to the existing top padding, so a top padding of 10 and a
        // headerHeight of 120 give 130, with the other sides unchanged.
        if (headerHeight > 0) {
            contentView.setPadding(
                    contentView.getPaddingLeft(),
                    contentView.getPaddingTop() + headerHeight,
                    contentView.getPaddingRight(),
                    contentView.getPaddingBottom());
        }
        // Clearing the field means a later afterInitView call adds nothing unless a new value is
        // injected first, so the offset is not stacked twice on the same view.
        headerHeight = 0;
    }

    @Override
    protected BaseAdapter adapter() {
        // A new adapter is built on each call, and it returns the same converter type for every
        // viewType.
        return new BaseAdapter<NewsListModel>() {
            @Override
            protected ItemConverter<NewsListModel> createItemConverter(int viewType) {
                return new NewsItemConverter_subject();
            }
        };
    }
}
