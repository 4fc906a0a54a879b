/*
 * Describes one playback. The fields have only getters, and the only way to fill them outside this
 * class is Builder, which writes into one private instance and returns that instance from build().
 * The model then travels as a Parcelable: writeToParcel and the Parcel constructor keep the same
 * field order, with urls written as a string list.
 */
package com.evnedor.android.library.model.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the video player plays: the kind of play (playType: 1, 2, 3, 4 for live channels, 11 for
 * programmes and videos), title and cover, the size mode, the live time span, the share page and
 * the stream urls in the order to try them. Made with Builder and handed to the player as its
 * "model" extra.
 */
public class PlayerModel implements Parcelable {

    /**
     * Set once by newBuilder; Builder offers no setter for it.
     */
    private int playType;
    private String title;
    private String thumb;
    private int size;
    /**
     * beginTime and endTime are set together by setTimeZone and stay 0 when it is never called.
     */
    private long beginTime;
    private long endTime;
    private String shareUrl;
    private String shareTitle;
    private String shareText;
    /**
     * A built model never has a null list because Builder's constructor creates an empty one;
     * after unparceling, the field holds whatever createStringArrayList returns.
     */
    private List<String> urls;

    /**
     * Private, so instances come only from Builder or from the Parcel constructor.
     */
    private PlayerModel() {
    }

    public int getPlayType() {
        return playType;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSize() {
        return size;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareText() {
        return shareText;
    }

    public List<String> getUrls() {
        return urls;
    }

    public static class Builder {

        /**
         * build() returns this same object, not a copy, so a setter called after build() still
         * changes the returned model, and two build() calls return one instance.
         */
        private final PlayerModel model = new PlayerModel();

        private Builder(int playType) {
            model.playType = playType;
            model.urls = new ArrayList<>();
        }

        public static Builder newBuilder(int playType) {
            return new Builder(playType);
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public Builder setThumb(String thumb) {
            model.thumb = thumb;
            return this;
        }

        public Builder setSize(int size) {
            model.size = size;
            return this;
        }

        public Builder setTimeZone(long beginTime, long endTime) {
            model.beginTime = beginTime;
            model.endTime = endTime;
            return this;
        }

        public Builder setShareInfo(String url, String title, String text) {
            model.shareUrl = url;
            model.shareTitle = title;
            model.shareText = text;
            return this;
        }

        /**
         * Appends in argument order: addUrls("a", "b") followed by addUrls("c") gives [a, b, c].
         * An empty argument list adds nothing.
         */
        public Builder addUrls(String... urls) {
            model.urls.addAll(Arrays.asList(urls));
            return this;
        }

        public PlayerModel build() {
            return model;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.playType);
        dest.writeString(this.title);
        dest.writeString(this.thumb);
        dest.writeInt(this.size);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.shareUrl);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareText);
        // A null list is written as a marker that createStringArrayList reads back as null.
        dest.writeStringList(this.urls);
    }

    /**
     * Reads follow the write order exactly: int, two strings, int, two longs, three strings, then
     * the list. A mismatch shifts every later field.
     */
    protected PlayerModel(Parcel in) {
        this.playType = in.readInt();
        this.title = in.readString();
        this.thumb = in.readString();
        this.size = in.readInt();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.shareUrl = in.readString();
        this.shareTitle = in.readString();
        this.shareText = in.readString();
        this.urls = in.createStringArrayList();
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds the model on the receiving side.
     */
    public static final Creator<PlayerModel> CREATOR = new Creator<PlayerModel>() {
        @Override
        public PlayerModel createFromParcel(Parcel source) {
            return new PlayerModel(source);
        }

        @Override
        public PlayerModel[] newArray(int size) {
            return new PlayerModel[size];
        }
    };
}
