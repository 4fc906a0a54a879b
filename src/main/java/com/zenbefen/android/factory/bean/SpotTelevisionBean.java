/*
 * Forms a tree. A station's childList holds its channels as more SpotTelevisionBean objects, and
 * since the type is the same, those children can hold lists of their own. Walking it means
 * recursion or nested loops over getChildList.
 */
package com.zenbefen.android.factory.bean;

import java.util.ArrayList;

/** A TV station (with its channels as children) or a channel. */
public class SpotTelevisionBean {
    private String id;
    private String name;
    private String title;
    private String brief;
    private String indexpic;
    /**
     * Null until set, for a channel as well as for a station that was never filled, so check it
     * before iterating. The getter and setter pass the same list reference, so changes made
     * through it change this bean.
     */
    private ArrayList<SpotTelevisionBean> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getIndexpic() {
        return indexpic;
    }

    public void setIndexpic(String indexpic) {
        this.indexpic = indexpic;
    }

    public ArrayList<SpotTelevisionBean> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<SpotTelevisionBean> childList) {
        this.childList = childList;
    }
}
