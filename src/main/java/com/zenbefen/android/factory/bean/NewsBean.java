/*
 * Holds one component-module entry as plain strings (id, title, picture URL, outlink, module_id
 * and content_fromid), each settable to null without checks.
 */
package com.zenbefen.android.factory.bean;

/** An entry of a component module. */
public class NewsBean {
    private String id;
    private String title;
    /**
     * This is only a URL string, and no image is loaded or checked here.
     */
    private String imgUrl;
    /**
     * A null or empty outlink is stored as given, and callers decide whether to follow it.
     */
    private String outlink;
    private String module_id;
    private String content_fromid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOutlink() {
        return outlink;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getContent_fromid() {
        return content_fromid;
    }

    public void setContent_fromid(String content_fromid) {
        this.content_fromid = content_fromid;
    }
}
