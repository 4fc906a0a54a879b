package com.zenbefen.android.factory.smartrefresh.listener;

/** Told when a list starts to refresh, which moves its rows. */
public interface SmartRecycleMoveListener {
    void onMove(boolean refreshing);
}
