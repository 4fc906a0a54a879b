/*
 * Loads a leader's news list for the view: getData puts the ID into request parameters, runs the
 * injected call through the base presenter with no loading indicator, and hands the list back to
 * the view, or null on any error.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.api.impl.GetFirstShiZhengLeaderNewsListAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Scoped per activity, so injections within the same scope can share one instance.
 */
@ActivityScope
public class FristShiZhengDetialNewsListPresenter extends AbstractPresenter<FristShiZhengDetialNewsListContract.View> implements FristShiZhengDetialNewsListContract.Presenter {

    @Inject
    protected GetFirstShiZhengLeaderNewsListAsynCall mGetFirstShiZhengLeaderNewsListAsynCall;

    @Inject
    public FristShiZhengDetialNewsListPresenter() {
    }

    @Override
    public void getData(String leaderID) {
        // The leader ID travels under the parameter key "ID".
        AsynParams params = AsynParams.create().put("ID", leaderID);
        excuteNoLoading(mGetFirstShiZhengLeaderNewsListAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                view().getData(response);
            }

            @Override
            public void onCallError(Throwable e) {
                // Every error is reduced to null, which the view treats as empty, and the
                // Throwable itself is dropped.
                view().getData(null);
            }
        });
    }
}
