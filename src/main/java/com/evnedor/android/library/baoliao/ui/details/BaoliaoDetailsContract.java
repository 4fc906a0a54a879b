package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoDetailsContract {

    /** Each answer: isSuccess, and on failure message tells why. */
    interface View extends IView {
        /** A page of comments: the first one (replacing the list) when first is true. */
        void GetBaoliaoCommentList(boolean isSuccess, String message, boolean first, List<CommentModel> models);

        void AddBaoliaoComment(boolean isSuccess, String message);

        /** The like of the comment at position of the list. */
        void DingRevelationComment(boolean isSuccess, String message, int position);

        /** The user's like of the baoliao given (zan) or taken back. */
        void Zan(boolean isSuccess, String message, boolean zan);

        void Report(boolean isSuccess, String message);
    }

    interface Presenter extends IPresenter<View> {
        void GetBaoliaoCommentList(String revelationID, int top, int dtop);

        /** A comment on the baoliao, or a reply to the comment pid when it is not null. */
        void AddBaoliaoComment(String revelationID, String pid, String content);

        void DingRevelationComment(String commentID, int position);

        void AddZan(String revelationID);

        void DelZan(String revelationID);

        void Report(String revelationID, String reason);
    }
}
