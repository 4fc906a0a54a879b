package com.evnedor.docker.ui.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;

/**
 * The page of an ordinary channel of the home: its news list with its ads, below the home's
 * header (headerHeight).
 */
@Route(path = "/app/home/news/list")
public class NewsFragment extends NewsListHasAdFragment {

    @Autowired
    protected int headerHeight;

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        super.afterInitView(view, savedInstanceState);
        if (headerHeight > 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + headerHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
        headerHeight = 0;
    }
}
