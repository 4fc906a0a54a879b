/*
 * Holds one live channel and is filled by GetLiveChannelInfoAsynCall's fastjson conversion of the
 * "LiveChannel" object, through setters whose names match the server's keys. As a Parcelable it is
 * carried in the "model" extra that LiveMainActivity reads. Every value is a String:
 * LiveMainActivity parses LiveType with NumberUtil.parseInt and the two dates with
 * DateUtil.format.
 */
package com.evnedor.android.library.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live broadcast: its channel, times and stream.
 */
public class LiveChannelModel implements Parcelable {

    private String ID;
    private String LiveChannelName;
    private String LiveImageUrl;
    private String LiveBeginDate;
    private String LiveEndDate;
    /**
     * Kept as text and parsed by LiveMainActivity before VideoShareHelper or playType see it. Any
     * number other than 1 to 4 falls to their default cases.
     */
    private String LiveType;
    private String LiveRTMPUrl;
    private String ReadNo;

    /**
     * Used when the object is built from JSON, since the other constructor needs a Parcel.
     */
    public LiveChannelModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String LiveChannelName) {
        this.LiveChannelName = LiveChannelName;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String LiveImageUrl) {
        this.LiveImageUrl = LiveImageUrl;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String LiveBeginDate) {
        this.LiveBeginDate = LiveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String LiveEndDate) {
        this.LiveEndDate = LiveEndDate;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String LiveType) {
        this.LiveType = LiveType;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String LiveRTMPUrl) {
        this.LiveRTMPUrl = LiveRTMPUrl;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight strings are written in a fixed order that the Parcel constructor reads back in
        // the same order. Adding or moving a field means changing both, or values land in the
        // wrong fields.
        dest.writeString(this.ID);
        dest.writeString(this.LiveChannelName);
        dest.writeString(this.LiveImageUrl);
        dest.writeString(this.LiveBeginDate);
        dest.writeString(this.LiveEndDate);
        dest.writeString(this.LiveType);
        dest.writeString(this.LiveRTMPUrl);
        dest.writeString(this.ReadNo);
    }

    protected LiveChannelModel(Parcel in) {
        this.ID = in.readString();
        this.LiveChannelName = in.readString();
        this.LiveImageUrl = in.readString();
        this.LiveBeginDate = in.readString();
        this.LiveEndDate = in.readString();
        this.LiveType = in.readString();
        this.LiveRTMPUrl = in.readString();
        this.ReadNo = in.readString();
    }

    /**
     * Android's unparcelling looks this static field up by name, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<LiveChannelModel> CREATOR = new Creator<LiveChannelModel>() {
        @Override
        public LiveChannelModel createFromParcel(Parcel source) {
            return new LiveChannelModel(source);
        }

        @Override
        public LiveChannelModel[] newArray(int size) {
            return new LiveChannelModel[size];
        }
    };
}
