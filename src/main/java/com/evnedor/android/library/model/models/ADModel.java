/*
 * Plain bean of eight strings that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Adding or removing a field means changing both
 * places at the same position.
 */
package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An advertisement: its picture, where it shows (ADFor, ChID) and where a click leads (LinkTo,
 * ResType, LinkUrl).
 */
public class ADModel implements Parcelable {

    private String ID;
    private String ADName;
    private String ImgUrl;
    private String ADFor;
    private String LinkTo;
    private String ResType;
    private String LinkUrl;
    private String ChID;

    public ADModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getADName() {
        return ADName;
    }

    public void setADName(String ADName) {
        this.ADName = ADName;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getADFor() {
        return ADFor;
    }

    public void setADFor(String ADFor) {
        this.ADFor = ADFor;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String LinkTo) {
        this.LinkTo = LinkTo;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String ResType) {
        this.ResType = ResType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getChID() {
        return ChID;
    }

    public void setChID(String ChID) {
        this.ChID = ChID;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract for the Parcel constructor below.
        dest.writeString(this.ID);
        dest.writeString(this.ADName);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.ADFor);
        dest.writeString(this.LinkTo);
        dest.writeString(this.ResType);
        dest.writeString(this.LinkUrl);
        dest.writeString(this.ChID);
    }

    /**
     * Reads must follow the writeToParcel order exactly. Because every field is a String, swapping
     * two reads raises no error and quietly puts, for example, ImgUrl into ADName.
     */
    protected ADModel(Parcel in) {
        this.ID = in.readString();
        this.ADName = in.readString();
        this.ImgUrl = in.readString();
        this.ADFor = in.readString();
        this.LinkTo = in.readString();
        this.ResType = in.readString();
        this.LinkUrl = in.readString();
        this.ChID = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds an ADModel from a Parcel;
     * newArray supplies typed arrays of the given size.
     */
    public static final Creator<ADModel> CREATOR = new Creator<ADModel>() {
        @Override
        public ADModel createFromParcel(Parcel source) {
            return new ADModel(source);
        }

        @Override
        public ADModel[] newArray(int size) {
            return new ADModel[size];
        }
    };
}
