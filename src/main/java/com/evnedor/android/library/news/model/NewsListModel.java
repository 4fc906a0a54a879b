/*
 * Holds one news list entry as 47 string fields, a photo list and a read flag, and carries it
 * between Android components through Parcelable. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor, called by CREATOR, reads them back in the same order. Getters
 * and setters just read and write the fields with no checks or conversions, so every value,
 * including counts, coordinates and percentages, stays a string until a caller parses it.
 */
package com.evnedor.android.library.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One item of a news list as the server sends it. IsRead is kept on the device (ModelStatus), not
 * sent by the server.
 */
public class NewsListModel implements Parcelable {

    /**
     * Each of the string fields holds a server value as given: none is parsed or checked here, and
     * any of them may be null.
     */
    private String ID;
    private String AuditTime;
    private String ChannelLogo;
    private String ChannelName;
    private String Title;
    private String Summary;
    private String SourceForm;
    private String CreateTime;
    private String UpdateTime;
    private String IsComment;
    private String IsCommentNoName;
    private String ResourceType;
    private String ResourceGUID;
    private String UploadPicNames;
    private String SmallPicUrl;
    private String ChID;
    private String ChannelID;
    private String ParentID;
    private String ShowOrder;
    /**
     * Longitude and Latitude are strings; code that needs numbers must parse them and handle null
     * or non-numeric text.
     */
    private String Longitude;
    private String Latitude;
    private String ReadNo;
    private String BandChID;
    private String CommentNum;
    private String RPID;
    private String RPNum;
    private String ResourceFlag;
    private String ResourceUrl;
    private String FakeReadNo;
    private String ThemeID;
    private String ResourceCSS;
    /**
     * This field is named GetGoodPoint here but NewsGetGoodPoint in NewsDetailModel; the list and
     * detail models are separate classes and share no fields.
     */
    private String GetGoodPoint;
    private String PicPath;
    private String CommunityName;
    private String IsNewTopice;
    /**
     * The vote fields, including the two percentages, are plain strings; the class does not check
     * them against each other.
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
    private String HornName;
    private String HornColor;
    private String ResourcePdForm;
    /**
     * Photos may be null; the getter and setter pass the list by reference, and the parcel keeps
     * null and empty apart.
     */
    private List<String> Photos;
    /**
     * Defaults to false, and is the only field that is neither a string nor a list; it travels in
     * the parcel as one byte.
     */
    private boolean IsRead;

    /**
     * The public no-argument constructor lets a caller build an empty item and fill it through the
     * setters; the Parcel constructor is kept separate for CREATOR.
     */
    public NewsListModel() {
    }

    /**
     * Like every accessor here, getID returns the field as stored, with no default for null.
     */
    public String getID() {
        return ID;
    }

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

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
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

    public String getChannelID() {
        return ChannelID;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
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

    public String getRPNum() {
        return RPNum;
    }

    public void setRPNum(String RPNum) {
        this.RPNum = RPNum;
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

    public String getThemeID() {
        return ThemeID;
    }

    public void setThemeID(String ThemeID) {
        this.ThemeID = ThemeID;
    }

    public String getResourceCSS() {
        return ResourceCSS;
    }

    public void setResourceCSS(String ResourceCSS) {
        this.ResourceCSS = ResourceCSS;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String CommunityName) {
        this.CommunityName = CommunityName;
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

    public String getHornName() {
        return HornName;
    }

    public void setHornName(String HornName) {
        this.HornName = HornName;
    }

    public String getHornColor() {
        return HornColor;
    }

    public void setHornColor(String HornColor) {
        this.HornColor = HornColor;
    }

    public String getResourcePdForm() {
        return ResourcePdForm;
    }

    public void setResourcePdForm(String ResourcePdForm) {
        this.ResourcePdForm = ResourcePdForm;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * item.
     */
    public List<String> getPhotos() {
        return Photos;
    }

    /**
     * Stores the given reference; a later change to the caller's list also changes this item's
     * photos.
     */
    public void setPhotos(List<String> Photos) {
        this.Photos = Photos;
    }

    /**
     * Under JavaBean naming, isIsRead and setIsRead describe a property called isRead, so
     * bean-based tools see that name rather than IsRead.
     */
    public boolean isIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean IsRead) {
        this.IsRead = IsRead;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors; only strings, a string list and a
     * byte are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor must read them in
        // exactly this order and with the same types; a parcel carries no field names, so a value
        // written in one position and read in another lands in the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.AuditTime);
        dest.writeString(this.ChannelLogo);
        dest.writeString(this.ChannelName);
        dest.writeString(this.Title);
        dest.writeString(this.Summary);
        dest.writeString(this.SourceForm);
        dest.writeString(this.CreateTime);
        dest.writeString(this.UpdateTime);
        // IsComment and IsCommentNoName are strings, not booleans, so they are written with
        // writeString like the rest.
        dest.writeString(this.IsComment);
        dest.writeString(this.IsCommentNoName);
        dest.writeString(this.ResourceType);
        // ResourceGUID is the 13th string written, and the constructor's 13th readString assigns
        // it, which is what keeps it in its own field.
        dest.writeString(this.ResourceGUID);
        dest.writeString(this.UploadPicNames);
        dest.writeString(this.SmallPicUrl);
        dest.writeString(this.ChID);
        dest.writeString(this.ChannelID);
        dest.writeString(this.ParentID);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.ReadNo);
        dest.writeString(this.BandChID);
        // Example: if an extra string were written after ReadNo with no matching read, BandChID
        // would get that extra string, CommentNum would get BandChID's value, and every later
        // field would shift one place, so the list and the byte would be read from the wrong
        // positions.
        dest.writeString(this.CommentNum);
        dest.writeString(this.RPID);
        dest.writeString(this.RPNum);
        dest.writeString(this.ResourceFlag);
        dest.writeString(this.ResourceUrl);
        dest.writeString(this.FakeReadNo);
        dest.writeString(this.ThemeID);
        dest.writeString(this.ResourceCSS);
        dest.writeString(this.GetGoodPoint);
        dest.writeString(this.PicPath);
        dest.writeString(this.CommunityName);
        dest.writeString(this.IsNewTopice);
        // The vote and horn strings follow in declaration order; writeString accepts null and
        // readString returns it, so unset fields come back as null after the round trip.
        dest.writeString(this.VoteType);
        dest.writeString(this.VoteRemark);
        dest.writeString(this.VoteSubject1Name);
        dest.writeString(this.VoteSubject2Name);
        dest.writeString(this.VoteNum);
        dest.writeString(this.VoteSubject1);
        dest.writeString(this.VoteSubject2);
        dest.writeString(this.VoteSubject1Percent);
        dest.writeString(this.VoteSubject2Percent);
        dest.writeString(this.HornName);
        dest.writeString(this.HornColor);
        dest.writeString(this.ResourcePdForm);
        // The photo list goes after all the strings; writeStringList writes a length first, or -1
        // for a null list.
        dest.writeStringList(this.Photos);
        // The boolean is written as a byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.IsRead ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected so that items are normally rebuilt from a parcel through CREATOR; each read
     * consumes the next value, so the statements below mirror writeToParcel line for line.
     */
    protected NewsListModel(Parcel in) {
        this.ID = in.readString();
        this.AuditTime = in.readString();
        this.ChannelLogo = in.readString();
        this.ChannelName = in.readString();
        this.Title = in.readString();
        this.Summary = in.readString();
        this.SourceForm = in.readString();
        this.CreateTime = in.readString();
        this.UpdateTime = in.readString();
        this.IsComment = in.readString();
        this.IsCommentNoName = in.readString();
        this.ResourceType = in.readString();
        this.ResourceGUID = in.readString();
        this.UploadPicNames = in.readString();
        this.SmallPicUrl = in.readString();
        this.ChID = in.readString();
        this.ChannelID = in.readString();
        this.ParentID = in.readString();
        this.ShowOrder = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.ReadNo = in.readString();
        this.BandChID = in.readString();
        this.CommentNum = in.readString();
        this.RPID = in.readString();
        this.RPNum = in.readString();
        this.ResourceFlag = in.readString();
        this.ResourceUrl = in.readString();
        this.FakeReadNo = in.readString();
        this.ThemeID = in.readString();
        this.ResourceCSS = in.readString();
        this.GetGoodPoint = in.readString();
        this.PicPath = in.readString();
        this.CommunityName = in.readString();
        this.IsNewTopice = in.readString();
        // The vote group is read back in the order it was written, after CommunityName and
        // IsNewTopice.
        this.VoteType = in.readString();
        this.VoteRemark = in.readString();
        this.VoteSubject1Name = in.readString();
        this.VoteSubject2Name = in.readString();
        this.VoteNum = in.readString();
        this.VoteSubject1 = in.readString();
        this.VoteSubject2 = in.readString();
        this.VoteSubject1Percent = in.readString();
        this.VoteSubject2Percent = in.readString();
        this.HornName = in.readString();
        this.HornColor = in.readString();
        this.ResourcePdForm = in.readString();
        // createStringArrayList reads the length that writeStringList wrote and returns null for
        // -1, or a new ArrayList otherwise, so Photos becomes a fresh list rather than the one
        // that was written.
        this.Photos = in.createStringArrayList();
        // This is the last value in the parcel; any nonzero byte is read as true.
        this.IsRead = in.readByte() != 0;
    }

    /**
     * Android's Parcelable requires this public static field named CREATOR to rebuild items, for
     * example when they are passed in an Intent or a Bundle.
     */
    public static final Creator<NewsListModel> CREATOR = new Creator<NewsListModel>() {
        @Override
        public NewsListModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in write order.
            return new NewsListModel(source);
        }

        @Override
        public NewsListModel[] newArray(int size) {
            // Makes an array of the requested size with every slot null; the framework fills it
            // when it unparcels arrays.
            return new NewsListModel[size];
        }
    };
}
