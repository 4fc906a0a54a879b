/*
 * Carries one news channel's data as nine nullable strings with plain getters and setters and no
 * checks, so it can be filled field by field and passed on through Java serialization.
 */
package com.evnedor.android.library.news.model;

import java.io.Serializable;

/**
 * A news channel (a tab of the home page or a sub channel). Serializable: a list of channels is
 * handed to the subscription screen as a route extra.
 */
public class ChannelModel implements Serializable {

    /**
     * Serialized forms carry this number; changing it makes channels that were serialized with the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts null and stays a raw string, including Type, BigFont and IsHtml; callers
     * compare or parse them and must cope with null.
     */
    private String ID;
    private String ChannelName;
    private String ChannelLogo;
    private String ImageUrl;
    private String Type;
    private String BigFont;
    private String IsHtml;
    private String ChannelUrl;
    private String ReMark;

    /**
     * A public no-argument constructor lets the object be created empty and then filled through
     * the setters.
     */
    public ChannelModel() {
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

    public String getChannelLogo() {
        return ChannelLogo;
    }

    public void setChannelLogo(String ChannelLogo) {
        this.ChannelLogo = ChannelLogo;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getBigFont() {
        return BigFont;
    }

    public void setBigFont(String BigFont) {
        this.BigFont = BigFont;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String ChannelUrl) {
        this.ChannelUrl = ChannelUrl;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }
}
