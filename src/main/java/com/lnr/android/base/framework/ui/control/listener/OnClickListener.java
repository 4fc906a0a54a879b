package com.lnr.android.base.framework.ui.control.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click within half a second of the last one it let
 * through, so a double tap opens a screen or sends a request once.
 */
public abstract class OnClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500;

    private long lastClickTime = -INTERVAL;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    protected abstract void onSafeClick(View v);
}
