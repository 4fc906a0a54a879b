/*
 * Holds one entry of a channel's schedule as GetLiveProgramListAsynCall reads it from the
 * "ProgramList" array, and can be parcelled. LiveMainActivity.play, reached through
 * Event.ChangeCurrentLiveProgramme, shows ProgramName as the player's title and plays Url as the
 * only stream, with player kind 1.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A programme of a live channel's schedule: its name, start time and stream.
 */
public class LiveProgramModel implements Parcelable {

    private String ID;
    private String ProgramName;
    /**
     * Kept as the text the server sends; nothing here parses it.
     */
    private String PlayTime;
    private String Url;

    public LiveProgramModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String ProgramName) {
        this.ProgramName = ProgramName;
    }

    public String getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(String PlayTime) {
        this.PlayTime = PlayTime;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order ID, ProgramName, PlayTime, Url must equal the read order in the Parcel
        // constructor.
        dest.writeString(this.ID);
        dest.writeString(this.ProgramName);
        dest.writeString(this.PlayTime);
        dest.writeString(this.Url);
    }

    protected LiveProgramModel(Parcel in) {
        this.ID = in.readString();
        this.ProgramName = in.readString();
        this.PlayTime = in.readString();
        this.Url = in.readString();
    }

    /**
     * Android looks up this public static field by name when rebuilding the object from a Parcel.
     */
    public static final Creator<LiveProgramModel> CREATOR = new Creator<LiveProgramModel>() {
        @Override
        public LiveProgramModel createFromParcel(Parcel source) {
            return new LiveProgramModel(source);
        }

        @Override
        public LiveProgramModel[] newArray(int size) {
            return new LiveProgramModel[size];
        }
    };
}
