// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: a decoded
// animation, of which this stand-in keeps the timing only (frames per second, frame count).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final int fps;
    final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }
}
