package com.zenbefen.android.factory.player.impl;

/** The play position in percent of the video's length. */
public interface VideoPlayerProgressListener {
    void onProgress(int progress);
}
