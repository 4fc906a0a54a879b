/*
 * Carries four text fields, an ID plus a name, logo and URL, and flattens them into an Android
 * Parcel so the object can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, and CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuanLifeAuthorModel implements Parcelable {

    private String ID;
    private String ConvenienceName;
    private String ConvenienceLogo;
    private String ConvenienceUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getConvenienceName() {
        return ConvenienceName;
    }

    public void setConvenienceName(String ConvenienceName) {
        this.ConvenienceName = ConvenienceName;
    }

    public String getConvenienceLogo() {
        return ConvenienceLogo;
    }

    public void setConvenienceLogo(String ConvenienceLogo) {
        this.ConvenienceLogo = ConvenienceLogo;
    }

    public String getConvenienceUrl() {
        return ConvenienceUrl;
    }

    public void setConvenienceUrl(String ConvenienceUrl) {
        this.ConvenienceUrl = ConvenienceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in a fixed order; a null field is written as a null string and comes
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ConvenienceName);
        dest.writeString(this.ConvenienceLogo);
        dest.writeString(this.ConvenienceUrl);
    }

    public QuanLifeAuthorModel() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two reads would silently exchange
     * values, because all four fields are strings.
     */
    protected QuanLifeAuthorModel(Parcel in) {
        this.ID = in.readString();
        this.ConvenienceName = in.readString();
        this.ConvenienceLogo = in.readString();
        this.ConvenienceUrl = in.readString();
    }

    public static final Parcelable.Creator<QuanLifeAuthorModel> CREATOR = new Parcelable.Creator<QuanLifeAuthorModel>() {
        @Override
        public QuanLifeAuthorModel createFromParcel(Parcel source) {
            return new QuanLifeAuthorModel(source);
        }

        @Override
        public QuanLifeAuthorModel[] newArray(int size) {
            return new QuanLifeAuthorModel[size];
        }
    };
}
