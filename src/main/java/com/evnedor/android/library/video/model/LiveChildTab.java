/*
 * Holds a tab's ID and Name, and can be written to a Parcel and rebuilt from one.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tab of a live channel.
 */
public class LiveChildTab implements Parcelable {

    private String ID;
    private String Name;

    public LiveChildTab() {
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as ID then Name; the Parcel constructor must read them in that same order, or
        // the two values swap.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
    }

    protected LiveChildTab(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild parcelled tabs and arrays of them.
     */
    public static final Creator<LiveChildTab> CREATOR = new Creator<LiveChildTab>() {
        @Override
        public LiveChildTab createFromParcel(Parcel source) {
            return new LiveChildTab(source);
        }

        @Override
        public LiveChildTab[] newArray(int size) {
            return new LiveChildTab[size];
        }
    };
}
