/*
 * Holds a sub channel's ID, name and type as strings and implements Parcelable, so it can be
 * passed in Intents and Bundles.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sub channel of a district channel (AreaChannelModel.SubChannel). Type "O" marks a channel of
 * programmes.
 */
public class SubChannelModel implements Parcelable {

    private String ID;
    private String ChannelName;
    private String Type;

    public SubChannelModel() {
    }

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

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is ID, ChannelName, Type; the Parcel constructor must read in exactly
        // this order, or values land in the wrong fields.
        dest.writeString(this.ID);
        dest.writeString(this.ChannelName);
        dest.writeString(this.Type);
    }

    protected SubChannelModel(Parcel in) {
        this.ID = in.readString();
        this.ChannelName = in.readString();
        this.Type = in.readString();
    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR; newArray only creates an
     * empty array of the requested size.
     */
    public static final Creator<SubChannelModel> CREATOR = new Creator<SubChannelModel>() {
        @Override
        public SubChannelModel createFromParcel(Parcel source) {
            return new SubChannelModel(source);
        }

        @Override
        public SubChannelModel[] newArray(int size) {
            return new SubChannelModel[size];
        }
    };
}
