package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoListContract {

    interface View extends IView {
        /**
         * A page of baoliao: the first one (replacing the list) when first is true, else the next
         * one; on failure isSuccess is false, message tells why and models is null.
         */
        void GetBaoliaoList(boolean isSuccess, String message, boolean first, List<BaoliaoModel> models);
    }

    interface Presenter extends IPresenter<View> {
        /** classID narrows to one class and userGUID to one user's posts (null or "" for all). */
        void GetBaoliaoList(String classID, String userGUID, int top, int dtop);
    }
}
