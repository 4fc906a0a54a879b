package com.zenbefen.android.factory.player.impl;

/** Events of a video player. */
public interface VideoPlayerListener {
    void prepared();

    /** arg1 3: the first frame is shown. */
    void info(String what, int arg1, int arg2);

    void completed();

    void buffered(String what, int buffered);

    void close();

    void error(String what, int arg1, int arg2);

    void seekCompleted();

    void getVideoSize(int width, int height);
}
