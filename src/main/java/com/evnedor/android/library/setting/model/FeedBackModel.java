/*
 * Plain data holder for one feedback entry: four String fields, each with a getter and setter, all
 * null until set; FeedbackAdapter reads the content, time and reply from it.
 */
package com.evnedor.android.library.setting.model;

/**
 * One feedback the user sent, with the reply to it.
 */
public class FeedBackModel {

    private String ID;
    private String Content;
    private String CreateTime;
    /**
     * A null or empty ReplyContent means no reply yet, and the adapter hides the reply row in that
     * case.
     */
    private String ReplyContent;

    public FeedBackModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String ReplyContent) {
        this.ReplyContent = ReplyContent;
    }
}
