/*
 * Pairs the requests the news detail screen can make with the callbacks that report their results.
 * Seven Presenter methods have a View method of the same name. The action callbacks receive
 * isSuccess, hasResult and a server message. zanItem carries a flag and position both ways, so the
 * result can name the comment row it belongs to.
 */
package com.evnedor.docker.ui.news.detial;

import com.evnedor.android.library.news.model.NewsDetailModel;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface WrapNewsDetialContract {
    interface View extends IView {
        void getNewsInfo2(boolean isSuccess, String message, NewsDetailModel mNewsDetailModel);

        void getNewsCommentlist(List<GeneralCommentModel> dataList);

        void zanItem(int flag, int postition, boolean isSuccess, boolean hasResult, String message);

        void zanNoumenon(boolean isSuccess, boolean hasResult, String message);

        void replyNoumenon(boolean isSuccess, boolean hasResult, String message);

        void replyItem(boolean isSuccess, boolean hasResult, String message);

        void collect(boolean isSuccess, boolean hasResult, String message);

        void cancleCollect(boolean isSuccess, boolean hasResult, String message);

        /**
         * getDataList and getMoreData deliver comment pages, either as one MoreCommentModel or as
         * a count with a list.
         */
        void getDataList(MoreCommentModel moreCommentModel);

        void getMoreData(int count, List<GeneralCommentModel> data);
    }

    interface Presenter extends IPresenter<WrapNewsDetialContract.View> {
        void getNewsInfo2(String id, String sign);

        /**
         * size is passed as a string; the detail screen sends "10".
         */
        void getNewsCommentlist(String id, String size);

        void zanItem(int flag, int postition, String conmmentId, String userId);

        void zanNoumenon(String resourceGuid, String ip, String deviceId);

        void replyNoumenon(String guid, String ip, String content);

        void replyComment(String totalComment, String reply, String content);

        void collect(String resourceGUID, String type);

        void cancleCollect(String resourceGUID, String type);

        /**
         * Likes the article by GUID alone, with no user id.
         */
        void zanWithoutLogin(String guid);

    }
}
