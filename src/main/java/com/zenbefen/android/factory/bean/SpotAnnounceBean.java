/*
 * Holds one announcement's id, title and start time as strings with getter/setter pairs. All three
 * stay null until set, and start_time has to be parsed before it can be compared.
 */
package com.zenbefen.android.factory.bean;

/** An announcement of the live list. */
public class SpotAnnounceBean {
    private String id;
    private String title;
    private String start_time;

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
