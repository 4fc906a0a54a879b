/*
 * On every refresh, reads the whole NewsDetailModelDao table, reverses it, and copies four fields
 * of each row into a NewsListModel for AccountNewsAdapter. No server call and no presenter are
 * involved, and inject does nothing, so the list depends only on the local database. There is no
 * paging: each refresh replaces the whole list, and load-more ends at once.
 */
package com.evnedor.android.library.account.ui.history;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.ui.AccountNewsAdapter;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.news.db.NewsDetailModelDao;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 阅读历史: the articles read on this device (the device keeps each article it showed), the last
 * read first; a tap opens the article again. Route extra "title": the screen's title.
 */
@Route(path = "/account/history")
public class HistoryActivity extends DefaultToolbarRecyclerviewActivity {

    /**
     * Filled from the Intent by HistoryActivity$$ARouter$$Autowired. A null or empty value falls
     * back to the built-in title.
     */
    @Autowired
    protected String title;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected BaseAdapter adapter() {
        return new AccountNewsAdapter();
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // With no extra, the title is 阅读历史. An extra of "" gives the same title, since
        // TextUtils.isEmpty covers both null and empty.
        toolbar().setTitle(TextUtils.isEmpty(title) ? "阅读历史" : title);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is a NewsListModel built in refresh, holding only the GUID, title,
                // source and time copied there.
                NewsNavigation.details((NewsListModel) adapter.getItem(position));
            }
        });
        super.afterInitView(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void refresh(int index) {
        // loadAll returns the full table in one list.
        List<NewsDetailModel> read = DB.getInstance().getConmon().getDao(NewsDetailModelDao.class).loadAll();
        // Reversal in place puts the last row of loadAll first; for example, rows A, B, C show as
        // C, B, A.
        Collections.reverse(read);
        List<NewsListModel> items = new ArrayList<>();
        // Only the four fields the list row needs are copied; the other fields of the article stay
        // in the database model.
        for (NewsDetailModel article : read) {
            NewsListModel item = new NewsListModel();
            item.setResourceGUID(article.getResourceGUID());
            item.setTitle(article.getTitle());
            item.setSourceForm(article.getSourceForm());
            item.setUpdateTime(article.getUpdateTime());
            items.add(item);
        }
        // The refresh indicator is stopped in both cases, whether the list is empty or not.
        mSmartRefreshLayout.finishRefresh();
        // An empty table shows the empty state and does not call setNewData, so the adapter keeps
        // whatever data it already had.
        if (items.isEmpty()) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
            mAdapter.setNewData(items);
        }
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // refresh already loaded every row, so a load-more request only stops its indicator.
        mSmartRefreshLayout.finishLoadMore();
    }
}
