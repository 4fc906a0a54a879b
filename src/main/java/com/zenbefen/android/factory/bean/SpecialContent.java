/*
 * Carries one item of a special topic's list and exposes it only through getters. The class
 * declares no setters and no constructor, so its fields can get values only through reflection.
 * Otherwise they stay null, and lastItem stays false.
 */
package com.zenbefen.android.factory.bean;

/** A content item of a special topic's list. */
public class SpecialContent {
    private String id;
    private String title;
    private String imgUrl;
    private String publish_time_stamp;
    private String publish_time;
    private String source;
    private String content_fromid;
    private String module_id;
    private String outlink;
    /**
     * No code in this class sets it, so it is false unless it is filled by reflection.
     */
    private boolean lastItem;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPublish_time_stamp() {
        return publish_time_stamp;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getSource() {
        return source;
    }

    public String getContent_fromid() {
        return content_fromid;
    }

    public String getModule_id() {
        return module_id;
    }

    public String getOutlink() {
        return outlink;
    }

    /** The last item of its list (no divider below it). */
    public boolean isLastItem() {
        return lastItem;
    }
}
