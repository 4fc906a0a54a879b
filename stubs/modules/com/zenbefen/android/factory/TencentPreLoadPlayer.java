// Stand-in for the Tencent preloading video player (a device: no served package plays its
// videos): a plain dark view that names the video it plays. It keeps what a player keeps - the
// video, play or pause, the position (advancing in real time while playing, over a nominal length
// of DURATION ms) and the neighbours to preload - and tells its listeners as a player does:
// prepared and the first frame on play, the progress in percent, completed at the end.
package com.zenbefen.android.factory;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zenbefen.android.factory.player.impl.VideoPlayerListener;
import com.zenbefen.android.factory.player.impl.VideoPlayerProgressListener;

public class TencentPreLoadPlayer {
    public static final long DURATION = 15000;
    private static final long TICK = 500;
    private final TextView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoPlayerListener listener;
    private VideoPlayerProgressListener progressListener;
    private String url;
    private String preUrl;
    private String nextUrl;
    private int isPlayNext;
    private boolean playing;
    private boolean prepared;
    private long position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            position = Math.min(DURATION, position + TICK);
            progress();
            if (position >= DURATION) {
                if (listener != null) {
                    listener.completed();
                }
            }
            handler.postDelayed(this, TICK);
        }
    };

    public TencentPreLoadPlayer(Context context) {
        view = new TextView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
    }

    public View getView() {
        return view;
    }

    public void setPlayerListener(VideoPlayerListener listener) {
        this.listener = listener;
    }

    public void setVideoProgressListener(VideoPlayerProgressListener listener) {
        progressListener = listener;
    }

    /** The direction of the last page change: -1 to the next video, 1 to the previous one. */
    public void setIsPlayNext(int isPlayNext) {
        this.isPlayNext = isPlayNext;
    }

    public void setUrl(String url) {
        this.url = url;
        position = 0;
        prepared = false;
        view.setText(url);
    }

    /** The neighbours of the video, loaded ahead (null at the ends of a list). */
    public void setPrepared(String preUrl, String nextUrl) {
        this.preUrl = preUrl;
        this.nextUrl = nextUrl;
    }

    public void play() {
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.error("no video", 0, 0);
            }
            return;
        }
        if (!prepared) {
            prepared = true;
            if (listener != null) {
                listener.prepared();
                listener.info("first frame", 3, 0);
            }
        }
        start();
    }

    public void onresume() {
        if (prepared) {
            start();
        }
    }

    public void onpause() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void onstop() {
        onpause();
    }

    /** Releases the video. */
    public void onDestroy() {
        onpause();
        url = null;
        prepared = false;
        position = 0;
    }

    public boolean isplay() {
        return playing;
    }

    public void seek(long ms) {
        position = Math.max(0, Math.min(DURATION, ms));
        progress();
        if (listener != null) {
            listener.seekCompleted();
        }
    }

    /** The length of the video in ms, 0 without one. */
    public long getTime() {
        return url == null ? 0 : DURATION;
    }

    private void start() {
        handler.removeCallbacks(tick);
        playing = true;
        handler.postDelayed(tick, TICK);
    }

    private void progress() {
        if (progressListener != null) {
            progressListener.onProgress((int) (position * 100 / DURATION));
        }
    }
}
