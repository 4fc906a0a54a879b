/*
 * Detects double taps from the time and place of the previous ACTION_DOWN, kept in fields.
 * showHeart adds a short-lived ImageView that animates away and then removes itself. The heart
 * image and the listener come from their setters; if no heart is set, the listener is still
 * called.
 */
package com.zenbefen.android.factory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenbefen.android.factory.util.Util;

/**
 * A layer over the video pager that catches double taps: a second tap close to the first, within
 * the double-tap time, shows a heart where it landed and tells the listener (zanActionNext). All
 * touches still reach the views below.
 */
public class ShortVideoZanView extends FrameLayout {
    /**
     * This stays 0 until setHeartView is called, and while it is 0 no heart is drawn.
     */
    private int heartRes;
    private IZanLayoutClickListener listener;
    /**
     * This is reset to 0 after a double tap, so a third tap cannot pair with the second as another
     * double tap.
     */
    private long lastDownTime;
    private float lastX, lastY;

    public ShortVideoZanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeartView(int drawableRes) {
        heartRes = drawableRes;
    }

    public void setZanLayoutClickListener(IZanLayoutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int slop = ViewConfiguration.get(getContext()).getScaledDoubleTapSlop();
            // A double tap needs the second down to fall within the system timeout and within the
            // density-scaled slop in both axes.
            boolean doubleTap = event.getEventTime() - lastDownTime <= ViewConfiguration.getDoubleTapTimeout()
                    && Math.abs(event.getX() - lastX) < slop && Math.abs(event.getY() - lastY) < slop;
            lastDownTime = doubleTap ? 0 : event.getEventTime();
            lastX = event.getX();
            lastY = event.getY();
            if (doubleTap) {
                showHeart(event.getX(), event.getY());
                if (listener != null) {
                    listener.zanActionNext();
                }
            }
        }
        // Returning false does not consume ACTION_DOWN. The rest of the gesture therefore goes
        // elsewhere, this view only ever sees downs, and the views below still get the touch.
        return false;
    }

    private void showHeart(float x, float y) {
        if (heartRes == 0) {
            return;
        }
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(heartRes);
        int size = Util.dip2px(80);
        LayoutParams lp = new LayoutParams(size, size);
        // The margins center the 80dp heart on the tap, and they may be negative near an edge.
        lp.leftMargin = (int) x - size / 2;
        lp.topMargin = (int) y - size / 2;
        addView(heart, lp);
        // The heart fades out and grows to 1.5 times its size over 600 ms, then removes itself so
        // hearts do not pile up.
        heart.animate().alpha(0f).scaleX(1.5f).scaleY(1.5f).setDuration(600).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(heart);
            }
        });
    }

    public interface IZanLayoutClickListener {
        void zanActionNext();
    }
}
