/*
 * Fetches channel data for a channel-detail view through two injected asynchronous calls and
 * passes each result back through view(). getData1 loads a channel by live ID, and getMoreDianBo
 * loads a list of videos for a program ID. Both run through excuteNoLoading, and on failure each
 * passes null to the same view method that gets the success result, so the view must handle null.
 */
package com.evnedor.docker.ui.channel;

import com.evnedor.docker.api.impl.GetChannelDetail2AsynCall;
import com.evnedor.docker.api.impl.GetChannelMoreAsynCall;
import com.evnedor.docker.models.ChannelRequestModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelDetialPresenter extends AbstractPresenter<ChannelDetialContract.View>
        implements ChannelDetialContract.Presenter {

    /**
     * Both call fields must be set before either request method runs;
     * ChannelDetialPresenter_MembersInjector sets them.
     */
    @Inject
    protected GetChannelMoreAsynCall mGetChannelMoreAsynCall;

    @Inject
    protected GetChannelDetail2AsynCall mGetChannelDetail2AsynCall;

    @Inject
    public ChannelDetialPresenter() {
    }

    @Override
    public void getMoreDianBo(final String programID, String top, String dtop) {
        // The params carry the three arguments under their own names. programID is captured so the
        // view can tell which program a reply belongs to, whether it is a list or the null sent on
        // error.
        excuteNoLoading(mGetChannelMoreAsynCall, AsynParams.create()
                .put("programID", programID)
                .put("top", top)
                .put("dtop", dtop), new AsynCallback<List<VideoDetialModel>>() {
            @Override
            public void onCallResponse(List<VideoDetialModel> result) {
                view().getMoreDianBo(programID, result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getMoreDianBo(programID, null);
            }
        });
    }

    @Override
    public void getData1(String liveID) {
        excuteNoLoading(mGetChannelDetail2AsynCall, AsynParams.create()
                        .put("liveID", liveID)
                , new AsynCallback<ChannelRequestModel>() {
                    @Override
                    public void onCallError(Throwable error) {
                        view().getData1(null);
                    }

                    @Override
                    public void onCallResponse(ChannelRequestModel result) {
                        view().getData1(result);
                    }
                });
    }
}
