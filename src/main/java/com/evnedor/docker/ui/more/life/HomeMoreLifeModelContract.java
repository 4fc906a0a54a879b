/*
 * Contract for this screen: the presenter's getData takes an id plus dtop and top paging strings,
 * and the view gets dtop back with the result.
 */
package com.evnedor.docker.ui.more.life;

import com.evnedor.docker.models.HomeMoreLifeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface HomeMoreLifeModelContract {

    interface Presenter extends IPresenter<View> {
        void getData(String id, String dtop, String top);
    }

    interface View extends IView {
        void getData(String dtop, HomeMoreLifeModel homeMoreLifeModel);
    }
}
