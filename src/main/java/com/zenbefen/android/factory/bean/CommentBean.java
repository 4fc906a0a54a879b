package com.zenbefen.android.factory.bean;

/** A comment of a content item, as the comment list answers it. */
public class CommentBean {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Seconds since 1970, as text. */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
