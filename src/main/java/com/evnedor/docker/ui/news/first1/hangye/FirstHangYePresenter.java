/*
 * Sends the four requests of the contract through excuteNoLoading and passes each reply to the
 * view callback of the same name. Every error becomes a null list or a false flag instead of an
 * exception, so the view decides what an empty reply means. The async-call fields are filled by
 * members injection after the empty constructor runs, so they are only usable after injection, and
 * view() must be attached when replies arrive.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.api.impl.GetFirstHangYeAllNewsAsynCall;
import com.evnedor.docker.api.impl.GetFirstHangYeMoreNewsAsynCall;
import com.evnedor.docker.models.HangYeNewsBlockModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FirstHangYePresenter extends AbstractPresenter<FirstHangYeContract.View> implements FirstHangYeContract.Presenter {
    @Inject
    protected GetListAdAsynCall mGetListAdAsynCall;

    @Inject
    protected GetFirstHangYeAllNewsAsynCall mGetFirstHangYeAllNewsAsynCall;
    @Inject
    protected GetFirstHangYeMoreNewsAsynCall mGetFirstHangYeMoreNewsAsynCall;
    @Inject
    protected GetNewsChannelListAsynCall mGetNewsChannelListAsynCall;


    /**
     * The constructor sets nothing. FirstHangYePresenter_MembersInjector fills the fields
     * afterward.
     */
    @Inject
    public FirstHangYePresenter() {

    }

    @Override
    public void GetNewsChannelList(String action, String parentId) {
        // A null parentId becomes "0". Action is put as given, and the fragment passes null.
        AsynParams asynParams = AsynParams.create("parentID", parentId == null ? "0" : parentId)
                .put("action", action);
        excuteNoLoading(mGetNewsChannelListAsynCall, asynParams, new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> data) {
                // Success reports true with no message.
                view().GetNewsChannelList(true, null, data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Failure reports false, the error's message and no list.
                view().GetNewsChannelList(false, error.getMessage(), null);
            }
        });
    }

    @Override
    public void getAdList(String id) {
        // Only Chid varies between calls, and the other ad parameters are fixed strings.
        AsynParams asynParams = AsynParams.create("Chid", id)
                .put("ADType", "2")
                .put("ADFor", "1")
                .put("IsIndexAD", "False");
        excuteNoLoading(mGetListAdAsynCall, asynParams, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> data) {
                view().getAdList(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // An error is passed on as a null list, which the view treats the same as no ads.
                view().getAdList(null);
            }
        });
    }

    @Override
    public void getData(String id) {
        AsynParams asynParams = AsynParams.create()
                .put("chid", id);
        excuteNoLoading(mGetFirstHangYeAllNewsAsynCall, asynParams, new AsynCallback<List<HangYeNewsBlockModel>>() {
            @Override
            public void onCallResponse(List<HangYeNewsBlockModel> data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // A null here makes the fragment keep its current blocks.
                view().getData(null);
            }
        });
    }

    @Override
    public void getMoreData(final String bestType, String chid, String top, String dtop) {
        AsynParams asynParams = AsynParams.create()
                .put("bestType", bestType)
                .put("chid", chid)
                .put("top", top)
                .put("dtop", dtop);
        excuteNoLoading(mGetFirstHangYeMoreNewsAsynCall, asynParams, new AsynCallback<List<NewsListModel>>() {
            @Override
            public void onCallResponse(List<NewsListModel> data) {
                view().getMoreData(bestType,data);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failed request reaches the view as null, which the fragment handles like an
                // empty reply and so toggles that block's moreflag.
                view().getMoreData(bestType,null);
            }
        });
    }
}
