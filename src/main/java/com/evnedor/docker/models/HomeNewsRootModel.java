/*
 * Holds the lists that make up one home-screen response, each in its own field with a plain getter
 * and setter, and nests MainRecorderBean, the only type in this file that can be written to an
 * Android Parcel. The outer class is not Parcelable and has only the implicit default constructor,
 * so every list starts null and stays null until its setter runs or other code fills it. Getters
 * hand back the stored list reference itself, so a caller that changes the returned list changes
 * the model.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.model.VideoModel;

import java.util.List;

public class HomeNewsRootModel {

    /**
     * Six fields hold NewsListModel lists (Projects, TopRes, ResList, QuMessage, Life, Education),
     * so the element type alone does not tell them apart and callers must pick the right accessor.
     */
    private List<NewsListModel> Projects;
    private List<HomeChannalModel> TvChannel;
    private List<ADModel> IndexBottomAd;
    private List<VideoDetialModel> NewsBroad;
    private List<NewsListModel> TopRes;
    private List<NewsListModel> ResList;
    private List<NewsListModel> QuMessage;
    private List<LiveChannelModel> Lives;
    private List<VideoModel> Videos;
    private List<MainRecorderBean> MainRecorder;
    private List<NewsListModel> Life;
    private List<NewsListModel> Education;

    public List<ADModel> getIndexBottomAd() {
        return IndexBottomAd;
    }

    public void setIndexBottomAd(List<ADModel> indexBottomAd) {
        IndexBottomAd = indexBottomAd;
    }

    public List<NewsListModel> getTopRes() {
        return TopRes;
    }

    public void setTopRes(List<NewsListModel> topRes) {
        TopRes = topRes;
    }

    public List<NewsListModel> getQuMessage() {
        return QuMessage;
    }

    public void setQuMessage(List<NewsListModel> quMessage) {
        QuMessage = quMessage;
    }

    public List<HomeChannalModel> getTvChannel() {
        return TvChannel;
    }

    public void setTvChannel(List<HomeChannalModel> tvChannel) {
        TvChannel = tvChannel;
    }

    public List<VideoDetialModel> getNewsBroad() {
        return NewsBroad;
    }

    public void setNewsBroad(List<VideoDetialModel> newsBroad) {
        NewsBroad = newsBroad;
    }

    public List<NewsListModel> getResList() {
        return ResList;
    }

    public void setResList(List<NewsListModel> resList) {
        ResList = resList;
    }

    public List<LiveChannelModel> getLives() {
        return Lives;
    }

    public void setLives(List<LiveChannelModel> lives) {
        Lives = lives;
    }

    public List<NewsListModel> getProjects() {
        return Projects;
    }

    public void setProjects(List<NewsListModel> projects) {
        Projects = projects;
    }

    public List<VideoModel> getVideos() {
        return Videos;
    }

    public void setVideos(List<VideoModel> videos) {
        Videos = videos;
    }

    public List<MainRecorderBean> getMainRecorder() {
        return MainRecorder;
    }

    public void setMainRecorder(List<MainRecorderBean> mainRecorder) {
        MainRecorder = mainRecorder;
    }

    public List<NewsListModel> getLife() {
        return Life;
    }

    public void setLife(List<NewsListModel> life) {
        Life = life;
    }

    public List<NewsListModel> getEducation() {
        return Education;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required; without it
     * the parameter would be assigned to itself and the field would stay null.
     */
    public void setEducation(List<NewsListModel> Education) {
        this.Education = Education;
    }

    /**
     * Four string fields that can cross a Parcel. writeToParcel and the Parcel constructor must
     * keep the same order (ID, ChannelName, ImageUrl, Type), because Parcel reads are positional.
     */
    public static class MainRecorderBean implements Parcelable {

        private String ID;
        private String ChannelName;
        private String ImageUrl;
        private String Type;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor or other special object.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null values are allowed: writeString records a null marker and readString gives null
            // back for it.
            dest.writeString(this.ID);
            dest.writeString(this.ChannelName);
            dest.writeString(this.ImageUrl);
            dest.writeString(this.Type);
        }

        public MainRecorderBean() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote. Swapping two of these lines would
         * silently put, for example, the image URL into ChannelName with no error.
         */
        protected MainRecorderBean(Parcel in) {
            this.ID = in.readString();
            this.ChannelName = in.readString();
            this.ImageUrl = in.readString();
            this.Type = in.readString();
        }

        /**
         * Android looks up this static CREATOR by name to rebuild instances. newArray only
         * allocates an array of the requested size with every slot null.
         */
        public static final Parcelable.Creator<MainRecorderBean> CREATOR = new Parcelable.Creator<MainRecorderBean>() {
            @Override
            public MainRecorderBean createFromParcel(Parcel source) {
                return new MainRecorderBean(source);
            }

            @Override
            public MainRecorderBean[] newArray(int size) {
                return new MainRecorderBean[size];
            }
        };
    }
}
