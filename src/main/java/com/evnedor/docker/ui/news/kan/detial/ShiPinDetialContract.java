/*
 * Pairs the two sides of the ShiPin detail contract: each Presenter method starts one request, and
 * the View method of the same name receives its outcome once the request ends. The list callbacks
 * take the loaded list, or null when the request failed, and the action callbacks split the
 * outcome into whether the request completed (requestSuccess) and what the server answered
 * (result).
 */
package com.evnedor.docker.ui.news.kan.detial;

import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ShiPinDetialContract {

    interface View extends IView {
        void getShiPinRelateVideoList(List<ShiPinDetialModel> list);

        void getShiPinCommentList(List<GeneralCommentModel> list);

        /**
         * position is the caller's own index, passed back unchanged so the View knows which
         * comment the answer belongs to.
         */
        void zanShiPinComment(int position, boolean requestSuccess,
                              boolean result, String resultMessage);

        void insertShiPinComment(boolean requestSuccess, boolean result,
                                 String resultMessage);

        void replyShiPinComment(boolean requestSuccess, boolean result,
                                String resultMessage);

        void collect(boolean requestSuccess, boolean result, String resultMessage);

        void cancleCollect(boolean requestSuccess, boolean result, String resultMessage);

        void zanShiPin(boolean requestSuccess, boolean result,
                                String resultMessage);

    }

    interface Presenter extends IPresenter<View> {
        void getShiPinRelateVideoList(String key);

        void getShiPinCommentList(String id, String top, String dtop);

        void zanShiPinComment(int position, String id, String userGuid);

        void insertShiPinComment(String commentContent, String userGuid,
                                 String mID);

        void replyShiPinComment(String userGuid, String mcid,
                                String commentContent);

        void zanShiPin(String id);

        void collect(String configID, String type);

        void cancleCollect(String configID, String type);

        /**
         * No View callback matches addReadCount, so its outcome is never reported back.
         */
        void addReadCount(String id);
    }
}
