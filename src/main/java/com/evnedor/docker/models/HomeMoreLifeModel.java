/*
 * Carries two lists, logo entries and news items, and lets them pass between Android components as
 * a Parcelable. writeToParcel stores LifesLogo then Lifes as typed lists, and the Parcel
 * constructor rebuilds them in that same order using each element type's CREATOR, so writer and
 * reader must change together. The nested LifesLogoBean follows the same pattern for a single
 * string.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class HomeMoreLifeModel implements Parcelable {

    private List<LifesLogoBean> LifesLogo;
    private List<NewsListModel> Lifes;

    public List<HomeMoreLifeModel.LifesLogoBean> getLifesLogo() {
        return LifesLogo;
    }

    public void setLifesLogo(List<HomeMoreLifeModel.LifesLogoBean> LifesLogo) {
        this.LifesLogo = LifesLogo;
    }

    public List<NewsListModel> getLifes() {
        return Lifes;
    }

    public void setLifes(List<NewsListModel> Lifes) {
        this.Lifes = Lifes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads LifesLogo first and Lifes second, so
        // swapping these two lines would hand logo data to the news reader.
        dest.writeTypedList(this.LifesLogo);
        dest.writeTypedList(this.Lifes);
    }

    public HomeMoreLifeModel() {
    }

    protected HomeMoreLifeModel(Parcel in) {
        // A list that was null when written comes back as null here rather than empty, so callers
        // of the getters must still handle null.
        this.LifesLogo = in.createTypedArrayList(HomeMoreLifeModel.LifesLogoBean.CREATOR);
        this.Lifes = in.createTypedArrayList(NewsListModel.CREATOR);
    }

    public static final Parcelable.Creator<HomeMoreLifeModel> CREATOR = new Parcelable.Creator<HomeMoreLifeModel>() {
        @Override
        public HomeMoreLifeModel createFromParcel(Parcel source) {
            return new HomeMoreLifeModel(source);
        }

        @Override
        public HomeMoreLifeModel[] newArray(int size) {
            return new HomeMoreLifeModel[size];
        }
    };

    public static class LifesLogoBean implements Parcelable {

        private String ChannelLogo;

        public String getChannelLogo() {
            return ChannelLogo;
        }

        public void setChannelLogo(String ChannelLogo) {
            this.ChannelLogo = ChannelLogo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ChannelLogo);
        }

        public LifesLogoBean() {
        }

        protected LifesLogoBean(Parcel in) {
            // Must mirror writeToParcel, reading the one string in the same position; a null logo
            // round-trips as null.
            this.ChannelLogo = in.readString();
        }

        public static final Parcelable.Creator<HomeMoreLifeModel.LifesLogoBean> CREATOR = new Parcelable.Creator<HomeMoreLifeModel.LifesLogoBean>() {
            @Override
            public HomeMoreLifeModel.LifesLogoBean createFromParcel(Parcel source) {
                return new HomeMoreLifeModel.LifesLogoBean(source);
            }

            @Override
            public HomeMoreLifeModel.LifesLogoBean[] newArray(int size) {
                return new HomeMoreLifeModel.LifesLogoBean[size];
            }
        };
    }
}
