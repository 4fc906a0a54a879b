/*
 * Loads one page of a channel's news through the injected async call and passes the result to the
 * view. The view gets the requested offset back so it can tell a first page from a follow-up page.
 * Errors reach the view as a null list with the same offset.
 */
package com.evnedor.docker.ui.news.area.newslist;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * desc presenter 新闻列表
 */
@ActivityScope
public class FirstAreaNewsListPresenter extends AbstractPresenter<FirstAreaNewsListContract.View>
        implements
        FirstAreaNewsListContract.Presenter {

    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;


    @Inject
    public FirstAreaNewsListPresenter() {
    }

    @Override
    public void getData(final String id, String number, final String offset) {
        // Runs the call without a loading indicator. Request keys: "chid" is the channel id, "top"
        // is the page size, "dtop" is the offset, and "sign" is always "1".
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall,
                AsynParams.create()
                        .put("chid", id)
                        .put("top", number)
                        .put("dtop", offset)
                        .put("sign", "1"),
                new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> newsListModels) {
                        // The final offset captured from the request is passed through unchanged.
                        // The fragment compares it to "0" to choose between replacing and
                        // appending.
                        view().getData(offset, newsListModels);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Errors are reported as a null list, so the view still stops its refresh
                        // and load-more indicators without changing its data.
                        view().getData(offset, null);
                    }
                });
    }
}
