package com.evnedor.android.library.news.ui.details.web;

import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.db.NewsDetailModelDao;
import com.evnedor.android.library.news.model.NewsDetailModel;
import com.lnr.android.base.framework.Framework;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Loads the article of NewsDetailsActivity. Every article that comes is kept in the device's
 * cache (NewsDetailModelDao); when the request fails, the cached copy is shown instead, and the
 * screen hears of a failure only when there is none.
 */
@ActivityScope
public class NewsDetailsPresenter extends AbstractPresenter<NewsDetailsContract.View> implements NewsDetailsContract.Presenter {

    @Inject
    protected GetNewsInfoAsynCall mGetNewsInfoAsynCall;

    @Inject
    public NewsDetailsPresenter() {
    }

    @Override
    public void getNewsInfo(final String guid) {
        excuteNoLoading(mGetNewsInfoAsynCall, AsynParams.create("guid", guid), new AsynCallback<NewsDetailModel>() {
            @Override
            public void onCallResponse(NewsDetailModel model) {
                Framework.getInstance().getDao(NewsDetailModelDao.class).insertOrReplace(model);
                view().getNewsInfo(true, null, model);
            }

            @Override
            public void onCallError(Throwable throwable) {
                NewsDetailModel cached = Framework.getInstance().getDao(NewsDetailModelDao.class).queryBuilder()
                        .where(NewsDetailModelDao.Properties.ResourceGUID.eq(guid)).unique();
                view().getNewsInfo(cached != null, throwable.getMessage(), cached);
            }
        });
    }
}
