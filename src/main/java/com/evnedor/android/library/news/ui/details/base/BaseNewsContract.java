package com.evnedor.android.library.news.ui.details.base;

import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * What every article screen does around its article: its comments (list, comment, reply, likes),
 * the like of the article, the user's collection and the share count.
 */
public interface BaseNewsContract {

    interface View extends IView {

        /** A page of the newest comments; null when it could not be loaded. */
        void getNewsCommentList(boolean isSuccess, String message, List<CommentModel> list);

        void insertContent(boolean isSuccess, String message);

        void collectNews(boolean isSuccess, String message);

        void cancelCollectNews(boolean isSuccess, String message);

        void addNewsZan(boolean isSuccess);

        /** The like of the comment at position of the list. */
        void addGoodPoint(boolean isSuccess, String message, int position);
    }

    interface Presenter extends IPresenter<View> {

        void getNewsCommentList(String guid, String forapp, String top, String dtop);

        /** Comments on the article, or replies to the comment pid when it is given. */
        void insertContent(String guid, String pid, String content);

        boolean isNewsCollected(String guid);

        void collect(String guid);

        void cancelCollect(String guid);

        /** Whether this device has liked the article already. */
        boolean isNewsZaned(String guid);

        void addNewsZan(String guid);

        void addGoodPoint(String commentId, int position);

        void addShareNum(String guid);
    }
}
