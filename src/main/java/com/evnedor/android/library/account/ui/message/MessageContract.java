package com.evnedor.android.library.account.ui.message;

import com.evnedor.android.library.account.model.MessageModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface MessageContract {

    interface View extends IView {
        /** A page of messages: the first one when first is true; on failure models is null. */
        void GetMessageList(boolean isSuccess, String message, boolean first, List<MessageModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void GetMessageList(int top, int dtop);
    }
}
