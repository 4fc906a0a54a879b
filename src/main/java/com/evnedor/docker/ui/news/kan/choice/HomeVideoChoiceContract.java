/*
 * Pairs the view and presenter for the choice screen: the presenter loads the page or refreshes
 * one channel's videos, then answers through the view method of the same name, passing the row
 * position back.
 */
package com.evnedor.docker.ui.news.kan.choice;

import com.evnedor.docker.models.HomeVideoChoiceModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.mvp.view.IView;

import java.util.List;

public interface HomeVideoChoiceContract
{
    interface View extends IView
    {
        void getDetailData(HomeVideoChoiceModel data);

        void refreshVideos(int position, List<ShiPinDetialModel> videos);
    }

    interface Presenter extends IPresenter<View>
    {
        void getDetailData();

        void refreshVideos(int position, String ChannelID, String RefreshNum);
    }
}
