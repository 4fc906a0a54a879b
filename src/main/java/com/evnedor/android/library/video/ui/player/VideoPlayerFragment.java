/*
 * Shows one PlayerModel in a player area: initView finds the views and creates the player, and
 * afterInitView sizes the area, fills title and cover and opens the first usable address. Player
 * state changes come back through onStateChanged, the only writer of the play button text and,
 * apart from open's messages, of the state text; the buttons and lifecycle callbacks act on the
 * player, not on the views.
 */
package com.evnedor.android.library.video.ui.player;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.model.models.PlayerModel;
import com.lnr.android.base.framework.common.image.load.GlideHelper;
import com.lnr.android.base.framework.common.umeng.ShareMenu;
import com.lnr.android.base.framework.common.umeng.UMengShare;
import com.lnr.android.base.framework.common.umeng.UmengAction;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.BaseFragment;
import com.umeng.socialize.media.UMImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The player of the video screens (route "/video/player", the PlayerModel in the extra "model"):
 * title and cover over the picture, the play state, play/pause, full screen and share (when the
 * model has a share page). It plays the first of the model's addresses that opens; a live channel
 * before its start without one tells when it starts. The picture is a stand-in (StandInPlayer).
 */
@Route(path = "/video/player")
public class VideoPlayerFragment extends BaseFragment implements StandInPlayer.OnStateChangeListener {

    /** The play type of a radio channel, which is listened to. */
    private static final int PLAY_TYPE_RADIO = 3;

    /**
     * Filled from the arguments by the ARouter injector; it is null when no "model" was passed, a
     * case that afterInitView and togglePlay check.
     */
    @Autowired
    protected PlayerModel model;

    protected StandInPlayer player;

    private ImageView iv_thumb;
    private TextView tv_title;
    private TextView tv_state;
    private TextView tv_play;
    private TextView tv_fullscreen;
    private ShareMenu mShareMenu;
    /** Whether the player was playing when the screen went to the background. */
    private boolean resumeOnReturn;

    @Override
    protected int rootLayoutResId() {
        return R.layout.video_fragment_player;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        iv_thumb = findViewById(R.id.video_player_thumb);
        tv_title = findViewById(R.id.video_player_title);
        tv_state = findViewById(R.id.video_player_state);
        tv_play = findViewById(R.id.video_player_play);
        tv_fullscreen = findViewById(R.id.video_player_fullscreen);
        tv_play.setOnClickListener(v -> togglePlay());
        // The target orientation is read from the current configuration, not from the last
        // request, so each tap switches to the other orientation.
        tv_fullscreen.setOnClickListener(v -> mActivity.setRequestedOrientation(isLandscape(getResources().getConfiguration())
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));
        View share = findViewById(R.id.video_player_share);
        share.setOnClickListener(v -> share());
        // model may still be null here, since initView runs before afterInitView's null check; the
        // share button then stays hidden.
        share.setVisibility(model != null && !TextUtils.isEmpty(model.getShareUrl()) ? View.VISIBLE : View.GONE);
        // Created after the views are found because its callbacks write tv_play and tv_state.
        player = new StandInPlayer(this);
    }

    @Override
    protected void afterInitView(View view, @Nullable Bundle savedInstanceState) {
        fitSize(getResources().getConfiguration());
        if (model == null) {
            showState(getString(R.string.video_player_no_url));
            return;
        }
        tv_title.setText(model.getTitle());
        GlideHelper.load(iv_thumb, model.getThumb());
        open();
    }

    /** Plays the first address that opens; with none, says why nothing plays. */
    protected void open() {
        if (model.getUrls() != null) {
            for (String url : model.getUrls()) {
                if (player.open(url)) {
                    // open leaves the player paused and start then switches it to playing, so the
                    // listener fires twice and the state text ends on the playing message.
                    player.start();
                    return;
                }
            }
        }
        // Times are epoch milliseconds; only a live model whose begin time is still ahead gets its
        // start formatted as yyyy-MM-dd HH:mm, and every other case gets the no-address message.
        if (isLive() && model.getBeginTime() > System.currentTimeMillis()) {
            showState(getString(R.string.video_player_not_started,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(model.getBeginTime()))));
        } else {
            showState(getString(R.string.video_player_no_url));
        }
    }

    protected void togglePlay() {
        // Three cases: a playing player pauses; an opened but paused one resumes the same address;
        // one never opened retries the addresses when a model exists, which may show the state
        // message again.
        if (player.isPlaying()) {
            player.pause();
        } else if (player.getUrl() != null) {
            player.start();
        } else if (model != null) {
            open();
        }
    }

    @Override
    public void onStateChanged(int state) {
        tv_play.setText(state == StandInPlayer.STATE_PLAYING ? R.string.video_player_pause : R.string.video_player_play);
        if (state == StandInPlayer.STATE_PLAYING) {
            long endTime = model.getEndTime();
            // Radio is checked first, so a radio channel shows the listening text even when it is
            // live or ended; a live model shows replay only with a positive end time that has
            // passed.
            if (model.getPlayType() == PLAY_TYPE_RADIO) {
                showState(getString(R.string.video_player_listening));
            } else if (isLive() && endTime > 0 && endTime <= System.currentTimeMillis()) {
                showState(getString(R.string.video_player_replay));
            } else {
                showState(getString(isLive() ? R.string.video_player_live : R.string.video_player_playing));
            }
        } else if (state == StandInPlayer.STATE_PAUSED) {
            showState(getString(R.string.video_player_paused));
        }
    }

    /** A live broadcast comes with its time (setTimeZone); recordings and programmes have none. */
    private boolean isLive() {
        // Neither time positive makes the model a non-live one.
        return model.getBeginTime() > 0 || model.getEndTime() > 0;
    }

    private void showState(String text) {
        tv_state.setText(text);
    }

    private void share() {
        // The menu is made once and reused; its listener reads model when an item is tapped, not
        // when the menu was built.
        if (mShareMenu == null) {
            mShareMenu = new ShareMenu(mActivity, (adapter, view, position) -> {
                UmengAction action = (UmengAction) adapter.getItem(position);
                if (action == null) {
                    return;
                }
                // An empty share title falls back to the title, and an empty thumb shares without
                // an image.
                String title = TextUtils.isEmpty(model.getShareTitle()) ? model.getTitle() : model.getShareTitle();
                UMImage image = TextUtils.isEmpty(model.getThumb()) ? null : new UMImage(mActivity, model.getThumb());
                UMengShare.shareWeb(mActivity, action.getType(), title, model.getShareText(), model.getShareUrl(), image);
            });
        }
        if (!mShareMenu.isShowing()) {
            mShareMenu.show();
        }
    }

    /** Full screen in landscape; in portrait the player is 16:9 over the screen's width. */
    private void fitSize(Configuration configuration) {
        View root = getView();
        // getView() is null before the view exists and its layout params are null before it has a
        // parent; both cases skip the resize.
        ViewGroup.LayoutParams params = root == null ? null : root.getLayoutParams();
        if (params != null) {
            params.height = isLandscape(configuration) ? ViewGroup.LayoutParams.MATCH_PARENT
                    : getResources().getDisplayMetrics().widthPixels * 9 / 16;
            root.setLayoutParams(params);
        }
        tv_fullscreen.setText(isLandscape(configuration) ? R.string.video_player_exit_fullscreen : R.string.video_player_fullscreen);
    }

    private static boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Without a view, initView has not set tv_fullscreen, which fitSize writes.
        if (getView() != null) {
            fitSize(newConfig);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing player is recorded, so a player the user paused stays paused on return.
        resumeOnReturn = player != null && player.isPlaying();
        if (resumeOnReturn) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeOnReturn) {
            resumeOnReturn = false;
            player.start();
        }
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            // Released before super.onDestroyView(); release may fire onStateChanged, which writes
            // tv_play.
            player.release();
        }
        super.onDestroyView();
    }
}
