/*
 * Holds one home-page news item as thirty-nine private String fields, with a plain getter and
 * setter for each. Nothing is parsed, checked or defaulted: times, coordinates, flags and vote
 * figures all stay as the text they were set with. Any field that was never set reads back as
 * null.
 */
package com.evnedor.docker.models;

/**
 * A news item of the home page in the server's form, copied into NewsListModel.
 */
public class HomeNewsModel {

    /**
     * Field names start with a capital letter, and some keep odd spellings such as IsNewTopice and
     * Themeid; anything that maps this class by field or property name has to use these exact
     * spellings.
     */
    private String ID;
    private String AuditTime;
    private String ChannelLogo;
    private String ResourceGUID;
    private String ChannelName;
    private String Title;
    private String Summary;
    private String SourceForm;
    /**
     * CreateTime and UpdateTime, like AuditTime, are kept as strings; comparing or sorting items
     * by them means parsing them first, because string order follows time order only for
     * fixed-width formats.
     */
    private String CreateTime;
    private String UpdateTime;
    /**
     * IsComment and IsCommentNoName are strings, not booleans, so callers test them by comparing
     * text and must allow for null.
     */
    private String IsComment;
    private String IsCommentNoName;
    private String ResourceType;
    private String UploadPicNames;
    private String SmallPicUrl;
    private String ChID;
    private String ShowOrder;
    /**
     * Longitude and Latitude are strings too; a null or empty value has to be handled before
     * converting either one to a number.
     */
    private String Longitude;
    private String Latitude;
    /**
     * ReadNo and FakeReadNo are two separate fields; neither setter touches the other.
     */
    private String ReadNo;
    private String BandChID;
    /**
     * CommentNum is text as well; Integer.parseInt on it throws for null or non-digit content, so
     * parse it with care.
     */
    private String CommentNum;
    private String RPID;
    private String ResourceFlag;
    private String ResourceUrl;
    private String FakeReadNo;
    private String Themeid;
    private String ResourceCSS;
    private String PicPath;
    private String IsNewTopice;
    /**
     * The vote block covers exactly two subjects, each with a name, a value and a percent. Nothing
     * here relates the percents to VoteNum or to each other, so any sum or ratio is up to the
     * caller.
     */
    private String VoteType;
    private String VoteRemark;
    private String VoteSubject1Name;
    private String VoteSubject2Name;
    private String VoteNum;
    private String VoteSubject1;
    private String VoteSubject2;
    private String VoteSubject1Percent;
    private String VoteSubject2Percent;

    /**
     * The no-argument constructor leaves every field null; values arrive only through the setters.
     */
    public HomeNewsModel() {
    }

    /**
     * Getters return the stored reference unchanged, with no trimming or replacement of null.
     */
    public String getID() {
        return ID;
    }

    /**
     * Setters accept null and any text and store it as given.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getChannelLogo() {
        return ChannelLogo;
    }

    public void setChannelLogo(String ChannelLogo) {
        this.ChannelLogo = ChannelLogo;
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public String getSourceForm() {
        return SourceForm;
    }

    public void setSourceForm(String SourceForm) {
        this.SourceForm = SourceForm;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String IsComment) {
        this.IsComment = IsComment;
    }

    public String getIsCommentNoName() {
        return IsCommentNoName;
    }

    public void setIsCommentNoName(String IsCommentNoName) {
        this.IsCommentNoName = IsCommentNoName;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String ResourceType) {
        this.ResourceType = ResourceType;
    }

    public String getUploadPicNames() {
        return UploadPicNames;
    }

    public void setUploadPicNames(String UploadPicNames) {
        this.UploadPicNames = UploadPicNames;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String SmallPicUrl) {
        this.SmallPicUrl = SmallPicUrl;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getBandChID() {
        return BandChID;
    }

    public void setBandChID(String BandChID) {
        this.BandChID = BandChID;
    }

    public String getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(String CommentNum) {
        this.CommentNum = CommentNum;
    }

    public String getRPID() {
        return RPID;
    }

    public void setRPID(String RPID) {
        this.RPID = RPID;
    }

    public String getResourceFlag() {
        return ResourceFlag;
    }

    public void setResourceFlag(String ResourceFlag) {
        this.ResourceFlag = ResourceFlag;
    }

    public String getResourceUrl() {
        return ResourceUrl;
    }

    public void setResourceUrl(String ResourceUrl) {
        this.ResourceUrl = ResourceUrl;
    }

    public String getFakeReadNo() {
        return FakeReadNo;
    }

    public void setFakeReadNo(String FakeReadNo) {
        this.FakeReadNo = FakeReadNo;
    }

    public String getThemeid() {
        return Themeid;
    }

    public void setThemeid(String Themeid) {
        this.Themeid = Themeid;
    }

    public String getResourceCSS() {
        return ResourceCSS;
    }

    public void setResourceCSS(String ResourceCSS) {
        this.ResourceCSS = ResourceCSS;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getIsNewTopice() {
        return IsNewTopice;
    }

    public void setIsNewTopice(String IsNewTopice) {
        this.IsNewTopice = IsNewTopice;
    }

    public String getVoteType() {
        return VoteType;
    }

    public void setVoteType(String VoteType) {
        this.VoteType = VoteType;
    }

    public String getVoteRemark() {
        return VoteRemark;
    }

    public void setVoteRemark(String VoteRemark) {
        this.VoteRemark = VoteRemark;
    }

    public String getVoteSubject1Name() {
        return VoteSubject1Name;
    }

    public void setVoteSubject1Name(String VoteSubject1Name) {
        this.VoteSubject1Name = VoteSubject1Name;
    }

    public String getVoteSubject2Name() {
        return VoteSubject2Name;
    }

    public void setVoteSubject2Name(String VoteSubject2Name) {
        this.VoteSubject2Name = VoteSubject2Name;
    }

    public String getVoteNum() {
        return VoteNum;
    }

    public void setVoteNum(String VoteNum) {
        this.VoteNum = VoteNum;
    }

    public String getVoteSubject1() {
        return VoteSubject1;
    }

    public void setVoteSubject1(String VoteSubject1) {
        this.VoteSubject1 = VoteSubject1;
    }

    public String getVoteSubject2() {
        return VoteSubject2;
    }

    public void setVoteSubject2(String VoteSubject2) {
        this.VoteSubject2 = VoteSubject2;
    }

    /**
     * The percent fields hold whatever text was set, with no check that it is numeric or within 0
     * to 100.
     */
    public String getVoteSubject1Percent() {
        return VoteSubject1Percent;
    }

    public void setVoteSubject1Percent(String VoteSubject1Percent) {
        this.VoteSubject1Percent = VoteSubject1Percent;
    }

    public String getVoteSubject2Percent() {
        return VoteSubject2Percent;
    }

    public void setVoteSubject2Percent(String VoteSubject2Percent) {
        this.VoteSubject2Percent = VoteSubject2Percent;
    }
}
