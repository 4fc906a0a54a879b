/*
 * Holds two lists of GeneralCommentModel, kept apart as HotComment and NewComment, and moves them
 * through an Android Parcel. Both use typed-list encoding: they are written hot first, then new,
 * and read back in that order with GeneralCommentModel.CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoreCommentModel implements Parcelable {

    private List<GeneralCommentModel> HotComment;
    private List<GeneralCommentModel> NewComment;

    public List<GeneralCommentModel> getHotComment() {
        return HotComment;
    }

    public void setHotComment(List<GeneralCommentModel> HotComment) {
        this.HotComment = HotComment;
    }

    public List<GeneralCommentModel> getNewComment() {
        return NewComment;
    }

    public void setNewComment(List<GeneralCommentModel> NewComment) {
        this.NewComment = NewComment;
    }

    public static final Creator<MoreCommentModel> CREATOR = new Creator<MoreCommentModel>() {
        @Override
        public MoreCommentModel createFromParcel(Parcel source) {
            return new MoreCommentModel(source);
        }

        @Override
        public MoreCommentModel[] newArray(int size) {
            return new MoreCommentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker and comes back null, while an empty list comes back
        // as an empty ArrayList.
        dest.writeTypedList(this.HotComment);
        dest.writeTypedList(this.NewComment);
    }

    /**
     * Leaves both lists null until their setters run.
     */
    public MoreCommentModel() {
    }

    protected MoreCommentModel(Parcel in) {
        // Must read HotComment first to match the write order. Swapping the two reads would
        // exchange the lists without any error.
        this.HotComment = in.createTypedArrayList(GeneralCommentModel.CREATOR);
        this.NewComment = in.createTypedArrayList(GeneralCommentModel.CREATOR);
    }

}
