/*
 * Data holder for one app version record, with every field kept as a String.
 * GetAppUpdateVersionAsynCall fills it from its JSON response. AppUpdateListenerImpl reads IsForce
 * and WhatsNew from it. It implements Parcelable by writing all nine fields in a fixed order and
 * reading them back in the same order. Adding or reordering a field therefore means changing
 * writeToParcel and the Parcel constructor at the same position, otherwise values land in the
 * wrong fields.
 */
package com.evnedor.android.library.update.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppVersionModel implements Parcelable {
    private String ID;
    private String CreateTime;
    private String VersionType;
    private String VersionNo;
    private String DownLoadUrl;
    private String IsForce;
    private String WhatsNew;
    private String Status;
    private String ReMark;

    /**
     * Leaves every field null; GetAppUpdateVersionAsynCall returns this when no version is found.
     */
    public AppVersionModel() {
    }

    /**
     * Reads must follow exactly the order used by writeToParcel, one readString per field.
     */
    protected AppVersionModel(Parcel in) {
        ID = in.readString();
        CreateTime = in.readString();
        VersionType = in.readString();
        VersionNo = in.readString();
        DownLoadUrl = in.readString();
        IsForce = in.readString();
        WhatsNew = in.readString();
        Status = in.readString();
        ReMark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(CreateTime);
        dest.writeString(VersionType);
        dest.writeString(VersionNo);
        dest.writeString(DownLoadUrl);
        dest.writeString(IsForce);
        dest.writeString(WhatsNew);
        dest.writeString(Status);
        dest.writeString(ReMark);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AppVersionModel> CREATOR = new Creator<AppVersionModel>() {
        @Override
        public AppVersionModel createFromParcel(Parcel in) {
            return new AppVersionModel(in);
        }

        @Override
        public AppVersionModel[] newArray(int size) {
            return new AppVersionModel[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        DownLoadUrl = downLoadUrl;
    }

    /**
     * AppUpdateListenerImpl treats only the value "1" as a forced update.
     */
    public String getIsForce() {
        return IsForce;
    }

    public void setIsForce(String isForce) {
        IsForce = isForce;
    }

    /**
     * Used as the message body of the update prompt.
     */
    public String getWhatsNew() {
        return WhatsNew;
    }

    public void setWhatsNew(String whatsNew) {
        WhatsNew = whatsNew;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }
}
