/*
 * Plain bean for one post, built from the list call's "Revelations" entries.
 * BaoliaoDetailsActivity also round-trips it through fastjson's toJSONString and parseObject to
 * pass it as a route extra. Every value, counts included, is held as a String, so readers must
 * parse numbers and allow for null or empty text.
 */
package com.evnedor.android.library.baoliao.model;

/**
 * A user's report (baoliao) with the station's reply. PicUrl and VideoUrl are comma lists.
 */
public class BaoliaoModel {

    /**
     * Used as RevelationID for comments, likes and reports, and in the local like key of the
     * details screen.
     */
    private String ID;
    private String UserNickName;
    private String UserPhone;
    private String UserIcon;
    private String ClassName;
    private String RevelationTitle;
    private String RevelationContent;
    /**
     * A count kept as text; nothing here parses it.
     */
    private String ReadNo;
    /**
     * Like count as text. The details screen shows "0" when it is empty and rewrites it after a
     * like, e.g. "7" becomes "8".
     */
    private String GoodPoint;
    private String ReplyStatus;
    private String ReplyContent;
    /**
     * Kept exactly as the server sends it; this class does no date parsing.
     */
    private String CreateTime;
    private String PicUrl;
    /**
     * Cover image for the video in VideoUrl.
     */
    private String VideoImageUrl;
    private String VideoUrl;

    /**
     * The no-argument constructor and the getter/setter pairs let fastjson build and serialise the
     * bean; renaming an accessor changes the JSON property it maps to.
     */
    public BaoliaoModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getRevelationTitle() {
        return RevelationTitle;
    }

    public void setRevelationTitle(String RevelationTitle) {
        this.RevelationTitle = RevelationTitle;
    }

    public String getRevelationContent() {
        return RevelationContent;
    }

    public void setRevelationContent(String RevelationContent) {
        this.RevelationContent = RevelationContent;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public String getReplyStatus() {
        return ReplyStatus;
    }

    public void setReplyStatus(String ReplyStatus) {
        this.ReplyStatus = ReplyStatus;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public void setReplyContent(String ReplyContent) {
        this.ReplyContent = ReplyContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getVideoImageUrl() {
        return VideoImageUrl;
    }

    public void setVideoImageUrl(String VideoImageUrl) {
        this.VideoImageUrl = VideoImageUrl;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String VideoUrl) {
        this.VideoUrl = VideoUrl;
    }
}
