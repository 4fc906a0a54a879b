package com.zenbefen.android.factory.list.recycler;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.bean.ListVideoBean;
import com.zenbefen.android.factory.listeners.VideoOrientationPortraitFullListener;
import com.zenbefen.android.factory.smartrefresh.listener.SmartRecycleMoveListener;

import java.util.Map;

/**
 * Plays a list's video over its picture: the player floats in the page's container at the tapped
 * view's place, moves with the list while it scrolls and stops when it leaves the screen or the
 * list refreshes (setRefreshIsDestory). A vertical video can go full screen over the page, a
 * landscape screen shows the player full size. The video player itself is a device and is not
 * part of the modules: {@link Player} is a plain stand-in view that shows what it plays.
 */
public class VideoPlayerOfRecyclerView {
    public interface IListScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private Player player;
    private FrameLayout floatContainer;
    private ViewGroup fragmentParent;
    private boolean refreshIsDestroy;
    private int top;
    private int left;

    public void initVideoView(Context context, Map<String, String> module_data, int width, int height) {
        player = new Player(context);
        player.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    /** The container the player floats in, over the list of the layout manager. */
    public void setParams(FrameLayout container, LinearLayoutManager layoutManager) {
        floatContainer = container;
    }

    /** The page, which a full-screen player covers. */
    public void setFragmentParent(Object tintManager, ViewGroup parent) {
        fragmentParent = parent;
    }

    public void setRefreshIsDestory(boolean destroy) {
        refreshIsDestroy = destroy;
    }

    public Player getVideoPlayer() {
        return player;
    }

    public IListScrollListener getScrollListener() {
        return new IListScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (player == null || player.getParent() != floatContainer) {
                    return;
                }
                top -= dy;
                if (top + player.getLayoutParams().height < 0 || top > floatContainer.getHeight()) {
                    onDestroy();
                } else {
                    place(floatContainer);
                }
            }
        };
    }

    public SmartRecycleMoveListener getSmartRecycleMoveListener() {
        return new SmartRecycleMoveListener() {
            @Override
            public void onMove(boolean refreshing) {
                if (refreshing && refreshIsDestroy) {
                    onDestroy();
                }
            }
        };
    }

    public void setPlayInfo(ListVideoBean bean, String sign) {
        player.play(bean);
    }

    /** Puts the player over the view (the tapped picture). */
    public void startMoveFloatContainer(View view, boolean smooth) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        floatContainer.getLocationInWindow(origin);
        left = at[0] - origin[0];
        top = at[1] - origin[1];
        place(floatContainer);
    }

    private void place(ViewGroup parent) {
        boolean full = parent != floatContainer;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(full ? -1 : player.getLayoutParams().width, full ? -1 : player.getLayoutParams().height);
        if (!full) {
            lp.leftMargin = left;
            lp.topMargin = top;
        }
        if (player.getParent() != parent) {
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            parent.addView(player, lp);
        } else {
            player.setLayoutParams(lp);
        }
    }

    public boolean isPlaying() {
        return player != null && player.playing;
    }

    /** The vertical video full screen over the page. */
    public void updateVericalFull() {
        if (fragmentParent != null) {
            place(fragmentParent);
        }
    }

    /** Back in the list. */
    public void updatePortraitVideo() {
        place(floatContainer);
    }

    public void onConfigurationChanged(Configuration config) {
        if (player == null || player.getParent() == null) {
            return;
        }
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateVericalFull();
        } else {
            updatePortraitVideo();
        }
    }

    public void onResume() {
        if (player != null && player.bean != null && player.getParent() != null) {
            player.setPlaying(true);
        }
    }

    public void onStop() {
        if (player != null) {
            player.setPlaying(false);
        }
    }

    public void onDestroy() {
        if (player != null) {
            player.setPlaying(false);
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
        }
    }

    /** Stand-in for the video player (a device): shows the video's title and whether it plays. */
    public static class Player extends FrameLayout {
        private final TextView state;
        private final TextView fullButton;
        private ListVideoBean bean;
        private boolean playing;
        private boolean full;
        private VideoOrientationPortraitFullListener fullListener;

        public Player(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
            state = new TextView(context);
            state.setTextColor(Color.WHITE);
            state.setGravity(Gravity.CENTER);
            addView(state, new LayoutParams(-1, -1));
            fullButton = new TextView(context);
            fullButton.setTextColor(Color.WHITE);
            fullButton.setPadding(16, 16, 16, 16);
            fullButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    full = !full;
                    fullButton.setText(full ? "退出全屏" : "全屏");
                    fullListener.verticalFull(full);
                }
            });
            addView(fullButton, new LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM));
        }

        /** A vertical video's full-screen button goes to this listener (none: no button). */
        public void setVideoVerticalFullListener(VideoOrientationPortraitFullListener listener) {
            fullListener = listener;
            fullButton.setText("全屏");
            fullButton.setVisibility(listener == null ? GONE : VISIBLE);
        }

        void play(ListVideoBean bean) {
            this.bean = bean;
            setPlaying(true);
        }

        void setPlaying(boolean playing) {
            this.playing = playing;
            state.setText(bean == null ? "" : (playing ? "▶ 播放中：" : "❚❚ 暂停：") + bean.getTitle());
        }
    }
}
