package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FeedbackContract {

    interface View extends IView {
        /** The user's feedback with the replies; on failure state is false and msg tells why. */
        void getFeedbackList(boolean state, String msg, List<FeedBackModel> models);

        /** The feedback is sent, or not (msg tells why). */
        void InsertUserFeedBack(boolean state, String msg);
    }

    interface Presenter extends IPresenter<View> {
        void getFeedbackList();

        void InsertUserFeedBack(String content);
    }
}
