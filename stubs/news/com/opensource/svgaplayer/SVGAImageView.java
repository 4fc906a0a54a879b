// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves. The renderer is
// not rebuilt: this ImageView draws nothing of the animation, but plays its timing once on the
// main thread, calling SVGACallback.onStep for each frame and onFinished after the last.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SVGACallback mCallback;
    private SVGAVideoEntity mVideoItem;
    private int mFrame;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onStep(mFrame, (mFrame + 1) / (double) mVideoItem.frames);
            }
            if (++mFrame < mVideoItem.frames) {
                mHandler.postDelayed(this, 1000 / mVideoItem.fps);
            } else if (mCallback != null) {
                mCallback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mHandler.removeCallbacks(mStep);
        mVideoItem = videoItem;
    }

    public void startAnimation() {
        if (mVideoItem != null) {
            mHandler.removeCallbacks(mStep);
            mFrame = 0;
            mHandler.post(mStep);
        }
    }
}
