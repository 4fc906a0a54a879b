package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.fastjson.JSONObject;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Streaming as a streamer: a new room, going on air, who watches, going off air.
 */
public interface LiveRoomPushContract {

    interface View extends IView {
        /** The new room; null, with the server's message, when it couldn't be made. */
        void createRoom(JSONObject room, String message);

        /** The room on air (status "1") or off air (status "0"); null, with a message, when that failed. */
        void changeLive(boolean onAir, JSONObject room, String message);

        void getUsers(List<JSONObject> users);
    }

    interface Presenter extends IPresenter<View> {
        void createRoom(String userId, String roomTitle);

        void startLive(String userId, String roomId);

        void endLive(String userId, String roomId);

        void getUsers(String userId);
    }
}
