/*
 * Turns a paging request into one GetUserCollectListAsynCall run. The two integers are sent as
 * strings under "top" and "dtop", and the callback reports success or failure to the view together
 * with whether this was the first page.
 */
package com.evnedor.android.library.account.ui.collect;

import com.evnedor.android.library.news.api.impl.GetUserCollectListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the pages of the logged-in user's collection.
 */
@ActivityScope
public class CollectPresenter extends AbstractPresenter<CollectContract.View> implements CollectContract.Presenter {

    @Inject
    protected GetUserCollectListAsynCall mGetUserCollectListAsynCall;

    @Inject
    public CollectPresenter() {
    }

    @Override
    public void GetUserCollectList(int top, final int dtop) {
        AsynParams params = AsynParams.create("top", String.valueOf(top)).put("dtop", String.valueOf(dtop));
        excuteNoLoading(mGetUserCollectListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> models) {
                view().GetUserCollectList(true, null, dtop == 0, models);
            }

            @Override
            public void onCallError(Throwable error) {
                view().GetUserCollectList(false, error.getMessage(), dtop == 0, null);
            }
        });
    }
}
