package com.evnedor.docker.ui.more.comment.base;

import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Pairs the presenter requests with the view callbacks for the comment screen.
 */
public interface DefaultMoreCommentContract {

    interface Presenter extends IPresenter<View> {

        /**
         * 收藏信息
         *
         * @param appId
         * @param userId
         */
        void collect(String appId, String userId);

        /**
         * 取消收藏
         *
         * @param appId
         * @param userId
         */
        void cancleCollect(String appId, String userId);


        void getDataList(String appId);

        /**
         * 更多评论
         *
         * @param componentType
         * @param appid
         * @param categoryid
         * @param s
         */
        void getMoreData(int componentType, String appid, String categoryid, String s);

        /**
         * 正文点赞
         *
         * @param appid
         * @param categoryid
         * @param userid
         */
        void zanNoumenon(String appid,String categoryid,String userid);

        /**
         * 回复评论点赞
         *
         * @param id
         * @param position
         * @param commentId
         * @param userId
         */
        void zanItem(int id,int position,String commentId, String userId);

        /**
         * 回复正文
         *
         * @param appId
         * @param content
         * @param userId
         */
        void replyNoumenon(String appId,String content,String userId);
        /**
         * 回复评论
         *
         * @param appId
         * @param content
         * @param userId
         */
        void replyComment(String appId,String content,String userId);
    }

    /**
     * The activity treats the two booleans as success only when both are true. A non-empty msg
     * replaces its default text.
     */
    interface View extends IView {

        void zanNoumenon(boolean b, boolean body, String msg);

        void replyNoumenon(boolean b, boolean body, String msg);

        void replyItem(boolean b, boolean body, String msg);

        void collect(boolean b, boolean body, String msg);

        void cancleCollect(boolean b, boolean body, String msg);

        /**
         * The activity compares the first int with its component constants and passes position to
         * that component's addZan.
         */
        void zanItem(int id,int position ,boolean b, boolean body, String msg);

        void getDataList(MoreCommentModel noumenonModels);

        void moreComment(int componentType,List<GeneralCommentModel> dataList);

        void getMoreData(int componentType,List<GeneralCommentModel> dataList);
    }
}
