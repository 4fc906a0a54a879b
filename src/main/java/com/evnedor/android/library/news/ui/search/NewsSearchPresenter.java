/*
 * Turns the view's search requests into asynchronous search calls and sends each result or error
 * back to the view. Every request sends the same three parameters. search always uses a dtop of 0
 * and answers through refresh. searchMore uses the caller's dtop and answers through loadMore.
 */
package com.evnedor.android.library.news.ui.search;

import com.evnedor.android.library.news.api.impl.SearchNewsAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsSearchPresenter extends AbstractPresenter<NewsSearchContract.View> implements NewsSearchContract.Presenter {

    /**
     * The call is filled by the members injector, which also sets the base presenter's executor.
     */
    @Inject
    SearchNewsAsynCall mSearchNewsAsynCall;

    @Inject
    public NewsSearchPresenter() {
    }

    @Override
    public void search(String key, int top) {
        // Example: search("rain", 10) sends Key=rain, top="10", dtop="0".
        excuteNoLoading(mSearchNewsAsynCall, page(key, top, 0), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> list) {
                view().refresh(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                // On error the view gets the error's message and a null list.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void searchMore(String key, int top, int dtop) {
        excuteNoLoading(mSearchNewsAsynCall, page(key, top, dtop), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> list) {
                view().loadMore(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                // Errors during paging go to loadMore, so the view can keep the rows it already
                // shows.
                view().loadMore(false, error.getMessage(), null);
            }
        });
    }

    private static AsynParams page(String key, int top, int dtop) {
        // Both numbers are sent as strings under the keys "top" and "dtop". The key is sent under
        // "Key".
        return AsynParams.create("Key", key).put("top", String.valueOf(top)).put("dtop", String.valueOf(dtop));
    }
}
