package com.zenbefen.android.factory.listeners;

/** A vertical video goes to (isFull) or leaves full screen in portrait. */
public interface VideoOrientationPortraitFullListener {
    void verticalFull(boolean isFull);
}
