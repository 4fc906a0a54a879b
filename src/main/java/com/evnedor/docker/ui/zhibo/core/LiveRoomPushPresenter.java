/*
 * Presenter for the streaming screen: each method sends one AsynCall with userId and a room id or
 * title, then turns the JSON answer into a view callback. Success checks, messages and list
 * extraction come from static helpers on LiveRoomPlayPresenter, and every request uses its
 * Callback type. Start and end share one code path that differs only in which call is sent and
 * which onAir flag is passed back.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.impl.CreateRoomAsynCall;
import com.evnedor.docker.api.impl.EndLiveAsynCall;
import com.evnedor.docker.api.impl.GetUsersAsynCall;
import com.evnedor.docker.api.impl.StartLiveAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

import static com.evnedor.docker.ui.zhibo.core.LiveRoomPlayPresenter.list;
import static com.evnedor.docker.ui.zhibo.core.LiveRoomPlayPresenter.message;
import static com.evnedor.docker.ui.zhibo.core.LiveRoomPlayPresenter.success;

@ActivityScope
public class LiveRoomPushPresenter extends AbstractPresenter<LiveRoomPushContract.View> implements LiveRoomPushContract.Presenter {

    @Inject
    protected CreateRoomAsynCall mCreateRoomAsynCall;
    @Inject
    protected StartLiveAsynCall mStartLiveAsynCall;
    @Inject
    protected EndLiveAsynCall mEndLiveAsynCall;
    @Inject
    protected GetUsersAsynCall mGetUsersAsynCall;

    @Inject
    public LiveRoomPushPresenter() {
    }

    @Override
    public void createRoom(String userId, String roomTitle) {
        // A failed answer passes null with the server's message, while a thrown error passes null
        // and null, so the view falls back to its own text.
        excuteWithLoading(mCreateRoomAsynCall, AsynParams.create("userId", userId).put("roomTitle", roomTitle),
                new LiveRoomPlayPresenter.Callback() {
                    @Override
                    public void onCallResponse(JSONObject answer) {
                        view().createRoom(success(answer) ? answer.getJSONObject("Room") : null, message(answer));
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().createRoom(null, null);
                    }
                });
    }

    @Override
    public void startLive(String userId, String roomId) {
        changeLive(true, userId, roomId);
    }

    @Override
    public void endLive(String userId, String roomId) {
        changeLive(false, userId, roomId);
    }

    /**
     * onAir picks the call and is echoed back: startLive sends mStartLiveAsynCall and reports
     * true, and endLive sends mEndLiveAsynCall and reports false. This happens even on failure, so
     * the view knows which change failed.
     */
    private void changeLive(final boolean onAir, String userId, String roomId) {
        excuteWithLoading(onAir ? mStartLiveAsynCall : mEndLiveAsynCall, AsynParams.create("userId", userId).put("roomId", roomId),
                new LiveRoomPlayPresenter.Callback() {
                    @Override
                    public void onCallResponse(JSONObject answer) {
                        view().changeLive(onAir, success(answer) ? answer.getJSONObject("Room") : null, message(answer));
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().changeLive(onAir, null, null);
                    }
                });
    }

    @Override
    public void getUsers(String userId) {
        // Errors are ignored, so the view keeps its last list and the activity's next interval
        // tick asks again.
        excuteNoLoading(mGetUsersAsynCall, AsynParams.create("userId", userId), new LiveRoomPlayPresenter.Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                view().getUsers(list(answer, "Users"));
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }
}
