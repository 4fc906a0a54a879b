/*
 * Groups one industry-news category, by id and name, with its list of news items, and adds an
 * in-memory flag for whether "more" was tapped. The block passes between Android components as a
 * Parcel.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class HangYeNewsBlockModel implements Parcelable {
    /**
     * moreflag lives only in memory. writeToParcel leaves it out, so an instance rebuilt from a
     * parcel starts with it false.
     */
    public boolean isMoreflag() {
        return moreflag;
    }

    public void setMoreflag(boolean moreflag) {
        this.moreflag = moreflag;
    }

    // 是否点击了更多
    private boolean moreflag;

    // 行业资讯分类ID
    private String TypeID;
    // 行业资讯分类名称
    private String TypeName;

    // 行业资讯列表
    private List<NewsListModel> BestNews;

    public String getTypeID() {
        return TypeID;
    }

    public void setTypeID(String typeID) {
        TypeID = typeID;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public List<NewsListModel> getBestNews() {
        return BestNews;
    }

    public void setBestNews(List<NewsListModel> bestNews) {
        BestNews = bestNews;
    }

    public HangYeNewsBlockModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the type id, the type name and then the news list, and the constructor reads them
        // back in this same order.
        dest.writeString(this.TypeID);
        dest.writeString(this.TypeName);
        dest.writeTypedList(this.BestNews);
    }

    protected HangYeNewsBlockModel(Parcel in) {
        this.TypeID = in.readString();
        this.TypeName = in.readString();
        // A list written as null reads back as null through NewsListModel.CREATOR.
        this.BestNews = in.createTypedArrayList(NewsListModel.CREATOR);
    }

    public static final Parcelable.Creator<HangYeNewsBlockModel> CREATOR = new Parcelable.Creator<HangYeNewsBlockModel>() {
        @Override
        public HangYeNewsBlockModel createFromParcel(Parcel source) {
            return new HangYeNewsBlockModel(source);
        }

        @Override
        public HangYeNewsBlockModel[] newArray(int size) {
            return new HangYeNewsBlockModel[size];
        }
    };
}
