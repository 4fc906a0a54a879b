/*
 * Holds two lists of GovernmentAffairModel entries, CityArea and OtherArea. It makes them
 * Parcelable by writing both as typed lists and reading them back in the same order through
 * GovernmentAffairModel.CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FirstHallListModel implements Parcelable {

    private List<GovernmentAffairModel> CityArea;
    private List<GovernmentAffairModel> OtherArea;

    public FirstHallListModel() {
    }

    public List<GovernmentAffairModel> getCityArea() {
        return CityArea;
    }

    public void setCityArea(List<GovernmentAffairModel> CityArea) {
        this.CityArea = CityArea;
    }

    public List<GovernmentAffairModel> getOtherArea() {
        return OtherArea;
    }

    public void setOtherArea(List<GovernmentAffairModel> OtherArea) {
        this.OtherArea = OtherArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CityArea must stay first. Both lists share the same element type, so swapping the order
        // here or in the constructor would silently exchange the two lists instead of failing.
        dest.writeTypedList(this.CityArea);
        dest.writeTypedList(this.OtherArea);
    }

    protected FirstHallListModel(Parcel in) {
        // A null list, written as -1, comes back as null.
        this.CityArea = in.createTypedArrayList(GovernmentAffairModel.CREATOR);
        this.OtherArea = in.createTypedArrayList(GovernmentAffairModel.CREATOR);
    }

    public static final Creator<FirstHallListModel> CREATOR = new Creator<FirstHallListModel>() {
        @Override
        public FirstHallListModel createFromParcel(Parcel source) {
            return new FirstHallListModel(source);
        }

        @Override
        public FirstHallListModel[] newArray(int size) {
            return new FirstHallListModel[size];
        }
    };
}
