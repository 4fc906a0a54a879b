/*
 * Pairs a flat list of top videos with a list of per-channel detail models and carries both across
 * an Android Parcel. The two lists use different Parcel encodings. TopVideos is written as a typed
 * list. Index goes through writeList and readList, which record each element's class and need a
 * ClassLoader to resolve it when reading.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoChoiceModel implements Parcelable {

    private List<ShiPinDetialModel> TopVideos;
    private List<HomeVideoChannelDetialModel> Index;

    public List<ShiPinDetialModel> getTopVideos() {
        return TopVideos;
    }

    public void setTopVideos(List<ShiPinDetialModel> TopVideos) {
        this.TopVideos = TopVideos;
    }

    public List<HomeVideoChannelDetialModel> getIndex() {
        return Index;
    }

    public void setIndex(List<HomeVideoChannelDetialModel> Index) {
        this.Index = Index;
    }


    public static final Creator<HomeVideoChoiceModel> CREATOR = new Creator<HomeVideoChoiceModel>() {
        @Override
        public HomeVideoChoiceModel createFromParcel(Parcel in) {
            return new HomeVideoChoiceModel(in);
        }

        @Override
        public HomeVideoChoiceModel[] newArray(int size) {
            return new HomeVideoChoiceModel[size];
        }
    };

    public HomeVideoChoiceModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.TopVideos);
        dest.writeList(this.Index);
    }

    protected HomeVideoChoiceModel(Parcel in) {
        this.TopVideos = in.createTypedArrayList(ShiPinDetialModel.CREATOR);
        // Index is created empty before readList fills it, so after unparcelling it is never null,
        // even if it was null when written. TopVideos, in contrast, can come back null.
        this.Index = new ArrayList<HomeVideoChannelDetialModel>();
        in.readList(this.Index, HomeVideoChannelDetialModel.class.getClassLoader());
    }
}
