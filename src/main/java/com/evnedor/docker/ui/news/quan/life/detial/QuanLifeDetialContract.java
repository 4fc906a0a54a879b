/*
 * Pairs each presenter request with the view callback that receives its answer: getData(String)
 * with getData(AppLifeModel), collect with collect, and cancleCollect with cancleCollect.
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

public interface QuanLifeDetialContract {
  interface View extends IView {
    /**
     * QuanLifeDetialPresenter passes null here when loading fails.
     */
    void getData(AppLifeModel model);

    void collect(boolean success, boolean result, String action);

    void cancleCollect(boolean success, boolean result, String action);
  }

  interface Presenter extends IPresenter<View> {
    void getData(String id);

    void collect(String id, String collectType);

    void cancleCollect(String id, String collectType);
  }
}
