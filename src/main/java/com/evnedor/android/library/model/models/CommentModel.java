package com.evnedor.android.library.model.models;

import com.evnedor.android.library.video.model.LiveCommentModel;

import java.util.List;

/**
 * A comment on a news article or a baoliao post: who said what and when (as a chat message,
 * LiveCommentModel), with its likes and its replies (CommentSub).
 */
public class CommentModel extends LiveCommentModel {

    private String GetGoodPoint;
    private List<CommentModel> CommentSub;

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String GetGoodPoint) {
        this.GetGoodPoint = GetGoodPoint;
    }

    public List<CommentModel> getCommentSub() {
        return CommentSub;
    }

    public void setCommentSub(List<CommentModel> CommentSub) {
        this.CommentSub = CommentSub;
    }
}
