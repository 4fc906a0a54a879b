/*
 * Pairs the detail page's presenter requests with the view callbacks that receive their results.
 * getData, collect and cancleCollect each have a request side taking IDs and a callback side
 * taking the outcome.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanWenYiDetialContract {
    public interface Presenter extends IPresenter<View> {

        void getData(String iD);

        void collect(String id, String i);

        void cancleCollect(String id, String i);
    }

    public interface View extends IView {

        /**
         * 获取详情信息
         *
         * @param data 详情部分实体
         */
        void getData(AppLifeModel data);

        /**
         * isSuccess is false when the request failed. data carries the returned boolean, and the
         * shown presenter always passes msg as null.
         */
        void collect(boolean isSuccess, boolean data, String msg);

        void cancleCollect(boolean isSuccess, boolean data, String msg);
    }
}
