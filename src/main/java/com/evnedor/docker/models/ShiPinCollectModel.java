/*
 * Holds eighteen string fields plus a nullable Long _id, and implements both Parcelable and the
 * library Collect interface. Data enters through the setters, the all-arguments constructor or the
 * Parcel constructor, and the last two cover the same fields in the same sequence, with _id first.
 * writeToParcel and the Parcel constructor must stay in step, because most values are strings and
 * a misordered read fails silently. Compared with ShiPinDetialModel, this class has no ClickNum,
 * MediaComment or Ad.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.Collect;

/**
 * 视频新闻model
 */

public class ShiPinCollectModel implements Parcelable, Collect {

    /**
     * A boxed Long, so it can be null until a value is assigned. It is separate from the string ID
     * field and is the only field here that is not a String.
     */
    private Long _id;

    private String ID;
    private String PaiCount;
    private String DigCount;
    private String UploadType;
    private String Tag;
    private String FlvUrl;
    private String Detail;
    private String IsComment;
    private String IsCommentNoName;
    private String ID2;
    private String UploadDate;
    private String UserName;
    private String Name;
    private String ImageUrl;
    private String MediaUrl;
    private String ShareUrl;
    private String FileSize;
    private String fenxiang;


    /**
     * The accessors below return and store references directly, with no trimming and no null
     * defaults.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPaiCount() {
        return PaiCount;
    }

    public void setPaiCount(String PaiCount) {
        this.PaiCount = PaiCount;
    }

    public String getDigCount() {
        return DigCount;
    }

    public void setDigCount(String DigCount) {
        this.DigCount = DigCount;
    }

    public String getUploadType() {
        return UploadType;
    }

    public void setUploadType(String UploadType) {
        this.UploadType = UploadType;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    public String getFlvUrl() {
        return FlvUrl;
    }

    public void setFlvUrl(String FlvUrl) {
        this.FlvUrl = FlvUrl;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * IsComment and IsCommentNoName are kept as strings; nothing here converts them to booleans,
     * so callers decide how to read them.
     */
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

    public String getID2() {
        return ID2;
    }

    public void setID2(String ID2) {
        this.ID2 = ID2;
    }

    public String getUploadDate() {
        return UploadDate;
    }

    public void setUploadDate(String UploadDate) {
        this.UploadDate = UploadDate;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String MediaUrl) {
        this.MediaUrl = MediaUrl;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public String getFenxiang() {
        return fenxiang;
    }

    public void setFenxiang(String fenxiang) {
        this.fenxiang = fenxiang;
    }

    /**
     * Leaves every field null, including _id.
     */
    public ShiPinCollectModel() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Assigns all nineteen fields by position, in the same sequence as the parcel layout. Eighteen
     * of the arguments are Strings, so passing two of them in the wrong place compiles without
     * complaint and only shows up as swapped data.
     */
    public ShiPinCollectModel(Long _id, String ID, String paiCount, String digCount, String uploadType, String tag, String flvUrl, String detail, String isComment, String isCommentNoName, String ID2, String uploadDate, String userName, String name, String imageUrl, String mediaUrl, String shareUrl, String fileSize, String fenxiang) {
        this._id = _id;
        this.ID = ID;
        this.PaiCount = paiCount;
        this.DigCount = digCount;
        this.UploadType = uploadType;
        this.Tag = tag;
        this.FlvUrl = flvUrl;
        this.Detail = detail;
        this.IsComment = isComment;
        this.IsCommentNoName = isCommentNoName;
        this.ID2 = ID2;
        this.UploadDate = uploadDate;
        this.UserName = userName;
        this.Name = name;
        this.ImageUrl = imageUrl;
        this.MediaUrl = mediaUrl;
        this.ShareUrl = shareUrl;
        this.FileSize = fileSize;
        this.fenxiang = fenxiang;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so a null _id survives the round trip as
        // null. Passing a null Long to writeLong would instead throw on unboxing.
        dest.writeValue(this._id);
        dest.writeString(this.ID);
        dest.writeString(this.PaiCount);
        dest.writeString(this.DigCount);
        dest.writeString(this.UploadType);
        dest.writeString(this.Tag);
        dest.writeString(this.FlvUrl);
        dest.writeString(this.Detail);
        dest.writeString(this.IsComment);
        dest.writeString(this.IsCommentNoName);
        dest.writeString(this.ID2);
        dest.writeString(this.UploadDate);
        dest.writeString(this.UserName);
        dest.writeString(this.Name);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.MediaUrl);
        dest.writeString(this.ShareUrl);
        dest.writeString(this.FileSize);
        dest.writeString(this.fenxiang);
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them: _id first, then the
     * eighteen strings ending with fenxiang.
     */
    protected ShiPinCollectModel(Parcel in) {
        // readValue returns Object, hence the cast. The Long class loader is enough because the
        // tagged value is a boxed primitive.
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.PaiCount = in.readString();
        this.DigCount = in.readString();
        this.UploadType = in.readString();
        this.Tag = in.readString();
        this.FlvUrl = in.readString();
        this.Detail = in.readString();
        this.IsComment = in.readString();
        this.IsCommentNoName = in.readString();
        this.ID2 = in.readString();
        this.UploadDate = in.readString();
        this.UserName = in.readString();
        this.Name = in.readString();
        this.ImageUrl = in.readString();
        this.MediaUrl = in.readString();
        this.ShareUrl = in.readString();
        this.FileSize = in.readString();
        this.fenxiang = in.readString();
    }

    /**
     * Lets Android rebuild single instances and allocate arrays of this type when unparcelling.
     */
    public static final Parcelable.Creator<ShiPinCollectModel> CREATOR = new Parcelable.Creator<ShiPinCollectModel>() {
        @Override
        public ShiPinCollectModel createFromParcel(Parcel source) {
            return new ShiPinCollectModel(source);
        }

        @Override
        public ShiPinCollectModel[] newArray(int size) {
            return new ShiPinCollectModel[size];
        }
    };
}
