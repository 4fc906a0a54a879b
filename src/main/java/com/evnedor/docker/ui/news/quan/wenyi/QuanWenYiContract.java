/*
 * Pairs this screen's presenter and view: the presenter's getData takes a chid string, and the
 * view's getData receives the resulting QuanLifeModel or null.
 */
package com.evnedor.docker.ui.news.quan.wenyi;

import com.evnedor.docker.models.QuanLifeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanWenYiContract {

    interface Presenter extends IPresenter<View> {
        void getData(String chid);
    }

    interface View extends IView {
        void getData(QuanLifeModel quanLifeModel);
    }
}
