/*
 * Sets out the calls between the QuanYuan fragment and its presenter. The view asks for a page of
 * YuanModel entries or for an ad list, and the presenter answers through the view methods of the
 * same name.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface QuanYuanContract {

    interface Presenter extends IPresenter<View> {

        void getData(String top, String dtop, String ageType, String gender, String marryType);

        void getAdList(String chid);

    }

    interface View extends IView {

        /**
         * dtop echoes the request offset back, so the view can tell a first page ("0") from a
         * later one.
         */
        void getData(List<YuanModel> data, String dtop);

        void getAdList(List<ADModel> data);

    }

}
