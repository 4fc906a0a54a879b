/*
 * Holds one message as a plain bean with a no-argument constructor and a getter and setter per
 * field. Every field, CreateTime included, is a String kept exactly as set, and nothing here
 * parses or checks the values.
 */
package com.evnedor.android.library.account.model;

/**
 * A message the station sent to everyone or to the user.
 */
public class MessageModel {

    private String ID;
    private String Title;
    private String Content;
    private String CreateTime;

    public MessageModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
