/*
 * Holds one live chat message as getter/setter pairs. create_time is kept as a string, so callers
 * must parse it before they can compare or format times.
 */
package com.zenbefen.android.factory.bean;

/** A chat message of a live: its sender, text and time (seconds). */
public class Spot4LiveMessageBean {
    private String user_id;
    private String user_name;
    private String content;
    private String create_time;
    /**
     * A nested ImageData instead of a URL string, so reading the avatar goes through ImageData's
     * own fields; it is null until set.
     */
    private ImageData avatar;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public ImageData getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageData avatar) {
        this.avatar = avatar;
    }
}
