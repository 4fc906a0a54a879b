/*
 * Defines the view and presenter roles for a screen that loads a list of XianZhenModel items by a
 * parent ID string and hands the list back to the view.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import com.evnedor.docker.models.XianZhenModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FirstHallXianZhenListContract {
    interface View extends IView {
        void getData(List<XianZhenModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void getData(String parentID);
    }
}
