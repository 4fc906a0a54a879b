/*
 * Holds one article: nine text fields that NewsDetailModelDao stores as table columns, plus an ad
 * list and a related-article list that it does not store. Getters and setters only read and write
 * the fields, so the lists are passed by reference and may be null.
 */
package com.evnedor.android.library.news.model;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

/**
 * An article as the article info answers it. The text columns are cached in the common database
 * (NewsDetailModelDao) so that the article can be shown when the server cannot be reached; the ads
 * and related articles are not cached. The caller sets RelatedNews from RelatedNews.NewsList of
 * the answer.
 */
public class NewsDetailModel {

    /**
     * Primary key of the cached row; NewsDetailModelDao binds it at index 1 and reads it as the
     * key, so it must be set before the article is stored.
     */
    private String ResourceGUID;
    private String Title;
    private String Content;
    private String KeyWords;
    private String SourceForm;
    private String UpdateTime;
    private String FakeReadNo;
    /**
     * CommentNum, FakeReadNo and NewsGetGoodPoint are strings like the other fields; no count is
     * parsed here.
     */
    private String CommentNum;
    private String NewsGetGoodPoint;
    /**
     * An entity built by NewsDetailModelDao.readEntity has both of these lists null, because only
     * the nine column fields are set from the cursor.
     */
    private List<ADModel> Ad;
    private List<RelatedReaderModel> RelatedNews;

    public NewsDetailModel() {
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

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String SourceForm) {
        this.SourceForm = SourceForm;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getNewsGetGoodPoint() {
        return NewsGetGoodPoint;
    }

    public void setNewsGetGoodPoint(String NewsGetGoodPoint) {
        this.NewsGetGoodPoint = NewsGetGoodPoint;
    }

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> Ad) {
        this.Ad = Ad;
    }

    public List<RelatedReaderModel> getRelatedNews() {
        return RelatedNews;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getRelatedNews.
     */
    public void setRelatedNews(List<RelatedReaderModel> RelatedNews) {
        this.RelatedNews = RelatedNews;
    }
}
