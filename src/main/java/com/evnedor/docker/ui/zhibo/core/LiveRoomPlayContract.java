package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.fastjson.JSONObject;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Watching a streaming room. Rooms, users and gifts are the server's objects as they come
 * (room_id, title, streamer_id, streamer_name, cover_url, status, user_count, play_url; userId,
 * nickName; GiftID, GiftName, GiftPic, GiftScore).
 */
public interface LiveRoomPlayContract {

    interface View extends IView {
        /** The rooms, those on air first; null when they couldn't be loaded. */
        void getRoomList(List<JSONObject> rooms);

        /** The room to watch; null when it is gone. */
        void getRoomDetail(JSONObject room);

        /** The id the viewer watches under: the user's, else a guest's; null when none could be had. */
        void getViewer(String viewerId);

        /** The room after the viewer came in (its new count); null when that failed. */
        void joinRoom(JSONObject room);

        void getStreamer(JSONObject user);

        /** Whether the viewer follows the streamer. */
        void isFocused(boolean focused);

        void deleteFocus(boolean isSuccess, String message);

        /** Who watches the streamer; null when it couldn't be loaded. */
        void getUsers(List<JSONObject> users);

        void getGiftList(List<JSONObject> gifts);

        void sendGift(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void getRoomList(String pageIndex, String pageSize);

        void getRoomDetail(String roomId);

        /** The logged-in user, or a new guest. */
        void getViewer();

        void joinRoom(String roomId, String streamerId, String viewerId);

        void leaveRoom(String viewerId, String roomId);

        void getStreamer(String streamerId);

        void isFocused(String userId, String streamerId);

        void deleteFocus(String userId, String streamerId);

        void getUsers(String streamerId);

        void getGiftList();

        void sendGift(String giftId, String roomId, String giftNum, String userId);
    }
}
