package com.zenbefen.android.factory.player.bean;

/** A stream to play (a camera angle of a live): its title and URL. */
public class PlayBean {
    private String title;
    private String url;
    /** Set when the stream replaces another of the same live, so that it counts no new view. */
    private boolean avoidStatits;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAvoidStatits(boolean avoidStatits) {
        this.avoidStatits = avoidStatits;
    }
}
