/*
 * Runs the two background calls for the choice screen and hands each result to the attached view.
 * getDetailData sends the page call with no parameters. refreshVideos sends ChannelID and
 * RefreshNum for one channel and carries the caller's position through the callback unchanged, so
 * the view can update that row. Errors never reach the view as exceptions: each error path calls
 * the same view method with null, and the view treats null as keeping what it already shows.
 */
package com.evnedor.docker.ui.news.kan.choice;

import com.evnedor.docker.api.impl.GetHomeVideoChoiceDataAsynCall;
import com.evnedor.docker.api.impl.GetHomeVideoChoiceRefreshAsynCall;
import com.evnedor.docker.models.HomeVideoChoiceModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeVideoChoicePresenter extends AbstractPresenter<HomeVideoChoiceContract.View> implements HomeVideoChoiceContract.Presenter
{
    @Inject
    protected GetHomeVideoChoiceDataAsynCall mGetHomeVideoChoiceDataAsynCall;

    @Inject
    protected GetHomeVideoChoiceRefreshAsynCall mGetHomeVideoChoiceRefreshAsynCall;

    /**
     * The empty constructor lets the factory create the presenter; the call fields are set
     * afterwards by member injection, so they are still null inside the constructor.
     */
    @Inject
    public HomeVideoChoicePresenter()
    {
    }

    @Override
    public void getDetailData()
    {
        excuteNoLoading(mGetHomeVideoChoiceDataAsynCall, null, new AsynCallback<HomeVideoChoiceModel>()
        {
            @Override
            public void onCallResponse(HomeVideoChoiceModel response)
            {
                view().getDetailData(response);
            }

            @Override
            public void onCallError(Throwable t)
            {
                view().getDetailData(null);
            }
        });
    }

    @Override
    public void refreshVideos(int position, String ChannelID, String RefreshNum)
    {
        // ChannelID and RefreshNum are the parameter keys the refresh call receives, for example
        // ChannelID of the clicked row and RefreshNum "4".
        AsynParams asynParams = AsynParams.create().put("ChannelID", ChannelID).put("RefreshNum", RefreshNum);
        excuteNoLoading(mGetHomeVideoChoiceRefreshAsynCall, asynParams, new AsynCallback<List<ShiPinDetialModel>>()
        {
            @Override
            public void onCallResponse(List<ShiPinDetialModel> response)
            {
                view().refreshVideos(position, response);
            }

            @Override
            public void onCallError(Throwable t)
            {
                view().refreshVideos(position, null);
            }
        });
    }
}
