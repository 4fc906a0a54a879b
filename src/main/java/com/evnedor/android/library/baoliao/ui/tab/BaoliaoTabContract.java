package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface BaoliaoTabContract {

    interface View extends IView {
        /** The classes of baoliao; on failure isSuccess is false and message tells why. */
        void GetClassName(boolean isSuccess, String message, List<RevelationClassModel> models);
    }

    interface Presenter extends IPresenter<View> {
        void GetClassName();
    }
}
