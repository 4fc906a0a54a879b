// Stand-in for the video player device (the stream decoder and its picture or sound), which no
// served package gives this app and its host can't run: it opens a stream address, keeps the play
// state that the player's controls show and tells its listener of each change. Nothing is fetched
// or decoded.
package com.evnedor.android.library.video.ui.player;

import android.net.Uri;
import android.text.TextUtils;

public class StandInPlayer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }

    private final OnStateChangeListener listener;
    private String url;
    private int state = STATE_IDLE;

    public StandInPlayer(OnStateChangeListener listener) {
        this.listener = listener;
    }

    /** Opens a stream (http, https, rtmp, rtsp or file); false when the address can't be one. */
    public boolean open(String url) {
        String scheme = TextUtils.isEmpty(url) ? null : Uri.parse(url.trim()).getScheme();
        if (scheme == null || !scheme.matches("(?i)https?|rtmp|rtsp|file")) {
            return false;
        }
        this.url = url.trim();
        setState(STATE_PAUSED);
        return true;
    }

    public void start() {
        if (url != null) {
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    public void release() {
        url = null;
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public String getUrl() {
        return url;
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            listener.onStateChanged(state);
        }
    }
}
