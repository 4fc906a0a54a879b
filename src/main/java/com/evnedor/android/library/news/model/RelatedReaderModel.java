/*
 * Holds one related article as received: its resource guid, title, small picture URL and update
 * time, all kept as plain strings with getters and setters.
 */
package com.evnedor.android.library.news.model;

/**
 * An article related to the one being read (RelatedNews.NewsList of the article info).
 */
public class RelatedReaderModel {

    private String ResourceGUID;
    private String Title;
    private String SmallPicUrl;
    private String UpdateTime;

    /**
     * The empty constructor leaves every field null until the setters fill it.
     */
    public RelatedReaderModel() {
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }
}
