/*
 * Presenter for the first news screen: each public method builds request parameters, runs one
 * injected async call through the inherited excuteNoLoading, and passes the result to the view
 * method with the same name. Failures never reach the view as errors; the view receives null
 * instead, so each view method must treat null as the failure case. The five call objects are
 * fields filled by member injection after construction, so no method should run before injection
 * has finished. No request state is kept between calls.
 */
package com.evnedor.docker.ui.news.first1;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.impl.FirstOtherNewsMoreAsynCall;
import com.evnedor.docker.api.impl.GetHomeLiveMoreAsynCall;
import com.evnedor.docker.api.impl.GetHomeNewsAsynCall;
import com.evnedor.docker.api.impl.GetNewIndexAsynCall;
import com.evnedor.docker.models.HomeNewsRootModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsFirstPresenter1 extends AbstractPresenter<NewsFirstContract1.View> implements NewsFirstContract1.Presenter {
    @Override
    public void getAdList() {
        // All four ad filter values are constants, so every call asks for the same ad list.
        AsynParams params = AsynParams.create("Chid", "0")
                .put("ADType", "2")
                .put("ADFor", "4")
                .put("IsIndexAD", "False");
        excuteNoLoading(mGetListAdAsynCall, params, new AsynCallback<List<ADModel>>() {

            @Override
            public void onCallResponse(List<ADModel> response) {
                view().getAdList(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                // An error is reported as a null list, the same signal every other callback in
                // this class uses.
                view().getAdList(null);
            }
        });
    }

    @Override
    public void refreshNewsList(String PostID, String top) {
        // Requests the first page of channel PostID, with dtop fixed at 0 and the caller's top
        // sent as given; a null top is sent as the text "null", because String.valueOf takes its
        // Object overload here.
        AsynParams params = AsynParams.create()
                .put("top", String.valueOf(top))
                .put("dtop", String.valueOf(0))
                .put("sign", Resource.API.SIGN)
                .put("chid", PostID);
        excuteNoLoading(mGetNewIndexAsynCall, params, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                view().refreshNewsList(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                view().refreshNewsList(null);
            }
        });
    }

    @Override
    public void loadMoreNewsList(String PostID, String Index, String length) {
        // Same call and keys as refreshNewsList, but the paging pair comes from the caller: for
        // example loadMoreNewsList("5", "20", "10") sends chid=5, top=20, dtop=10.
        AsynParams params = AsynParams.create()
                .put("top", String.valueOf(Index))
                .put("dtop", String.valueOf(length))
                .put("sign", Resource.API.SIGN)
                .put("chid", PostID);
        excuteNoLoading(mGetNewIndexAsynCall, params, new AsynCallback<List<NewsListModel>>() {

            @Override
            public void onCallResponse(List<NewsListModel> response) {

                view().loadMoreNewsList(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                view().loadMoreNewsList(null);
            }
        });
    }

    /**
     * Dependencies are not constructor arguments; the fields below are assigned afterwards by
     * NewsFirstPresenter1_MembersInjector.
     */
    @Inject
    public NewsFirstPresenter1() {
    }

    /**
     * This field must not be private, since the injector in this package assigns it directly.
     */
    @Inject
    GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    GetNewIndexAsynCall mGetNewIndexAsynCall;

    @Inject
    public GetHomeNewsAsynCall mGetHomeNewsAsynCall;

    @Inject
    public FirstOtherNewsMoreAsynCall mFirstOtherNewsMoreAsynCall;

    @Inject
    public GetHomeLiveMoreAsynCall mGetHomeLiveMoreAsynCall;

    @Override
    public void getHomeNews() {
        // No parameters are sent; null params are passed straight to the executor.
        excuteNoLoading(mGetHomeNewsAsynCall, null, new AsynCallback<HomeNewsRootModel>() {
            @Override
            public void onCallResponse(HomeNewsRootModel response) {
                view().getHomeNews(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                view().getHomeNews(null);
            }
        });
    }

    @Override
    public void getOtherNewsMore(String top, String dtop) {
        // Unlike the index calls, only top and dtop are sent, with no sign or chid.
        excuteNoLoading(mFirstOtherNewsMoreAsynCall, AsynParams.create()
                .put("top", top)
                .put("dtop", dtop), new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> response) {
                view().getOtherNewsMore(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                view().getOtherNewsMore(null);
            }
        });
    }

    @Override
    public void getTouTiaoMore() {
        // The response is a single NewsListModel, not a list, and no params are sent.
        excuteNoLoading(mGetHomeLiveMoreAsynCall, null, new AsynCallback<NewsListModel>() {
            @Override
            public void onCallResponse(NewsListModel response) {
                view().getTouTiaoMore(response);
            }

            @Override
            public void onCallError(Throwable thr) {
                view().getTouTiaoMore(null);
            }
        });
    }
}
