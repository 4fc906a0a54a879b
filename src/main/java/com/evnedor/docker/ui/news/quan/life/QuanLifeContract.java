/*
 * Defines the contract between the life screen and its presenter. Each of the three presenter
 * requests (page data by id, the author list, and a refresh of one category) answers through the
 * View callback of the same name.
 */
package com.evnedor.docker.ui.news.quan.life;

import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.QuanLifeAuthorModel;
import com.evnedor.docker.models.QuanLifeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface QuanLifeContract {

    interface View extends IView {
        void getData(QuanLifeModel model);
        void refreshData(List<AppLifeModel> list,int position);
        void getAuthorList(List<QuanLifeAuthorModel> list);


    }

    interface Presenter extends IPresenter<View> {

        void getData(String id);

        void getAuthorList();

        /**
         * The position is carried back unchanged to View.refreshData, so the view knows which row
         * to update.
         */
        void refreshData(String id,int postion);
    }
}
