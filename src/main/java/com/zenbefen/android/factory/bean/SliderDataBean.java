package com.zenbefen.android.factory.bean;

/** A page of a slider header: its title and the state of its video. */
public class SliderDataBean {
    private String title;
    private int video_status;
    private String video_status_text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public String getVideo_status_text() {
        return video_status_text;
    }

    public void setVideo_status_text(String video_status_text) {
        this.video_status_text = video_status_text;
    }
}
