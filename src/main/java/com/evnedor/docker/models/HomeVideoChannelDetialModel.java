/*
 * Describes one channel with three strings and three lists (Ad, TopVideos, Videos) and can be
 * packed into and rebuilt from an Android Parcel. writeToParcel emits the strings, then TopVideos,
 * Videos and Ad, and the protected constructor reads them back in that same sequence. Only these
 * two sequences must match; the order in which the fields are declared does not matter. List
 * elements are rebuilt through the CREATOR of ShiPinDetialModel and ADModel.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

public class HomeVideoChannelDetialModel implements Parcelable {

    private String ChannelID;
    private String ChannelName;
    private String ChannelStyle;
    private List<ADModel> Ad;
    private List<ShiPinDetialModel> TopVideos;
    private List<ShiPinDetialModel> Videos;

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> ad) {
        this.Ad = ad;
    }

    public String getChannelID() {
        return ChannelID;
    }

    public void setChannelID(String ChannelID) {
        this.ChannelID = ChannelID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getChannelStyle() {
        return ChannelStyle;
    }

    public void setChannelStyle(String ChannelStyle) {
        this.ChannelStyle = ChannelStyle;
    }

    public List<ShiPinDetialModel> getTopVideos() {
        return TopVideos;
    }

    public void setTopVideos(List<ShiPinDetialModel> TopVideos) {
        this.TopVideos = TopVideos;
    }

    public List<ShiPinDetialModel> getVideos() {
        return Videos;
    }

    public void setVideos(List<ShiPinDetialModel> Videos) {
        this.Videos = Videos;
    }


    public static final Creator<HomeVideoChannelDetialModel> CREATOR = new Creator<HomeVideoChannelDetialModel>() {
        @Override
        public HomeVideoChannelDetialModel createFromParcel(Parcel in) {
            return new HomeVideoChannelDetialModel(in);
        }

        @Override
        public HomeVideoChannelDetialModel[] newArray(int size) {
            return new HomeVideoChannelDetialModel[size];
        }
    };

    public HomeVideoChannelDetialModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ChannelID);
        dest.writeString(this.ChannelName);
        dest.writeString(this.ChannelStyle);
        // writeTypedList writes a size prefix, or a null marker for a null list, then each
        // element's own writeToParcel output without its class name. The reader therefore has to
        // supply the element CREATOR itself.
        dest.writeTypedList(this.TopVideos);
        dest.writeTypedList(this.Videos);
        dest.writeTypedList(Ad);
    }

    protected HomeVideoChannelDetialModel(Parcel in) {
        this.ChannelID = in.readString();
        this.ChannelName = in.readString();
        this.ChannelStyle = in.readString();
        // createTypedArrayList returns null when a null list was written. A round trip therefore
        // keeps null lists null instead of turning them into empty ones.
        this.TopVideos = in.createTypedArrayList(ShiPinDetialModel.CREATOR);
        this.Videos = in.createTypedArrayList(ShiPinDetialModel.CREATOR);
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
    }
}
