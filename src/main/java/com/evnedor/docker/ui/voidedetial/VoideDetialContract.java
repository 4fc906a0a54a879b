/*
 * Pairs the video detail screen's presenter and view. Presenter methods start requests keyed by
 * video or comment IDs, and View methods receive their outcomes. In the activity, the callbacks
 * for comment replies, comment likes and collecting count a request as successful only when both
 * their flags are true, and fall back to built-in text when the message is empty.
 */
package com.evnedor.docker.ui.voidedetial;

import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface VoideDetialContract {

    interface View extends IView {
        void addVideoReadNum(boolean result, boolean isRefresh, String message);

        void moreComment(int count, List<GeneralCommentModel> data);

        void channelDetailRelate(List<VideoDetialModel> data);

        void channelDetailComment(List<GeneralCommentModel> data);

        void zanVideo(boolean result, boolean isRefresh, String message);

        /**
         * Unlike the other callbacks, isRefresh comes before result here; type and position
         * identify the row to update.
         */
        void zanItem(int type, int position, boolean isRefresh, boolean result, String message);

        void zanNoumenon(boolean result, boolean isRefresh, String message);

        void replyNoumenon(boolean result, boolean isRefresh, String message);

        void replyItem(boolean result, boolean isRefresh, String message);

        void collect(boolean isSuc, boolean isRefresh, String msgtips);

        void cancleCollect(boolean isSuc, boolean isRefresh, String msgtips);
    }

    interface Presenter extends IPresenter<View> {

        void addVideoReadNum(String videoId);

        /**
         * The activity passes the video's tags here, not its ID.
         */
        void channelDetailRelate(String videoId);

        void channelDetailComment(String videoId);

        void zanVideo(String videoId);

        //点赞单独条目接口
        void zanItem(int type, int position, String ID, String userID);

        /**
         * Likes the video itself; the outcome returns through View.zanNoumenon.
         */
        void zanNoumenon(String videoID, String userID, String userName);

        void replyNoumenon(String videoID, String content, String userID);

        /**
         * Replies to one comment; the activity calls this when reply_type is REPLY_TYPE_ITEM.
         */
        void replyComment(String commentID, String content, String userID);

        /**
         * The activity passes the video ID and type "2" to both collect and cancleCollect.
         */
        void collect(String id, String type);

        void cancleCollect(String contentId, String type);
    }
}
