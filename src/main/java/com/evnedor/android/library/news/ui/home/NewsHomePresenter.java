/*
 * Loads the home's channel list: GetNewsChannelList runs the injected channel-list call through
 * the presenter's executor with the parent id under "parentID", then reports to the attached view
 * either success with the list or failure with the error's message.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsHomePresenter extends AbstractPresenter<NewsHomeContract.View> implements NewsHomeContract.Presenter {

    @Inject
    GetNewsChannelListAsynCall mGetNewsChannelListAsynCall;

    @Inject
    public NewsHomePresenter() {
    }

    @Override
    public void GetNewsChannelList(String parentId) {
        excuteNoLoading(mGetNewsChannelListAsynCall, AsynParams.create("parentID", parentId), new AsynCallback<List<ChannelModel>>() {
            @Override
            public void onCallResponse(List<ChannelModel> list) {
                view().GetNewsChannelList(true, null, list);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the list passed is null, and the message is null when the Throwable
                // carries none; the fragment shows its error state only if no channels have loaded
                // yet.
                view().GetNewsChannelList(false, error.getMessage(), null);
            }
        });
    }
}
