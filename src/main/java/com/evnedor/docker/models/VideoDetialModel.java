/*
 * Holds one programme's eight string fields plus its list of ADModel ads, and implements
 * Parcelable for all of them. writeToParcel and the Parcel constructor share one order, eight
 * strings and then the ad list. The ads are read back through ADModel's own CREATOR, so ADModel
 * has to be Parcelable as well.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

/**
 * A programme (VOD) of a channel: its name, cover, media and counts, with the ads shown beside it.
 */
public class VideoDetialModel implements Parcelable {

    private String ID;
    private String VODName;
    private String ProgramContentName;
    private String ProgramContentLogo;
    private String ProgramContentUrl;
    private String ReadNo;
    private String Tags;
    private String GoodPoint;
    /**
     * The ad list may be null; setAd stores the given List object and getAd returns that same
     * object, with no copy.
     */
    private List<ADModel> Ad;

    public VideoDetialModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVODName() {
        return VODName;
    }

    public void setVODName(String VODName) {
        this.VODName = VODName;
    }

    public String getProgramContentName() {
        return ProgramContentName;
    }

    public void setProgramContentName(String ProgramContentName) {
        this.ProgramContentName = ProgramContentName;
    }

    public String getProgramContentLogo() {
        return ProgramContentLogo;
    }

    public void setProgramContentLogo(String ProgramContentLogo) {
        this.ProgramContentLogo = ProgramContentLogo;
    }

    public String getProgramContentUrl() {
        return ProgramContentUrl;
    }

    public void setProgramContentUrl(String ProgramContentUrl) {
        this.ProgramContentUrl = ProgramContentUrl;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String Tags) {
        this.Tags = Tags;
    }

    public String getGoodPoint() {
        return GoodPoint;
    }

    public void setGoodPoint(String GoodPoint) {
        this.GoodPoint = GoodPoint;
    }

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> Ad) {
        this.Ad = Ad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.VODName);
        dest.writeString(this.ProgramContentName);
        dest.writeString(this.ProgramContentLogo);
        dest.writeString(this.ProgramContentUrl);
        dest.writeString(this.ReadNo);
        dest.writeString(this.Tags);
        dest.writeString(this.GoodPoint);
        // writeTypedList writes a count and then each ad through its own writeToParcel; a null
        // list is written as a count of -1, which createTypedArrayList reads back as null rather
        // than as an empty list.
        dest.writeTypedList(this.Ad);
    }

    /**
     * Reads in the order writeToParcel wrote: the eight strings from ID to GoodPoint, then the
     * ads; reordering one side without the other shifts every later value.
     */
    protected VideoDetialModel(Parcel in) {
        this.ID = in.readString();
        this.VODName = in.readString();
        this.ProgramContentName = in.readString();
        this.ProgramContentLogo = in.readString();
        this.ProgramContentUrl = in.readString();
        this.ReadNo = in.readString();
        this.Tags = in.readString();
        this.GoodPoint = in.readString();
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
    }

    /**
     * Used by Android to rebuild the object from a parcel, including inside a typed list of these
     * models.
     */
    public static final Creator<VideoDetialModel> CREATOR = new Creator<VideoDetialModel>() {
        @Override
        public VideoDetialModel createFromParcel(Parcel source) {
            return new VideoDetialModel(source);
        }

        @Override
        public VideoDetialModel[] newArray(int size) {
            return new VideoDetialModel[size];
        }
    };
}
