/*
 * Holds a list of ADModel entries and two lists of LeaderModel entries, TopLeader and OtherLeader.
 * It makes them Parcelable by writing three typed lists and reading them back in the same order
 * with each type's CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

public class FirstShiZhengModel implements Parcelable {

    private List<ADModel> Ad;
    private List<LeaderModel> TopLeader;
    private List<LeaderModel> OtherLeader;

    public FirstShiZhengModel() {
    }

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> Ad) {
        this.Ad = Ad;
    }

    public List<LeaderModel> getTopLeader() {
        return TopLeader;
    }

    public void setTopLeader(List<LeaderModel> TopLeader) {
        this.TopLeader = TopLeader;
    }

    public List<LeaderModel> getOtherLeader() {
        return OtherLeader;
    }

    public void setOtherLeader(List<LeaderModel> OtherLeader) {
        this.OtherLeader = OtherLeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each typed list is written as its size, or -1 when null, followed by its entries. For
        // example, with Ad null and two top leaders, the parcel starts with -1, then 2 and both
        // LeaderModel entries.
        dest.writeTypedList(this.Ad);
        dest.writeTypedList(this.TopLeader);
        dest.writeTypedList(this.OtherLeader);
    }

    protected FirstShiZhengModel(Parcel in) {
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
        // TopLeader and OtherLeader share a type, so their read order must match the write order
        // or the two lists swap silently.
        this.TopLeader = in.createTypedArrayList(LeaderModel.CREATOR);
        this.OtherLeader = in.createTypedArrayList(LeaderModel.CREATOR);
    }

    public static final Creator<FirstShiZhengModel> CREATOR = new Creator<FirstShiZhengModel>() {
        @Override
        public FirstShiZhengModel createFromParcel(Parcel source) {
            return new FirstShiZhengModel(source);
        }

        @Override
        public FirstShiZhengModel[] newArray(int size) {
            return new FirstShiZhengModel[size];
        }
    };

}
