/*
 * Runs a news search screen on top of a refreshing list activity. A key from the box or the
 * keyboard's search action is stored in mKey and starts a list refresh. The refresh sends the key
 * to the presenter. The presenter answers through refresh(boolean, ...) for the first page and
 * loadMore(boolean, ...) for later pages. mListStatus switches between content, empty and error
 * states around those answers.
 */
package com.evnedor.android.library.news.ui.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.R;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.news.ui.home.DaggerNewsHomeDagger;
import com.evnedor.android.library.news.ui.list.adapter.NewsListAdapter;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lnr.android.base.framework.ui.control.listener.OnClickListener;
import com.lnr.android.base.framework.ui.control.listener.ViewListen;
import com.lnr.android.base.framework.ui.control.status.StatusLayoutManager;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * News search: a key typed in the box (searched with the button or the keyboard's search key)
 * lists the news that hold it, page by page; a tap opens the news.
 */
@Route(path = "/news/search")
public class NewsSearchActivity extends DefaultToolbarRecyclerviewActivity implements NewsSearchContract.View {

    /**
     * Filled by the component built in inject.
     */
    @Inject
    NewsSearchPresenter mNewsSearchPresenter;

    private EditText mKeyView;
    /**
     * This is the last key that was searched. It stays null until the first valid search, and
     * refresh(int) checks that.
     */
    private String mKey;
    /**
     * Content, empty or error overlay on the refresh layout. Its retry starts a new refresh.
     */
    private StatusLayoutManager mListStatus;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a news-home component with an AsynCallModule bound to this activity, then fills
        // mNewsSearchPresenter.
        DaggerNewsHomeDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Hands the presenter to the base activity as its only presenter.
        return ListUtil.<IPresenter>arrayList(mNewsSearchPresenter);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.news_activity_search;
    }

    @Override
    protected BaseAdapter adapter() {
        NewsListAdapter adapter = new NewsListAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can give no item for the position, so a null item is ignored and nothing
                // opens.
                NewsListModel item = (NewsListModel) adapter.getItem(position);
                if (item != null) {
                    NewsNavigation.listItemNavigation(item);
                }
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration itemDecoration() {
        return new DividerItemDecoration(this, true);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar().setTitle(getString(R.string.news_search));
        // The retry callback re-runs a refresh with the current mKey.
        mListStatus = new StatusLayoutManager(mSmartRefreshLayout, () -> mSmartRefreshLayout.autoRefresh());
        mKeyView = findViewById(R.id.news_search_key);
        mKeyView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action. Any other action returns
                // false so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        ViewListen.setClick(findViewById(R.id.news_search_go), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                search();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }

    private void search() {
        // Whitespace is trimmed first, so a key of only spaces counts as empty.
        String key = mKeyView.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastHelper.toastDefault(getString(R.string.news_search_hint));
            // An empty key keeps the previous mKey and list and only shows the hint.
            return;
        }
        mKey = key;
        // Any earlier empty or error state is cleared before the refresh starts, so the list is
        // shown for the new key.
        mListStatus.showContent();
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void refresh(int index) {
        if (mKey == null) {
            // Before any search there is nothing to ask for, so the refresh spinner is just
            // stopped.
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // The index goes to the presenter as top. The presenter always sends dtop 0 for this first
        // page.
        mNewsSearchPresenter.search(mKey, index);
    }

    @Override
    protected void loadMore(int index, int lastId) {
        // lastId is passed as dtop, which the contract describes as how many results are already
        // shown.
        mNewsSearchPresenter.searchMore(mKey, index, lastId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refresh(boolean success, String message, List<NewsListModel> list) {
        // The spinner stops on both success and failure.
        mSmartRefreshLayout.finishRefresh();
        if (!success) {
            // A failed search keeps the old rows and shows the error overlay. Its retry refreshes
            // again.
            mListStatus.showError();
            return;
        }
        // Load more is turned back on here because an empty extra page turns it off in loadMore
        // below.
        mSmartRefreshLayout.setEnableLoadMore(true);
        mAdapter.setNewData(list);
        // The check reads the adapter's data rather than list, so the empty state follows what the
        // adapter actually holds.
        if (mAdapter.getData().isEmpty()) {
            mListStatus.showEmpty();
        } else {
            mListStatus.showContent();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadMore(boolean success, String message, List<NewsListModel> list) {
        mSmartRefreshLayout.finishLoadMore();
        if (!success) {
            // A failed page keeps the rows already loaded and only shows the error message.
            ToastHelper.toastError(message);
        } else if (list == null || list.isEmpty()) {
            // An empty or null page ends paging until the next successful refresh turns it back
            // on.
            mSmartRefreshLayout.setEnableLoadMore(false);
            ToastHelper.toastDefault(getString(R.string.news_no_more));
        } else {
            mAdapter.addData(list);
        }
    }
}
