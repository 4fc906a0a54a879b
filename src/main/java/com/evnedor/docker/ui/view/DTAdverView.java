/*
 * Cycles the adapter's items through two views stacked in the frame. The visible view slides up by
 * the frame's height while the other, bound to the next item, slides in from below; then the two
 * swap roles. setAdapter must come before start. start schedules mSwitch every INTERVAL ms, only
 * with at least two items, and attaching or detaching the window resumes or pauses that schedule.
 */
package com.evnedor.docker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A one-line ticker (快讯): shows the items of its JDViewAdapter one at a time, the next sliding
 * up into place every few seconds, from the first again after the last.
 */
public class DTAdverView extends FrameLayout {

    /**
     * Both values are in milliseconds: a switch every 3000 ms, each slide taking 500 ms.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private JDViewAdapter mAdapter;
    private View mCurrent;
    private View mNext;
    private int mPosition;
    private boolean mRunning;

    private final Runnable mSwitch = new Runnable() {
        @Override
        public void run() {
            showNext();
            // It reposts itself, so it keeps running until removeCallbacks in stop or on detach.
            postDelayed(this, INTERVAL);
        }
    };

    public DTAdverView(Context context) {
        this(context, null);
    }

    public DTAdverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(JDViewAdapter adapter) {
        // Stopping first keeps a pending switch from running against the old views.
        stop();
        mAdapter = adapter;
        removeAllViews();
        mPosition = 0;
        mCurrent = adapter.getView(this);
        mNext = adapter.getView(this);
        // mNext is added first, so mCurrent is drawn above it.
        addView(mNext, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mCurrent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only item 0 is bound here; mNext is bound on each switch.
        adapter.setItem(mCurrent, adapter.getItem(0));
        mNext.setVisibility(GONE);
    }

    /** Starts switching when there is more than one item. */
    public void start() {
        if (mAdapter == null || mAdapter.getCount() < 2 || mRunning) {
            return;
        }
        mRunning = true;
        postDelayed(mSwitch, INTERVAL);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mSwitch);
    }

    private void showNext() {
        // The position wraps around: with 3 items it goes 1, 2, 0, 1 and so on.
        mPosition = (mPosition + 1) % mAdapter.getCount();
        mAdapter.setItem(mNext, mAdapter.getItem(mPosition));
        int height = getHeight();
        mNext.setVisibility(VISIBLE);
        // The next view starts one full height below and rises to 0, while the current one leaves
        // upward, off the frame.
        mNext.setTranslationY(height);
        mNext.animate().translationY(0).setDuration(DURATION).start();
        mCurrent.animate().translationY(-height).setDuration(DURATION).start();
        // After the swap, mCurrent is the view now sliding in, and mNext is the one leaving, to be
        // rebound next time.
        View shown = mNext;
        mNext = mCurrent;
        mCurrent = shown;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // It resumes only if start ran and stop did not; removing first keeps the switch from
        // being posted twice.
        if (mRunning) {
            removeCallbacks(mSwitch);
            postDelayed(mSwitch, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // mRunning stays true here, so reattaching restarts the cycle.
        removeCallbacks(mSwitch);
        super.onDetachedFromWindow();
    }
}
