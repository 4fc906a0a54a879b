/*
 * Wraps a TencentPreLoadPlayer in a FrameLayout that stacks the video surface, a cover image and a
 * centred pause icon, and forwards lifecycle and playback calls to the player. The cover is added
 * at construction. setVideoLayoutData sizes the cover and creates the player, so it must be called
 * before isPlay, setPrepared or setVideoProgressListener, which use the player without a null
 * check. play shows the cover, the player's prepared or matching info event hides it again, and
 * the pause icon follows onPause and onResume.
 */
package com.zenbefen.android.factory.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.factory.TencentPreLoadPlayer;
import com.zenbefen.android.factory.modshortvideostyle10.R;
import com.zenbefen.android.factory.player.IVideoPlayerLifeCycle;
import com.zenbefen.android.factory.player.impl.VideoPlayerListener;
import com.zenbefen.android.factory.player.impl.VideoPlayerProgressListener;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ui.ThemeUtil;

public class ShortVideo10Player extends FrameLayout implements IVideoPlayerLifeCycle {
    private Context mContext;

    private TencentPreLoadPlayer iVideoPlayer;
    private ImageView thumb, pauseImg;
    private int width, height;
    /**
     * Optional; it is notified from the player's prepared callback after the cover is hidden.
     */
    private VideoPreparedListener mListener;

    public ShortVideo10Player(Context context) {
        super(context);
        initView(context);
    }

    public ShortVideo10Player(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        thumb = new ImageView(context);
        addView(thumb);
    }

    /**
     * Stores the size for the video surface, makes the cover fill the frame with centre-crop, then
     * builds the player; each call adds another player view and pause icon.
     */
    public void setVideoLayoutData(int w, int h) {
        this.width = w;
        this.height = h;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumb.setLayoutParams(layoutParams);
        setVideoView();
    }

    public void setThumlData(Drawable drawable) {
        thumb.setImageDrawable(drawable);
    }

    public void resetState() {
        Util.setVisibility(pauseImg, GONE);
    }

    public void setVideoView() {
        iVideoPlayer = new TencentPreLoadPlayer(mContext);
        RelativeLayout.LayoutParams box = new RelativeLayout.LayoutParams(width, height);
        box.addRule(RelativeLayout.END_OF);
        // Index 0 places the video surface beneath the cover and pause icon, so the cover hides it
        // until the cover itself is hidden.
        addView(iVideoPlayer.getView(), 0, box);

        pauseImg = new ImageView(mContext);
        ThemeUtil.setImageResource(pauseImg, R.drawable.short_video10_pause);
        // The pause icon is 52 by 57 dip, centred, and starts hidden.
        LayoutParams lp = new LayoutParams(Util.toDip(52), Util.toDip(57));
        lp.gravity = Gravity.CENTER;
        addView(pauseImg, lp);
        Util.setVisibility(pauseImg, GONE);
        iVideoPlayer.setPlayerListener(new VideoPlayerListener() {

            @Override
            public void prepared() {
                // Hiding the cover here reveals the video once it is ready, before the external
                // listener runs.
                thumb.setVisibility(GONE);
                if (mListener != null) {
                    mListener.onPrepared();
                }
            }

            @Override
            public void info(String what, int arg1, int arg2) {
                // Only the info event whose first argument is 3 hides the cover; other events
                // leave it as it is.
                if (arg1 == 3) {
                    thumb.setVisibility(GONE);
                }
            }

            @Override
            public void completed() {
                // On completion the position returns to the start.
                iVideoPlayer.seek(0);
            }

            @Override
            public void buffered(String what, int buffered) {
            }

            @Override
            public void close() {

            }

            @Override
            public void error(String what, int arg1, int arg2) {

            }

            @Override
            public void seekCompleted() {

            }

            @Override
            public void getVideoSize(int width, int height) {

            }
        });
    }

    public void setVideoUrl(String videoUrl, int isPlayNext) {
        if (iVideoPlayer != null) {
            iVideoPlayer.setIsPlayNext(isPlayNext);
            iVideoPlayer.setUrl(videoUrl);
        }
    }

    @Override
    public void onResume() {
        if (iVideoPlayer != null) {
            iVideoPlayer.onresume();
            Util.setVisibility(pauseImg, GONE);
        }
    }

    @Override
    public void onPause() {
        if (iVideoPlayer != null) {
            iVideoPlayer.onpause();
            // The pause icon shows only after onPause; onResume and resetState hide it again.
            Util.setVisibility(pauseImg, VISIBLE);
        }
    }

    public boolean isPlay() {
        return iVideoPlayer.isplay();
    }

    @Override
    public void onStop() {
        if (iVideoPlayer != null) {
            iVideoPlayer.onstop();
        }
    }

    @Override
    public void onDestroy() {
        if (iVideoPlayer != null) {
            iVideoPlayer.onDestroy();
        }
    }

    public void play() {
        // The cover is shown before playback starts, so the old frame stays covered until the
        // prepared or info callback hides it.
        Util.setVisibility(thumb, VISIBLE);
        if (iVideoPlayer != null) {
            iVideoPlayer.play();
        }
    }

    public void seekTo(long position) {
        if (iVideoPlayer != null) {
            iVideoPlayer.seek(position);
        }
    }

    public long getTime() {
        if (iVideoPlayer != null) {
            return iVideoPlayer.getTime();
        } else {
            // Before setVideoLayoutData has run there is no player, and the time reads 0.
            return 0;
        }
    }

    public void setPrepared(String lastPath, String nextPath) {
        iVideoPlayer.setPrepared(lastPath, nextPath);
    }

    public void setVideoPreparedListener(VideoPreparedListener listener) {
        this.mListener = listener;
    }

    public void setVideoProgressListener(VideoPlayerProgressListener listener) {
        iVideoPlayer.setVideoProgressListener(listener);
    }

    public interface VideoPreparedListener {
        void onPrepared();
    }
}
