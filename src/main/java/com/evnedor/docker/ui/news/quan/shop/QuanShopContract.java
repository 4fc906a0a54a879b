/*
 * Contract for the goods screen: the presenter is asked for data with two string parameters, and
 * the view gets back the home model along with the dtop value it asked with.
 */
package com.evnedor.docker.ui.news.quan.shop;

import com.evnedor.docker.models.QuanShopHomeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanShopContract {
    interface View extends IView {

        void getData(String dtop, QuanShopHomeModel quanShopHomeModel);
    }

    interface Presenter extends IPresenter<View> {

        void getData(String dtop, String top);
    }
}
