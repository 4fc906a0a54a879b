/*
 * Bundles two lists, TopActives of AppLifeModel and ActiveTypes of LifeBrokeModel, and makes them
 * Parcelable by passing each element to its own type's CREATOR. The parcel holds TopActives first
 * and ActiveTypes second, and the reading constructor relies on that order.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuanLifeModel implements Parcelable {

    private List<AppLifeModel> TopActives;
    private List<LifeBrokeModel> ActiveTypes;

    public List<LifeBrokeModel> getActiveTypes() {
        return ActiveTypes;
    }

    public void setActiveTypes(List<LifeBrokeModel> ActiveTypes) {
        this.ActiveTypes = ActiveTypes;
    }

    public List<AppLifeModel> getTopActives() {
        return TopActives;
    }

    public void setTopActives(List<AppLifeModel> TopActives) {
        this.TopActives = TopActives;
    }

    public QuanLifeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list as a -1 length, so a missing list is rebuilt as null
        // rather than as an empty list.
        dest.writeTypedList(this.TopActives);
        dest.writeTypedList(this.ActiveTypes);
    }

    protected QuanLifeModel(Parcel in) {
        // Must read the lists in the same order they were written, each with the CREATOR of its
        // own element type.
        this.TopActives = in.createTypedArrayList(AppLifeModel.CREATOR);
        this.ActiveTypes = in.createTypedArrayList(LifeBrokeModel.CREATOR);
    }

    public static final Parcelable.Creator<QuanLifeModel> CREATOR = new Parcelable.Creator<QuanLifeModel>() {
        @Override
        public QuanLifeModel createFromParcel(Parcel source) {
            return new QuanLifeModel(source);
        }

        @Override
        public QuanLifeModel[] newArray(int size) {
            return new QuanLifeModel[size];
        }
    };
}
