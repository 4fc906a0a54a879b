// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: the playback
// callbacks of SVGAImageView, all called on the main thread.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    /** The animation has played all its frames once. */
    void onFinished();

    void onRepeat();

    /** frame: index of the frame shown; percentage: share of the animation played, up to 1. */
    void onStep(int frame, double percentage);
}
