/*
 * Plain holder for fifteen string attributes of one channel, with a getter and setter for each and
 * no other behavior. It does not implement Parcelable, so it cannot be put into a Parcel as it
 * stands. The flag-like fields (IsAd, IsShowHome, IsDel, IsTopic, IsHtml, Issubscribe,
 * IsJumpChannle) are strings, and so are ShowOrder and HadChild. Nothing here checks or converts
 * their values, so callers decide what counts as set.
 */
package com.evnedor.docker.models;

/**
 * 政务新闻栏目模型
 */
public class PoliticsChannleModle {

    /**
     * Every field starts null, since there is no constructor that fills them.
     */
    private String ID;
    private String ChannelName;
    private String ImageUrl;
    private String IsAd;
    private String IsShowHome;
    private String IsDel;
    private String IsTopic;
    private String IsHtml;
    private String ChannelUrl;
    /**
     * Stored as text, so sorting on it directly orders lexically: "10" sorts before "9" unless a
     * caller parses it first.
     */
    private String ShowOrder;
    private String HadChild;
    private String ReMark;
    private String Issubscribe;
    private String EnChName;
    private String IsJumpChannle;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIsAd() {
        return IsAd;
    }

    public void setIsAd(String IsAd) {
        this.IsAd = IsAd;
    }

    public String getIsShowHome() {
        return IsShowHome;
    }

    public void setIsShowHome(String IsShowHome) {
        this.IsShowHome = IsShowHome;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }

    public String getIsTopic() {
        return IsTopic;
    }

    public void setIsTopic(String IsTopic) {
        this.IsTopic = IsTopic;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String ChannelUrl) {
        this.ChannelUrl = ChannelUrl;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getHadChild() {
        return HadChild;
    }

    public void setHadChild(String HadChild) {
        this.HadChild = HadChild;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getIssubscribe() {
        return Issubscribe;
    }

    public void setIssubscribe(String Issubscribe) {
        this.Issubscribe = Issubscribe;
    }

    public String getEnChName() {
        return EnChName;
    }

    public void setEnChName(String EnChName) {
        this.EnChName = EnChName;
    }

    public String getIsJumpChannle() {
        return IsJumpChannle;
    }

    public void setIsJumpChannle(String IsJumpChannle) {
        this.IsJumpChannle = IsJumpChannle;
    }
}
