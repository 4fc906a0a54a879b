/*
 * Screen where a logged-in user creates a room and switches it on and off air with one button
 * whose action follows the current state. Taps go to the presenter, and its answers come back
 * through createRoom, changeLive and getUsers, which update room, the pusher, the button and the
 * viewer list. Together, the room field, the pusher's pushing flag and closeWhenOffAir decide what
 * the button and the back key do.
 */
package com.evnedor.docker.ui.zhibo.core;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.R;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseActivity;
import com.lnr.android.base.framework.ui.control.toast.ToastHelper;
import com.lnr.android.base.framework.uitl.ListUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Streaming as the logged-in user (route "/app/live/push"; others are sent to log in): a new room
 * with the title typed, on air and off air again, and who watches while on air. The camera and
 * the stream pusher are stand-ins (LiveRoomPusher). Leaving the screen on air takes the room off
 * air first.
 */
@Route(path = "/app/live/push")
public class LiveRoomPushActivity extends BaseActivity implements LiveRoomPushContract.View {

    private static final long USERS_REFRESH_SECONDS = 10;

    @Inject
    protected LiveRoomPushPresenter mLiveRoomPushPresenter;

    private String userId;
    /**
     * Room as last returned by the server. It is null until createRoom succeeds, and it is kept
     * while off air so the button restarts the same room.
     */
    private JSONObject room;
    private LiveRoomPusher pusher;
    private Disposable usersRefresh;
    /**
     * Set when back is pressed on air so that the off-air answer finishes the screen. It is
     * cleared when a change fails, so a later ordinary off-air answer doesn't close the screen.
     */
    private boolean closeWhenOffAir;

    private EditText et_title;
    private TextView tv_start;
    private TextView tv_count;
    private LiveRoomUserAdapter usersAdapter;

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
        return ListUtil.arrayList(mLiveRoomPushPresenter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_live_room_push);
    }

    @Override
    protected void initView() {
        et_title = findViewById(R.id.live_push_title);
        tv_start = findViewById(R.id.live_push_start);
        tv_count = findViewById(R.id.live_push_count);
        pusher = new LiveRoomPusher(findViewById(R.id.live_push_preview));
        usersAdapter = new LiveRoomUserAdapter();
        RecyclerView users = findViewById(R.id.live_push_users);
        users.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        users.setAdapter(usersAdapter);
        tv_start.setOnClickListener(v -> onStartClick());
        findViewById(R.id.live_push_close).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Without a login the screen opens the login flow and finishes, so the later code only
        // runs with userId set.
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            finishActivity();
            return;
        }
        userId = AccountHelper.getInstance().getUserId();
        showCount(0);
    }

    private void onStartClick() {
        // The checks run in order: on air ends the broadcast, a room that is off air restarts, and
        // no room creates one. For example, a first tap with the title "abc" creates the room,
        // createRoom then starts it, and the next tap ends it.
        if (pusher.isPushing()) {
            mLiveRoomPushPresenter.endLive(userId, room.getString("room_id"));
        } else if (room != null) {
            mLiveRoomPushPresenter.startLive(userId, room.getString("room_id"));
        } else {
            String title = et_title.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastHelper.toastDefault(getString(R.string.live_push_title_needed));
                return;
            }
            mLiveRoomPushPresenter.createRoom(userId, title);
        }
    }

    @Override
    public void createRoom(JSONObject room, String message) {
        // A null room means failure; the server's message is shown, or a default text when there
        // is none, as after a network error.
        if (room == null) {
            ToastHelper.toastError(TextUtils.isEmpty(message) ? getString(R.string.live_push_create_failed) : message);
            return;
        }
        this.room = room;
        et_title.setEnabled(false);
        mLiveRoomPushPresenter.startLive(userId, room.getString("room_id"));
    }

    @Override
    public void changeLive(boolean onAir, JSONObject room, String message) {
        if (room == null) {
            ToastHelper.toastError(TextUtils.isEmpty(message) ? getString(R.string.live_push_change_failed) : message);
            closeWhenOffAir = false;
            return;
        }
        this.room = room;
        if (onAir) {
            pusher.start(room.getString("play_url"));
            tv_start.setText(R.string.live_push_end);
            // The first viewer request goes out at once (initial delay 0), then one every 10
            // seconds on the main thread. The Disposable is kept for the off-air branch and is
            // also passed to registe.
            usersRefresh = Observable.interval(0, USERS_REFRESH_SECONDS, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> mLiveRoomPushPresenter.getUsers(userId));
            registe(usersRefresh);
        } else {
            pusher.stop();
            tv_start.setText(R.string.live_push_start);
            // usersRefresh is null when the room never went on air in this screen. Disposing it
            // stops further viewer requests, but the last list stays shown.
            if (usersRefresh != null) {
                usersRefresh.dispose();
            }
            if (closeWhenOffAir) {
                finishActivity();
            }
        }
    }

    @Override
    public void getUsers(List<JSONObject> users) {
        usersAdapter.setNewData(users);
        showCount(users.size());
    }

    private void showCount(int count) {
        tv_count.setText(getString(R.string.live_push_count, count));
    }

    @Override
    public void onBackPressed() {
        // Back while on air doesn't leave; it asks to end the broadcast and leaves only once
        // changeLive reports off air. If ending fails, the screen stays open.
        if (pusher.isPushing()) {
            closeWhenOffAir = true;
            mLiveRoomPushPresenter.endLive(userId, room.getString("room_id"));
            return;
        }
        super.onBackPressed();
    }
}
