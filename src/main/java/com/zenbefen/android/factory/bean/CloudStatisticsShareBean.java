/*
 * Carries the fields of one content item for statistics reporting, each held as a String and set
 * without checks. Being Serializable, an instance can go into a Bundle or Intent extra whole. With
 * no serialVersionUID declared, Java derives one from the class's shape, so changing the fields
 * makes older serialized copies unreadable.
 */
package com.zenbefen.android.factory.bean;

import java.io.Serializable;

/** What a content statistics report says about an item. */
public class CloudStatisticsShareBean implements Serializable {
    private String id;
    private String content_id;
    private String title;
    /**
     * The value is kept as text, so any counting needs the caller to parse it, and a null or
     * non-numeric value passes through unchanged.
     */
    private String praise_num;
    private String module_id;
    private String column_id;
    private String column_name;
    private String bundle_id;
    private String content_type;
    /**
     * No date format is enforced here, and the string is stored exactly as given.
     */
    private String publish_time;
    /**
     * Serialization stores the field under this exact name, and its getter and setter follow the
     * same spelling.
     */
    private String stsatis_sign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public String getModule_id() {
        return module_id;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getStsatis_sign() {
        return stsatis_sign;
    }

    public void setStsatis_sign(String stsatis_sign) {
        this.stsatis_sign = stsatis_sign;
    }
}
