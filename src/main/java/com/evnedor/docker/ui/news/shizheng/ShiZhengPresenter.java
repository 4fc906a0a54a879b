/*
 * Presenter for the 时政 list. Each method runs one async call through excuteNoLoading and hands the
 * result to the view, passing null on error so the view can tell a failure from an empty answer.
 * refreshPoliticsList fetches the first page, with leaders and sub-channels; loadMoreNewsList
 * fetches further news. Both calls are injected fields, so injection must happen before either
 * method is used.
 */
package com.evnedor.docker.ui.news.shizheng;

import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.impl.RefreshPoliticsListAsynCall;
import com.evnedor.docker.models.PoliticsModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShiZhengPresenter extends AbstractPresenter<ShiZhengContract.View> implements ShiZhengContract.Presenter {

    @Inject
    protected RefreshPoliticsListAsynCall mRefreshPoliticsListAsynCall;
    @Inject
    protected LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;

    @Inject
    public ShiZhengPresenter() {
    }

    @Override
    public void refreshPoliticsList(String chid, String top) {
        // The refresh sends the channel as "ChId" and the index as "top".
        excuteNoLoading(mRefreshPoliticsListAsynCall, AsynParams.create("ChId", chid).put("top", top), new AsynCallback<PoliticsModel>() {
            @Override
            public void onCallResponse(PoliticsModel model) {
                view().refreshPoliticsList(model);
            }

            @Override
            public void onCallError(Throwable error) {
                view().refreshPoliticsList(null);
            }
        });
    }

    @Override
    public void loadMoreNewsList(String chid, String top, String dtop) {
        // The load-more sends "chid", "top", "dtop" and the fixed signature Resource.API.SIGN.
        AsynParams params = AsynParams.create("chid", chid).put("top", top).put("dtop", dtop).put("sign", Resource.API.SIGN);
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> list) {
                view().loadMoreNewsList(list);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is reported as null, never as an empty list, because the view treats an
                // empty list as the end of the data.
                view().loadMoreNewsList(null);
            }
        });
    }
}
