package com.zenbefen.android.factory.listeners;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets through one click in each {@link #INTERVAL} ms (no double taps). */
public abstract class OnClickEffectiveListener implements View.OnClickListener {
    public static final long INTERVAL = 500;
    private long lastClick = -INTERVAL;

    public abstract void onClickEffective(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            onClickEffective(view);
        }
    }
}
