/*
 * Groups a list of AppLifeModel entries under a TypeID and TypeName, plus a local canRefresh flag,
 * and can be moved through an Android Parcel. Unlike the other fields, canRefresh starts as true.
 * It is also parceled, so the flag survives a round trip. The list is rebuilt through
 * AppLifeModel.CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LifeBrokeModel implements Parcelable {

    private String TypeID;
    private String TypeName;
    private List<AppLifeModel> Actives;

    /**
     * Defaults to true for instances created with new. The Parcel constructor overwrites it with
     * whatever value was written.
     */
    private boolean canRefresh = true;

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public String getTypeID() {
        return TypeID;
    }

    public void setTypeID(String TypeID) {
        this.TypeID = TypeID;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public List<AppLifeModel> getActives() {
        return Actives;
    }

    public void setActives(List<AppLifeModel> Actives) {
        this.Actives = Actives;
    }

    public static final Creator<LifeBrokeModel> CREATOR = new Creator<LifeBrokeModel>() {
        @Override
        public LifeBrokeModel createFromParcel(Parcel source) {
            return new LifeBrokeModel(source);
        }

        @Override
        public LifeBrokeModel[] newArray(int size) {
            return new LifeBrokeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TypeID);
        dest.writeString(this.TypeName);
        // The flag is written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.canRefresh ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.Actives);
    }

    public LifeBrokeModel() {
    }

    protected LifeBrokeModel(Parcel in) {
        this.TypeID = in.readString();
        this.TypeName = in.readString();
        this.canRefresh = in.readByte() != 0;
        // Read last because Actives was written last, after the flag byte. Moving either call
        // alone would misalign the byte and the list.
        this.Actives = in.createTypedArrayList(AppLifeModel.CREATOR);
    }
}
