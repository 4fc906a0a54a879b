package com.zenbefen.android.factory.player;

/** A player that follows its page's lifecycle. */
public interface IVideoPlayerLifeCycle {
    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
