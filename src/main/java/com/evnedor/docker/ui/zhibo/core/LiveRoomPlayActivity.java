/*
 * Plays one streaming room while keeping a list of the others to switch to. afterInitView fires
 * independent requests for the viewer's id, the gift list, the first 20 rooms and, when a roomId
 * extra came in, that room's detail; their answers arrive in any order through the contract's View
 * methods. The watched room and the viewer's id are held in room and viewerId, and join runs from
 * both getRoomDetail and getViewer so the room is entered by whichever answer comes last.
 * enterRoom and onPause leave the current room before switching or when the screen finishes.
 */
package com.evnedor.docker.ui.zhibo.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alivclive.Bean.GiftBean;
import com.aliyun.alivclive.view.GiftAnimationView;
import com.aliyun.alivclive.view.GiftListView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Watching a streaming room (route "/app/live/play"; the room in the extra "roomId", else the
 * first of the room list): its stream in the player, title, streamer, viewers and whether the
 * viewer follows the streamer (with unfollow), the other rooms to switch to, and gifts to send
 * (GiftListView, logged-in users). The viewer comes into the room under the user's id, or a
 * guest's, and leaves it when switching or closing.
 */
@Route(path = "/app/live/play")
public class LiveRoomPlayActivity extends BaseActivity implements LiveRoomPlayContract.View {

    /**
     * How long the gift animation stays visible after a gift is sent, in milliseconds.
     */
    private static final long GIFT_ANIMATION_MILLIS = 3000;

    @Inject
    protected LiveRoomPlayPresenter mLiveRoomPlayPresenter;
    /**
     * Filled by ARouter from the extra "roomId" and set again by enterRoom; while it is empty, the
     * first room of the list is entered once the list arrives.
     */
    @Autowired
    protected String roomId;

    /**
     * The room being watched, as the server sent it; null before its detail arrives and after
     * leaveRoom, and while null, unfollow and gift sending do nothing.
     */
    private JSONObject room;
    /**
     * The user's id or a guest's; stays null when no guest could be made, and then join never
     * enters a room.
     */
    private String viewerId;
    /**
     * Starts empty so sendGift can search it before the gift list has arrived.
     */
    private List<JSONObject> gifts = new ArrayList<>();

    private TextView tv_title;
    private TextView tv_streamer;
    private TextView tv_count;
    private TextView tv_focus;
    private BaseAdapter<JSONObject> roomsAdapter;
    private LiveRoomUserAdapter usersAdapter;
    private GiftListView giftListView;
    private GiftAnimationView giftAnimationView;

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerLiveRoomDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLiveRoomPlayPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_live_room_play);
    }

    @Override
    protected void initView() {
        tv_title = findViewById(R.id.live_room_title);
        tv_streamer = findViewById(R.id.live_room_streamer);
        tv_count = findViewById(R.id.live_room_count);
        tv_focus = findViewById(R.id.live_room_focus);
        giftAnimationView = findViewById(R.id.live_room_gift_animation);

        roomsAdapter = new BaseAdapter<JSONObject>() {
            @Override
            protected ItemConverter<JSONObject> createItemConverter(int viewType) {
                return new ItemConverter<JSONObject>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_live_room;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, JSONObject item) {
                        GlideHelper.load(holder.getView(R.id.iv_logo), item.getString("cover_url"));
                        holder.setText(R.id.tv_title, item.getString("title"));
                        holder.setText(R.id.tv_name, item.getString("streamer_name"));
                        // Only status "1" counts as on air; the status view's selected state
                        // carries the same flag.
                        boolean onAir = "1".equals(item.getString("status"));
                        holder.setText(R.id.tv_status, getString(onAir ? R.string.live_room_on_air : R.string.live_room_off_air));
                        holder.getView(R.id.tv_status).setSelected(onAir);
                    }
                };
            }
        };
        // Tapping a room switches to it; enterRoom ignores the room already watched.
        roomsAdapter.setOnItemClickListener((adapter, view, position) -> {
            JSONObject item = roomsAdapter.getItem(position);
            if (item != null) {
                enterRoom(item.getString("room_id"));
            }
        });
        RecyclerView rooms = findViewById(R.id.live_room_rooms);
        rooms.setLayoutManager(new LinearLayoutManagerWrapper(this));
        rooms.setAdapter(roomsAdapter);

        usersAdapter = new LiveRoomUserAdapter();
        RecyclerView users = findViewById(R.id.live_room_users);
        users.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        users.setAdapter(usersAdapter);

        giftListView = new GiftListView(this);
        ((FrameLayout) findViewById(R.id.live_room_gift_container)).addView(giftListView);
        // A pick in the gift list goes to sendGift(GiftBean, String) with the chosen count.
        giftListView.setGiftClickListener(this::sendGift);
        findViewById(R.id.live_room_gift).setOnClickListener(v -> giftListView.showGiftListView(true));
        findViewById(R.id.live_room_close).setOnClickListener(v -> finishActivity());
        // The follow label is shown only while the viewer follows the streamer, so a tap on it
        // unfollows; it needs both the room and the viewer's id.
        tv_focus.setOnClickListener(v -> {
            if (room != null && viewerId != null) {
                mLiveRoomPlayPresenter.deleteFocus(viewerId, room.getString("streamer_id"));
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // These requests run independently; join waits for both the viewer and the room, whatever
        // order they come back in.
        mLiveRoomPlayPresenter.getViewer();
        mLiveRoomPlayPresenter.getGiftList();
        mLiveRoomPlayPresenter.getRoomList("1", "20");
        // Without a routed room, getRoomList enters the first room of the list instead.
        if (!TextUtils.isEmpty(roomId)) {
            mLiveRoomPlayPresenter.getRoomDetail(roomId);
        }
    }

    /** Leaves the room watched, if another, and opens that one. */
    protected void enterRoom(String id) {
        // A tap on the room already watched does nothing, so it isn't left and rejoined.
        if (room != null && TextUtils.equals(id, room.getString("room_id"))) {
            return;
        }
        leaveRoom();
        // roomId is set before the detail arrives, so a late room list won't switch to its first
        // room.
        roomId = id;
        mLiveRoomPlayPresenter.getRoomDetail(id);
    }

    private void leaveRoom() {
        // The server is told only when both the room and the viewer were known, which is when join
        // had run; room is cleared either way, so nothing acts on the old room while the next one
        // loads.
        if (room != null && viewerId != null) {
            mLiveRoomPlayPresenter.leaveRoom(viewerId, room.getString("room_id"));
        }
        room = null;
    }

    @Override
    public void getRoomList(List<JSONObject> rooms) {
        // A failed list only shows a toast; the rooms already listed stay.
        if (rooms == null) {
            ToastHelper.toastError(getString(R.string.live_room_list_failed));
            return;
        }
        roomsAdapter.setNewData(rooms);
        // With no room routed or chosen yet, the first room is entered: for a list [A, B] and an
        // empty roomId, A is opened.
        if (TextUtils.isEmpty(roomId) && !rooms.isEmpty()) {
            enterRoom(rooms.get(0).getString("room_id"));
        }
    }

    @Override
    public void getRoomDetail(JSONObject room) {
        // When the room is gone, only a toast shows; if it came from enterRoom, room is already
        // null after leaveRoom.
        if (room == null) {
            ToastHelper.toastError(getString(R.string.live_room_gone));
            return;
        }
        this.room = room;
        tv_title.setText(room.getString("title"));
        tv_streamer.setText(room.getString("streamer_name"));
        showCount(room);
        boolean onAir = "1".equals(room.getString("status"));
        // The player gets the title and cover; the stream URL is added only while the room is on
        // air, so an off-air room's player gets no URL.
        PlayerModel.Builder builder = PlayerModel.Builder.newBuilder(2)
                .setTitle(room.getString("title"))
                .setThumb(room.getString("cover_url"))
                .setSize(1);
        if (onAir) {
            builder.addUrls(room.getString("play_url"));
        }
        // Each room detail replaces the player fragment, so switching rooms swaps the stream.
        replaceFragment(R.id.live_room_player, VideoNavigation.player(builder.build()));
        // The streamer's profile and watchers are asked for, then join enters the room if the
        // viewer's id is already known.
        String streamerId = room.getString("streamer_id");
        mLiveRoomPlayPresenter.getStreamer(streamerId);
        mLiveRoomPlayPresenter.getUsers(streamerId);
        join();
    }

    /** Comes into the room once both the room and the viewer's id are known. */
    private void join() {
        // Runs from both getRoomDetail and getViewer and acts on the second of the two to arrive;
        // it then also asks whether the viewer follows the streamer.
        if (room != null && viewerId != null) {
            String streamerId = room.getString("streamer_id");
            mLiveRoomPlayPresenter.joinRoom(room.getString("room_id"), streamerId, viewerId);
            mLiveRoomPlayPresenter.isFocused(viewerId, streamerId);
        }
    }

    @Override
    public void getViewer(String viewerId) {
        this.viewerId = viewerId;
        join();
    }

    @Override
    public void joinRoom(JSONObject room) {
        // A join answer is used only when it is for the room still watched, so an answer for a
        // room switched away from can't overwrite the count; a failed join changes nothing.
        if (room != null && this.room != null && TextUtils.equals(room.getString("room_id"), this.room.getString("room_id"))) {
            showCount(room);
            mLiveRoomPlayPresenter.getUsers(room.getString("streamer_id"));
        }
    }

    private void showCount(JSONObject room) {
        // A missing user_count shows as "0".
        tv_count.setText(getString(R.string.live_room_count, room.getString("user_count") == null ? "0" : room.getString("user_count")));
    }

    @Override
    public void getStreamer(JSONObject user) {
        // The profile name replaces the room's streamer_name only when it isn't empty.
        if (!TextUtils.isEmpty(user.getString("nickName"))) {
            tv_streamer.setText(user.getString("nickName"));
        }
    }

    @Override
    public void isFocused(boolean focused) {
        tv_focus.setVisibility(focused ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteFocus(boolean isSuccess, String message) {
        if (isSuccess) {
            // A successful unfollow hides the label without asking the server again.
            isFocused(false);
            ToastHelper.toastSucceed(getString(R.string.live_room_unfollowed));
        } else {
            // The server's message is shown when it has one, else the app's own.
            ToastHelper.toastError(TextUtils.isEmpty(message) ? getString(R.string.live_room_unfollow_failed) : message);
        }
    }

    @Override
    public void getUsers(List<JSONObject> users) {
        // A failed load keeps the watchers already shown.
        if (users != null) {
            usersAdapter.setNewData(users);
        }
    }

    @Override
    public void getGiftList(List<JSONObject> gifts) {
        // The presenter hands over an empty list, not null, when loading fails.
        this.gifts = gifts;
    }

    /** A gift picked in the gift list: sent by a logged-in user to the room watched. */
    protected void sendGift(GiftBean bean, String num) {
        // Guests can't send gifts: the login screen opens and nothing is sent.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        String giftId = null;
        // The picked item is matched to the server's gift by name to get its GiftID; the loop runs
        // to the end, so the last gift of that name wins, e.g. two gifts named "Rose" give the
        // second one's id.
        for (JSONObject gift : gifts) {
            if (TextUtils.equals(gift.getString("GiftName"), bean.getGiftName())) {
                giftId = gift.getString("GiftID");
            }
        }
        // No match, including while the gift list hasn't arrived, or no room being watched, ends
        // in a toast.
        if (giftId == null || room == null) {
            ToastHelper.toastError(getString(R.string.live_room_gift_failed));
            return;
        }
        // Sent under the logged-in user's id, not viewerId.
        mLiveRoomPlayPresenter.sendGift(giftId, room.getString("room_id"), num, AccountHelper.getInstance().getUserId());
    }

    @Override
    public void sendGift(boolean isSuccess, String message) {
        if (!isSuccess) {
            ToastHelper.toastError(TextUtils.isEmpty(message) ? getString(R.string.live_room_gift_failed) : message);
            return;
        }
        // On success the gift list closes and the animation view shows for GIFT_ANIMATION_MILLIS,
        // 3 seconds.
        giftListView.showGiftListView(false);
        giftAnimationView.setVisibility(View.VISIBLE);
        giftAnimationView.postDelayed(() -> giftAnimationView.setVisibility(View.GONE), GIFT_ANIMATION_MILLIS);
        ToastHelper.toastSucceed(getString(R.string.live_room_gift_sent));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaves the room only when the screen is closing, not when it is merely paused behind
        // another.
        if (isFinishing()) {
            leaveRoom();
        }
    }
}
