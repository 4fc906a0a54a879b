/*
 * Pairs this screen's presenter requests with view callbacks: getData(id) is answered through
 * View.getData, and collect or cancleCollect through the matching view method with a success flag,
 * a result flag and a string.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import com.evnedor.docker.models.QuanShopGoodsModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanShopDetialContract {

    interface View extends IView {

        void getData(QuanShopGoodsModel quanShopGoodsModel);

        void collect(boolean b, boolean collect, String s);

        void cancleCollect(boolean b, boolean collect, String s);
    }

    interface Presenter extends IPresenter<QuanShopDetialContract.View> {

        void getData(String id);

        void collect(String id, String type);

        void cancleCollect(String id, String type);
    }
}
