/*
 * Holds one entry of a live room list. LiveRoomJsonStyle18Util.getLiveRoomList fills name,
 * site_id, num, live_status, outlink, title and indexpic, but never extend or created_at. Every
 * field except indexpic is a plain string, and setters store values unchecked.
 */
package com.zenbefen.android.factory.beans;

import com.zenbefen.android.factory.bean.ImageData;

public class LiveRoomStyle18Bean {
    /**
     * name : 直播间名称
     * created_at : 1469755939
     */

    private String site_id;
    private String outlink;
    private String name;
    private String num;
    /**
     * Null when the room's indexpic is missing, empty or not a JSON object.
     */
    private ImageData indexpic;
    private String live_status;
    private String title;
    private String extend;
    /**
     * Kept as the raw string from the response; getLiveRoomList does not set it.
     */
    private String created_at;
    /**
     * The status codes are strings, so compare live_status with equals, not ==.
     */
    public static final String LIVE_STATUS_PREVIEW = "1";//预告
    public static final String LIVE_STATUS_LIVE = "2";//直播
    public static final String LIVE_STATUS_REVIEW = "3";//回顾

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getOutlink() {
        return outlink;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageData getIndexpic() {
        return indexpic;
    }

    public void setIndexpic(ImageData indexpic) {
        this.indexpic = indexpic;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
