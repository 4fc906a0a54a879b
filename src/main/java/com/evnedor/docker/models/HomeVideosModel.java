/*
 * Flat record of six strings describing one video item, with plain accessors and a matching
 * Parcelable implementation. Every value, including TotalView, is kept as a string, so any
 * counting or formatting is left to the caller.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeVideosModel implements Parcelable {

    private String ID;
    private String Name;
    private String ChannelName;
    private String ImageUrl;
    private String TotalView;
    private String Tag;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public String getTotalView() {
        return TotalView;
    }

    public void setTotalView(String TotalView) {
        this.TotalView = TotalView;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    /**
     * Android finds this static CREATOR by name when unparcelling. createFromParcel delegates to
     * the protected constructor, so the read order is defined in one place.
     */
    public static final Creator<HomeVideosModel> CREATOR = new Creator<HomeVideosModel>() {
        @Override
        public HomeVideosModel createFromParcel(Parcel in) {
            return new HomeVideosModel(in);
        }

        @Override
        public HomeVideosModel[] newArray(int size) {
            return new HomeVideosModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract: the protected constructor reads ID, Name, ChannelName,
        // ImageUrl, TotalView and Tag in the same sequence. A new field must be added at the same
        // position in both places.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.ChannelName);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.TotalView);
        dest.writeString(this.Tag);
    }

    /**
     * Leaves every field null. Use this constructor when building an instance directly rather than
     * from a Parcel.
     */
    public HomeVideosModel() {
    }

    protected HomeVideosModel(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.ChannelName = in.readString();
        this.ImageUrl = in.readString();
        this.TotalView = in.readString();
        this.Tag = in.readString();
    }
}
