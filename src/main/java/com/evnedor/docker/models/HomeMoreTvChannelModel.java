/*
 * Carries an ad list and a TV channel list and sends them across Android Parcel boundaries.
 * writeToParcel stores Ad then TvChannel as typed lists, and the Parcel constructor reads them
 * back in that order through ADModel.CREATOR and HomeChannalModel.CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

public class HomeMoreTvChannelModel implements Parcelable {

    private List<ADModel> Ad;
    private List<HomeChannalModel> TvChannel;

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> ad) {
        Ad = ad;
    }

    public HomeMoreTvChannelModel() {
    }

    public List<HomeChannalModel> getTvChannel() {
        return TvChannel;
    }

    public void setTvChannel(List<HomeChannalModel> TvChannel) {
        this.TvChannel = TvChannel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, which reads Ad before TvChannel.
        dest.writeTypedList(this.Ad);
        dest.writeTypedList(this.TvChannel);
    }

    protected HomeMoreTvChannelModel(Parcel in) {
        // A null list written by writeTypedList is restored as null, not as an empty list.
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
        this.TvChannel = in.createTypedArrayList(HomeChannalModel.CREATOR);
    }

    public static final Parcelable.Creator<HomeMoreTvChannelModel> CREATOR = new Parcelable.Creator<HomeMoreTvChannelModel>() {
        @Override
        public HomeMoreTvChannelModel createFromParcel(Parcel source) {
            return new HomeMoreTvChannelModel(source);
        }

        @Override
        public HomeMoreTvChannelModel[] newArray(int size) {
            return new HomeMoreTvChannelModel[size];
        }
    };
}
