/*
 * Holds an account's fields as strings with getter/setter pairs. It implements Serializable so
 * that ShortVideo10Bean can write it into a parcel with writeSerializable. Every field is a
 * String, which is itself Serializable, so nothing more is needed for that path. A deserialized
 * copy is a separate object from the one written.
 */
package com.zenbefen.android.factory.bean;

import java.io.Serializable;

/** The account that published an item. */
public class SubscribeBean implements Serializable {
    private String name;
    private String indexpic;
    private String site_id;
    private String sort_id;
    private String brief;
    /**
     * A string flag and not a boolean, so it is compared as text and stays null until set.
     */
    private String is_subscribe;
    private String outlink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndexpic() {
        return indexpic;
    }

    public void setIndexpic(String indexpic) {
        this.indexpic = indexpic;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(String is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public String getOutlink() {
        return outlink;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }
}
