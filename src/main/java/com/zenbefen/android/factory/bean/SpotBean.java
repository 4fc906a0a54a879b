/*
 * Holds one live event's fields with getter/setter pairs. Status and flags such as is_device,
 * is_comment and is_reward are strings, while time_status and type are ints that default to 0.
 * getSpotBeans always returns null in this class, so code that walks the cells of a row must check
 * for null first; only a subclass that overrides it can supply cells.
 */
package com.zenbefen.android.factory.bean;

import java.util.ArrayList;

/** A live event (spot) of a live list. Its sub-list is the row of cells that a two-column list shows. */
public class SpotBean {
    private String id;
    private String title;
    private String brief;
    private String outlink;
    private String module_id;
    private String style;
    private String clickCount;
    private String start_time;
    private String end_time;
    private String status;
    /**
     * These three flags are strings, so callers compare their text instead of testing a boolean.
     */
    private String is_device;
    private String is_comment;
    private String is_reward;
    /** The live room (site) that shows it. */
    private String site_id;
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from a real 0. StyleListBean
     * keeps its time_status as a string instead.
     */
    private int time_status;
    /**
     * Also an int, so it is compared numerically and defaults to 0 when never set.
     */
    private int type;
    /**
     * A nested image object, where beans such as SpotSubscribeBean keep their picture as a plain
     * string.
     */
    private ImageData indexPic;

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

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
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

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_device() {
        return is_device;
    }

    public void setIs_device(String is_device) {
        this.is_device = is_device;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    public String getIs_reward() {
        return is_reward;
    }

    public void setIs_reward(String is_reward) {
        this.is_reward = is_reward;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public int getTime_status() {
        return time_status;
    }

    public void setTime_status(int time_status) {
        this.time_status = time_status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImageData getIndexPic() {
        return indexPic;
    }

    public void setIndexPic(ImageData indexPic) {
        this.indexPic = indexPic;
    }

    /** The cells of a row; a plain spot has none. */
    public ArrayList<SpotBean> getSpotBeans() {
        return null;
    }
}
