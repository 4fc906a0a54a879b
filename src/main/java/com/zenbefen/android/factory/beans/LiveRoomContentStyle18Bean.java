/*
 * Holds one live-room content item, with its image as an ImageData and its account as the nested
 * SubscribeBean. Several fields are write-only: brief, id, order_id and subscribe have setters but
 * no getters. The nested class has setters only, so its values cannot be read back through these
 * classes.
 */
package com.zenbefen.android.factory.beans;

import com.zenbefen.android.factory.bean.ImageData;

/** A content (a past or coming live) of a live room, with the room's account. */
public class LiveRoomContentStyle18Bean {
    private String title;
    private String brief;
    private String site_id;
    private String id;
    private String order_id;
    /**
     * Kept as a string, so callers compare its text.
     */
    private String live_status;
    private String outlink;
    private String num;
    /** Seconds. */
    private String publish_time;
    private ImageData indexpic;
    /**
     * This simple name resolves to the nested SubscribeBean below and not to the one in the bean
     * package, which this file does not import; the field is stored but never returned.
     */
    private SubscribeBean subscribe;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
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

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public ImageData getIndexpic() {
        return indexpic;
    }

    public void setIndexpic(ImageData indexpic) {
        this.indexpic = indexpic;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    /** The room's account. */
    public static class SubscribeBean {
        private String brief;
        private String site_id;
        private String name;
        private String is_subscribe;
        /**
         * An ImageData here, while the bean package's SubscribeBean keeps indexpic as a string, so
         * the two account types cannot be swapped.
         */
        private ImageData indexpic;

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public void setSite_id(String site_id) {
            this.site_id = site_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_subscribe(String is_subscribe) {
            this.is_subscribe = is_subscribe;
        }

        public void setIndexpic(ImageData indexpic) {
            this.indexpic = indexpic;
        }
    }
}
