/*
 * Defines the contract between the more-comments screen and its presenter, plus the type codes the
 * presenter switches on.
 */
package com.evnedor.docker.ui.more.comment;

import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MoreCommentContract {
    int TYPE_VIDEO = 1;
    /**
     * TYPE_NEWS and TYPE_SHIPIN are both 2, so the presenter's switch sends 2 to its TYPE_SHIPIN
     * branch. The news calls are reached only through its default branch.
     */
    int TYPE_NEWS = 2;
    int TYPE_SHIPIN = 2;

    interface Presenter extends IPresenter<MoreCommentContract.View> {
        void getDataList(int type, String id);
        /**
         * top and dtop are passed to the request unchanged as strings.
         */
        void getMoreData(int type, String id, String top, String dtop);
        void commentItem(int type, int position, String content, String id);
        void zanItem(int type, int position, String content, String id);
    }

    interface View extends IView {
        void getDataList(MoreCommentModel model);
        void getMoreData(List<GeneralCommentModel> models);
        void commentItem(int componentId, int position, boolean isHot, boolean isNew, String content);
        void zanItem(int componentId, int position, boolean isHot, boolean isNew, String content);
    }
}
