/*
 * Holds a tab's id, name and title as separate strings with getter/setter pairs. All three stay
 * null until set.
 */
package com.zenbefen.android.factory.bean;

/** A column tab. */
public class TagBean {
    private String id;
    private String name;
    private String title;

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
}
