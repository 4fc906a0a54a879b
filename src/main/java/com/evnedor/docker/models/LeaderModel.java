/*
 * Carries thirteen string fields about one entry, exposed through plain getters and setters and
 * made Parcelable so it can be passed between Android components. Every field, including
 * LeaderCreateTime and LeaderLV, is stored as text without parsing or validation, so null or any
 * string is accepted. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, and that shared order is the only thing tying the two ends together.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderModel implements Parcelable {

    private String LeaderID;
    /**
     * Kept as raw text with no date parsing here, so it can only be compared as a string unless a
     * caller converts it.
     */
    private String LeaderCreateTime;
    private String LeaderGUID;
    private String LeaderName;
    private String LeaderOffice;
    private String LeaderIcon;
    private String LeaderPic;
    private String DepartmentName;
    private String LeaderLV;
    private String StID;
    private String Status;
    private String LeaderReMark;
    private String LeaderRecord;

    public String getLeaderID() {
        return LeaderID;
    }

    public void setLeaderID(String LeaderID) {
        this.LeaderID = LeaderID;
    }

    public String getLeaderCreateTime() {
        return LeaderCreateTime;
    }

    public void setLeaderCreateTime(String LeaderCreateTime) {
        this.LeaderCreateTime = LeaderCreateTime;
    }

    public String getLeaderGUID() {
        return LeaderGUID;
    }

    public void setLeaderGUID(String LeaderGUID) {
        this.LeaderGUID = LeaderGUID;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String LeaderName) {
        this.LeaderName = LeaderName;
    }

    public String getLeaderOffice() {
        return LeaderOffice;
    }

    public void setLeaderOffice(String LeaderOffice) {
        this.LeaderOffice = LeaderOffice;
    }

    public String getLeaderIcon() {
        return LeaderIcon;
    }

    public void setLeaderIcon(String LeaderIcon) {
        this.LeaderIcon = LeaderIcon;
    }

    public String getLeaderPic() {
        return LeaderPic;
    }

    public void setLeaderPic(String LeaderPic) {
        this.LeaderPic = LeaderPic;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getLeaderLV() {
        return LeaderLV;
    }

    public void setLeaderLV(String LeaderLV) {
        this.LeaderLV = LeaderLV;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String StID) {
        this.StID = StID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getLeaderReMark() {
        return LeaderReMark;
    }

    public void setLeaderReMark(String LeaderReMark) {
        this.LeaderReMark = LeaderReMark;
    }

    public String getLeaderRecord() {
        return LeaderRecord;
    }

    public void setLeaderRecord(String LeaderRecord) {
        this.LeaderRecord = LeaderRecord;
    }

    /**
     * Android finds this static CREATOR by name when unparcelling. createFromParcel delegates to
     * the protected constructor, so the read order is defined in one place.
     */
    public static final Creator<LeaderModel> CREATOR = new Creator<LeaderModel>() {
        @Override
        public LeaderModel createFromParcel(Parcel source) {
            return new LeaderModel(source);
        }

        @Override
        public LeaderModel[] newArray(int size) {
            return new LeaderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen writeString calls whose positions matter. If StID and Status were swapped only
        // here, a written StID of "5" would come back as Status "5" with no error raised.
        dest.writeString(this.LeaderID);
        dest.writeString(this.LeaderCreateTime);
        dest.writeString(this.LeaderGUID);
        dest.writeString(this.LeaderName);
        dest.writeString(this.LeaderOffice);
        dest.writeString(this.LeaderIcon);
        dest.writeString(this.LeaderPic);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.LeaderLV);
        dest.writeString(this.StID);
        dest.writeString(this.Status);
        dest.writeString(this.LeaderReMark);
        dest.writeString(this.LeaderRecord);
    }

    /**
     * Leaves all thirteen fields null until setters run.
     */
    public LeaderModel() {
    }

    /**
     * Mirror of writeToParcel that reads exactly thirteen strings. Reading more or fewer than were
     * written would shift every later field or run past this object's data, so the counts on both
     * sides must stay equal.
     */
    protected LeaderModel(Parcel in) {
        this.LeaderID = in.readString();
        this.LeaderCreateTime = in.readString();
        this.LeaderGUID = in.readString();
        this.LeaderName = in.readString();
        this.LeaderOffice = in.readString();
        this.LeaderIcon = in.readString();
        this.LeaderPic = in.readString();
        this.DepartmentName = in.readString();
        this.LeaderLV = in.readString();
        this.StID = in.readString();
        this.Status = in.readString();
        this.LeaderReMark = in.readString();
        this.LeaderRecord = in.readString();
    }
}
