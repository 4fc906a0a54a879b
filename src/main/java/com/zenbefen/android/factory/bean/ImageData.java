package com.zenbefen.android.factory.bean;

/** A picture (or a video's cover) of the content server: its URL, size and, for a video (title "video"), the video URL in content. */
public class ImageData {
    private String url;
    private String title;
    private String content;
    private String medium_image;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMedium_image(String medium_image) {
        this.medium_image = medium_image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
