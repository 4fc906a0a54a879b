/*
 * Loads the child channels of a parent area and hands them to the view. getChannelList puts the id
 * into AsynParams under "parentID" and runs the injected async call through excuteNoLoading. Both
 * callbacks report through view().getChannelList, passing the list on success and null on error,
 * so the view handles both results with one method.
 */
package com.evnedor.docker.ui.news.area.selecte;

import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.docker.api.impl.GetHomeMoreTouTiaoChannelListAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsSelectAreaPresenter extends AbstractPresenter<NewsSelectAreaContract.View> implements NewsSelectAreaContract.Presenter {
    /**
     * Set by NewsSelectAreaPresenter_MembersInjector after construction, so it is still null
     * inside the constructor.
     */
    @Inject
    public GetHomeMoreTouTiaoChannelListAsynCall mGetHomeMoreTouTiaoChannelListAsynCall;

    @Inject
    public NewsSelectAreaPresenter() {
    }

    @Override
    public void getChannelList(String id) {
        AsynParams asynParams = AsynParams.create().put("parentID", id);
        excuteNoLoading(mGetHomeMoreTouTiaoChannelListAsynCall, asynParams, new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> channelModels) {
                view().getChannelList(channelModels);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // Null signals failure, and the activity then keeps its current list.
                view().getChannelList(null);
            }
        });
    }
}
