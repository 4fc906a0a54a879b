/*
 * Turns the play screen's requests into the server calls injected below and hands each answer back
 * through the screen's View. Each request builds its AsynParams and runs through the base class's
 * excuteNoLoading or, for the room detail, unfollow and gift sending, excuteWithLoading, with a
 * Callback that maps the answer. success, message and list read the plain answers, so a Fail
 * answer or a call error mostly reaches the View as null, false or an empty list; getStreamer's
 * error is dropped. leaveRoom alone subscribes to its call directly.
 */
package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.api.impl.DeleteFocusAsynCall;
import com.evnedor.docker.api.impl.GetGiftListAsynCall;
import com.evnedor.docker.api.impl.GetRoomDetailAsynCall;
import com.evnedor.docker.api.impl.GetRoomListAsynCall;
import com.evnedor.docker.api.impl.GetUserDetailAsynCall;
import com.evnedor.docker.api.impl.GetUsersAsynCall;
import com.evnedor.docker.api.impl.IsFocusedAsynCall;
import com.evnedor.docker.api.impl.JoinRoomAsynCall;
import com.evnedor.docker.api.impl.LeaveRoomAsynCall;
import com.evnedor.docker.api.impl.NewGuestAsynCall;
import com.evnedor.docker.api.impl.SendGiftAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The room calls answer plainly: {"Result":"Success", ...} or {"Result":"Fail","ErrorMessage":...}.
 */
@ActivityScope
public class LiveRoomPlayPresenter extends AbstractPresenter<LiveRoomPlayContract.View> implements LiveRoomPlayContract.Presenter {

    @Inject
    protected GetRoomListAsynCall mGetRoomListAsynCall;
    @Inject
    protected GetRoomDetailAsynCall mGetRoomDetailAsynCall;
    @Inject
    protected NewGuestAsynCall mNewGuestAsynCall;
    @Inject
    protected JoinRoomAsynCall mJoinRoomAsynCall;
    @Inject
    protected LeaveRoomAsynCall mLeaveRoomAsynCall;
    @Inject
    protected GetUserDetailAsynCall mGetUserDetailAsynCall;
    @Inject
    protected IsFocusedAsynCall mIsFocusedAsynCall;
    @Inject
    protected DeleteFocusAsynCall mDeleteFocusAsynCall;
    @Inject
    protected GetUsersAsynCall mGetUsersAsynCall;
    @Inject
    protected GetGiftListAsynCall mGetGiftListAsynCall;
    @Inject
    protected SendGiftAsynCall mSendGiftAsynCall;

    @Inject
    public LiveRoomPlayPresenter() {
    }

    /**
     * Null-safe; only a Result of exactly "Success" passes, so {"Result":"Fail"},
     * {"Result":"success"} and an answer with no Result are all failures.
     */
    static boolean success(JSONObject answer) {
        return answer != null && "Success".equals(answer.getString("Result"));
    }

    /**
     * The server's ErrorMessage, or null for a null answer or none sent; the screen then falls
     * back to its own text.
     */
    static String message(JSONObject answer) {
        return answer == null ? null : answer.getString("ErrorMessage");
    }

    /** The objects under key; none when the answer has no such list. */
    static List<JSONObject> list(JSONObject answer, String key) {
        // Result isn't checked: {"Rooms":[{..},{..}]} gives two objects, while a null answer or
        // one without the key gives a new empty list, never null.
        JSONArray array = answer == null ? null : answer.getJSONArray(key);
        return array == null ? new ArrayList<JSONObject>() : array.toJavaList(JSONObject.class);
    }

    @Override
    public void getRoomList(String pageIndex, String pageSize) {
        excuteNoLoading(mGetRoomListAsynCall, AsynParams.create("page_index", pageIndex).put("page_size", pageSize),
                new Callback() {
                    @Override
                    public void onCallResponse(JSONObject answer) {
                        // Rooms are listed even from an answer without Success; only a call error
                        // reaches the screen as null.
                        view().getRoomList(list(answer, "Rooms"));
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().getRoomList(null);
                    }
                });
    }

    @Override
    public void getRoomDetail(String roomId) {
        excuteWithLoading(mGetRoomDetailAsynCall, AsynParams.create("roomId", roomId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // A Fail answer and a call error both reach the screen as a null room, which it
                // shows as gone.
                view().getRoomDetail(success(answer) ? answer.getJSONObject("Room") : null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getRoomDetail(null);
            }
        });
    }

    @Override
    public void getViewer() {
        // A logged-in user watches under the account's id straight away, with no call; others get
        // a new guest from the server.
        if (AccountHelper.getInstance().isLogin()) {
            view().getViewer(AccountHelper.getInstance().getUserId());
            return;
        }
        excuteNoLoading(mNewGuestAsynCall, AsynParams.create(), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // The guest's id is read from User.userId; a Fail answer gives null, and the
                // screen then never joins.
                view().getViewer(success(answer) ? answer.getJSONObject("User").getString("userId") : null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getViewer(null);
            }
        });
    }

    @Override
    public void joinRoom(String roomId, String streamerId, String viewerId) {
        excuteNoLoading(mJoinRoomAsynCall, AsynParams.create("roomId", roomId).put("streamerId", streamerId).put("viewerId", viewerId),
                new Callback() {
                    @Override
                    public void onCallResponse(JSONObject answer) {
                        // The answer's Room carries the new viewer count; on failure the screen
                        // gets null and keeps the count it had.
                        view().joinRoom(success(answer) ? answer.getJSONObject("Room") : null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().joinRoom(null);
                    }
                });
    }

    @Override
    public void leaveRoom(String viewerId, String roomId) {
        // not bound to the screen's lifecycle: the screen leaves as it closes, and its stop would end the call
        mLeaveRoomAsynCall.call(AsynParams.create("userId", viewerId).put("roomId", roomId)).subscribe(answer -> {
        }, error -> {
        });
    }

    @Override
    public void getStreamer(String streamerId) {
        excuteNoLoading(mGetUserDetailAsynCall, AsynParams.create("userId", streamerId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // Only a User object reaches the screen; an error, or an answer without User,
                // changes nothing and the room's streamer_name stays.
                JSONObject user = answer.getJSONObject("User");
                if (user != null) {
                    view().getStreamer(user);
                }
            }

            @Override
            public void onCallError(Throwable error) {
            }
        });
    }

    @Override
    public void isFocused(String userId, String streamerId) {
        // The viewer's id goes as userguid and the streamer's as focus, as in deleteFocus.
        excuteNoLoading(mIsFocusedAsynCall, AsynParams.create("userguid", userId).put("focus", streamerId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // Followed only when the answer is Success and IsFocused is true; getBooleanValue
                // reads a missing flag as false.
                view().isFocused(success(answer) && answer.getBooleanValue("IsFocused"));
            }

            @Override
            public void onCallError(Throwable error) {
                view().isFocused(false);
            }
        });
    }

    @Override
    public void deleteFocus(String userId, String streamerId) {
        excuteWithLoading(mDeleteFocusAsynCall, AsynParams.create("userguid", userId).put("focus", streamerId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // The message is passed on failure and success alike; the screen uses it only on
                // failure.
                view().deleteFocus(success(answer), message(answer));
            }

            @Override
            public void onCallError(Throwable error) {
                view().deleteFocus(false, null);
            }
        });
    }

    @Override
    public void getUsers(String streamerId) {
        excuteNoLoading(mGetUsersAsynCall, AsynParams.create("userId", streamerId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                // As with the rooms, an answer without Users gives an empty list, so only a call
                // error makes the screen keep its old watchers.
                view().getUsers(list(answer, "Users"));
            }

            @Override
            public void onCallError(Throwable error) {
                view().getUsers(null);
            }
        });
    }

    @Override
    public void getGiftList() {
        excuteNoLoading(mGetGiftListAsynCall, AsynParams.create(), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                view().getGiftList(list(answer, "Gifts"));
            }

            @Override
            public void onCallError(Throwable error) {
                // An error gives an empty list, not null, so the screen's gift lookup can always
                // iterate it.
                view().getGiftList(new ArrayList<JSONObject>());
            }
        });
    }

    @Override
    public void sendGift(String giftId, String roomId, String giftNum, String userId) {
        // Key names are the server's, with capital ID: giftID, roomID, userID.
        excuteWithLoading(mSendGiftAsynCall, AsynParams.create("giftID", giftId).put("roomID", roomId)
                .put("giftNum", giftNum).put("userID", userId), new Callback() {
            @Override
            public void onCallResponse(JSONObject answer) {
                view().sendGift(success(answer), message(answer));
            }

            @Override
            public void onCallError(Throwable error) {
                view().sendGift(false, null);
            }
        });
    }

    /** The callback of a call answered with a plain JSONObject. */
    interface Callback extends AsynCallback<JSONObject> {
    }
}
