/*
 * Holds one video entry as nineteen string fields, a list of strings named MediaComment and a list
 * of ADModel objects, each with a getter and setter. It is Parcelable, and writeToParcel and the
 * Parcel constructor share one fixed sequence: the strings first, with ClickNum between ShareUrl
 * and FileSize, then the string list, then the ADModel list. It shares most field names with
 * ShiPinCollectModel but has no _id, and it adds ClickNum, MediaComment and Ad.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

/**
 * 视频新闻model
 */

public class ShiPinDetialModel implements Parcelable {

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
    private String ClickNum;
    private String FileSize;
    private String fenxiang;
    /**
     * Parcelled with writeStringList, so only String elements can be stored.
     */
    private List<String> MediaComment;
    /**
     * Each ADModel is parcelled through ADModel.CREATOR, so ADModel's own write and read order
     * governs that part of the stream.
     */
    private List<ADModel> Ad;

    /**
     * ClickNum is text like the other counts; parse it before comparing numerically.
     */
    public String getClickNum() {
        return ClickNum;
    }

    public void setClickNum(String clickNum) {
        ClickNum = clickNum;
    }

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> ad) {
        Ad = ad;
    }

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
     * Declared to return List<?> while the setter takes List<String>, so a caller that wants
     * String elements has to cast, even though the parcel round trip yields strings.
     */
    public List<?> getMediaComment() {
        return MediaComment;
    }

    public void setMediaComment(List<String> MediaComment) {
        this.MediaComment = MediaComment;
    }

    public ShiPinDetialModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nineteen strings, then MediaComment, then Ad. The two lists must stay last and in
     * this order, because the Parcel constructor reads them after all the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(this.ClickNum);
        dest.writeString(this.FileSize);
        dest.writeString(this.fenxiang);
        dest.writeStringList(this.MediaComment);
        dest.writeTypedList(this.Ad);
    }

    /**
     * Reads in lockstep with writeToParcel. If a string read were added or dropped here without
     * the matching write, every later string would shift by one slot and the list reads would
     * start at the wrong offset, failing or producing wrong values.
     */
    protected ShiPinDetialModel(Parcel in) {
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
        this.ClickNum = in.readString();
        this.FileSize = in.readString();
        this.fenxiang = in.readString();
        // createStringArrayList returns null when a null list was written, so callers of
        // getMediaComment must handle null as well as an empty list.
        this.MediaComment = in.createStringArrayList();
        // This likewise yields null for a null Ad list; the elements are rebuilt by ADModel's
        // CREATOR.
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
    }

    /**
     * Entry point Android uses to rebuild instances and allocate typed arrays when unparcelling.
     */
    public static final Parcelable.Creator<ShiPinDetialModel> CREATOR = new Parcelable.Creator<ShiPinDetialModel>() {
        @Override
        public ShiPinDetialModel createFromParcel(Parcel source) {
            return new ShiPinDetialModel(source);
        }

        @Override
        public ShiPinDetialModel[] newArray(int size) {
            return new ShiPinDetialModel[size];
        }
    };
}
