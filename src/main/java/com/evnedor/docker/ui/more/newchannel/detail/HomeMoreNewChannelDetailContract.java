/*
 * Pairs the view callback that receives a page of news items with the presenter request that
 * fetches them; dtop is handed back so the view knows the offset.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import com.evnedor.android.library.news.model.NewsListModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeMoreNewChannelDetailContract {

  interface View extends IView {
    void getDataList(List<NewsListModel> data, String dtop);

  }

  interface Presenter extends IPresenter<View> {

    void getDataList(String siteID, String dtop,String top);
  }
}
