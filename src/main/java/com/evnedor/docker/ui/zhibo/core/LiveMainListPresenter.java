/*
 * Loads a page of live room entries for the list view. getData sends the start offset and the
 * count through the injected AiZhuBoAsynCall as the "dtop" and "num" parameters. It then hands the
 * result back to the view together with the original offset. The call field is filled after
 * construction, so getData needs injection to have run first.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.aliyun.alivclive.room.roominfo.AlivcLiveRoomInfo;
import com.evnedor.docker.api.impl.AiZhuBoAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LiveMainListPresenter extends AbstractPresenter<LiveMainListContract.View> implements LiveMainListContract.Presenter {
    @Inject
    protected AiZhuBoAsynCall mAiZhuBoAsynCall;

    @Inject
    public LiveMainListPresenter() {

    }

    @Override
    public void getData(String from, String count) {
        excuteNoLoading(mAiZhuBoAsynCall, AsynParams.create()
                .put("dtop", from)
                .put("num", count), new AsynCallback<List<AlivcLiveRoomInfo>>() {
            @Override
            public void onCallResponse(List<AlivcLiveRoomInfo> response) {
                // Passing back the offset lets the view tell which page this response belongs to.
                view().getData(response, from);
            }

            @Override
            public void onCallError(Throwable error) {
                // A failure reaches the view as a null list with the same offset, so the view sees
                // null rather than an empty list.
                view().getData(null, from);
            }
        });
    }
}
