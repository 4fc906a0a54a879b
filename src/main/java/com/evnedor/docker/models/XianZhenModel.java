/*
 * Holds a town's ID, channel name and image URL as strings, each null until set; the accessors
 * store and return them unchanged, without parsing or checks.
 */
package com.evnedor.docker.models;

/**
 * A town of the government hall (newsChannel).
 */
public class XianZhenModel {

    private String ID;
    private String ChannelName;
    private String ImageUrl;

    public XianZhenModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}
