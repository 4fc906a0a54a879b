/*
 * Presenter for the news list. refresh and loadMore call the same LoadGetNewsChildUpListAsynCall
 * with different offsets, and getListAd calls GetListAdAsynCall for the channel's ads. Each answer
 * goes to the matching view method: true with the list, or false with the error's message and a
 * null list.
 */
package com.evnedor.android.library.news.ui.list;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsListPresenter extends AbstractPresenter<NewsListContract.View> implements NewsListContract.Presenter {

    @Inject
    LoadGetNewsChildUpListAsynCall mLoadGetNewsChildUpListAsynCall;
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    public NewsListPresenter() {
    }

    @Override
    public void refresh(String chid) {
        // refresh is the page at offset 0.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, page(chid, 0), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> list) {
                view().refresh(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                // Replies reach the caller only through the view; on failure the list is null, so
                // the view checks success first.
                view().refresh(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void loadMore(String chid, int dtop) {
        // dtop is the number of news already shown: with two pages of Resource.API.PAGE items
        // held, dtop is twice PAGE.
        excuteNoLoading(mLoadGetNewsChildUpListAsynCall, page(chid, dtop), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> list) {
                view().loadMore(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                view().loadMore(false, error.getMessage(), null);
            }
        });
    }

    private static AsynParams page(String chid, int dtop) {
        // Every page request sends chid, the page size Resource.API.PAGE as top, the offset dtop
        // and the sign, all as strings.
        return AsynParams.create("chid", chid)
                .put("top", String.valueOf(Resource.API.PAGE))
                .put("dtop", String.valueOf(dtop))
                .put("sign", Resource.API.SIGN);
    }

    @Override
    public void getListAd(String chid) {
        // An ad request for the channel; ADType and ADFor are sent as fixed strings, and IsIndexAD
        // as "False".
        AsynParams params = AsynParams.create("Chid", chid).put("ADType", "2").put("ADFor", "4").put("IsIndexAD", "False");
        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> list) {
                view().getListAd(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getListAd(false, error.getMessage(), null);
            }
        });
    }
}
