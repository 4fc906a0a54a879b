/*
 * Describes one video that a list plays: its id, play URL, title and cover picture, plus site,
 * module, column, link and status fields that builders fill in through setters. Whether it plays
 * vertically is not stored but worked out from the cover picture's size on each call.
 */
package com.zenbefen.android.factory.bean;

import com.zenbefen.android.util.ConvertUtils;

/** A video of a list that plays in the list's player. */
public class ListVideoBean {
    private String id;
    private String url;
    private int position;
    /**
     * This is the cover, whose width and height strings drive getIsVertical, and a null cover
     * means horizontal.
     */
    private IndexPicBean indexPicBean;
    private String title;
    private String site_id;
    private String brief;
    private String bundle_id;
    private String module_id;
    private String column_id;
    private String columnName;
    private String content_fromid;
    private String outlink;
    private String content_url;
    private String periocal;
    private String status;
    /**
     * This is held as text, not a boolean, and nothing here interprets it.
     */
    private String is_audio;
    private String img_url;

    /** A video whose picture is taller than wide is played vertically. */
    public boolean getIsVertical() {
        // The cover's height and width are each converted to int and compared. For example, 1280
        // high by 720 wide gives true, and 720 high by 1280 wide gives false. Equal sides also
        // give false because the test is strictly greater.
        return indexPicBean != null && ConvertUtils.toInt(indexPicBean.getImgheight()) > ConvertUtils.toInt(indexPicBean.getImgwidth());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public IndexPicBean getIndexPicBean() {
        return indexPicBean;
    }

    public void setIndexPicBean(IndexPicBean indexPicBean) {
        this.indexPicBean = indexPicBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContent_fromid(String content_fromid) {
        this.content_fromid = content_fromid;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public void setPeriocal(String periocal) {
        this.periocal = periocal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIs_audio(String is_audio) {
        this.is_audio = is_audio;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
