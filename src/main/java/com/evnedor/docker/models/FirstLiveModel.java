/*
 * Holds three lists of LiveChannelModel entries named During, Before and After. It makes them
 * Parcelable by writing them as typed lists and reading them back in that same order.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.video.model.LiveChannelModel;

import java.util.List;

public class FirstLiveModel implements Parcelable {
    private List<LiveChannelModel> During;
    private List<LiveChannelModel> Before;

    public FirstLiveModel() {
    }

    public List<LiveChannelModel> getDuring() {
        return During;
    }

    public void setDuring(List<LiveChannelModel> During) {
        this.During = During;
    }

    public List<LiveChannelModel> getBefore() {
        return Before;
    }

    public void setBefore(List<LiveChannelModel> Before) {
        this.Before = Before;
    }

    public List<LiveChannelModel> getAfter() {
        return After;
    }

    public void setAfter(List<LiveChannelModel> After) {
        this.After = After;
    }

    /**
     * This field is declared after its accessors, but declaration order has no effect on
     * parceling. Only the order of the write and read calls matters.
     */
    private List<LiveChannelModel> After;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three lists share one element type, so a mismatch between this order and the
        // constructor's would swap contents without any error. For example, writing Before first
        // would load it into During.
        dest.writeTypedList(this.During);
        dest.writeTypedList(this.Before);
        dest.writeTypedList(this.After);
    }

    protected FirstLiveModel(Parcel in) {
        this.During = in.createTypedArrayList(LiveChannelModel.CREATOR);
        this.Before = in.createTypedArrayList(LiveChannelModel.CREATOR);
        this.After = in.createTypedArrayList(LiveChannelModel.CREATOR);
    }

    public static final Creator<FirstLiveModel> CREATOR = new Creator<FirstLiveModel>() {
        @Override
        public FirstLiveModel createFromParcel(Parcel source) {
            return new FirstLiveModel(source);
        }

        @Override
        public FirstLiveModel[] newArray(int size) {
            return new FirstLiveModel[size];
        }
    };

}
