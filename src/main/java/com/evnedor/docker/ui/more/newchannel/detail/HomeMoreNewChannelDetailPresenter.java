/*
 * Fetches one page of a channel's news list and reports it to the view. getDataList sends the
 * video ID, offset and page size to the injected async call through excuteNoLoading, and both
 * outcomes call the view's getDataList with the same dtop. The async call is set by Dagger after
 * construction, so getDataList must not run before injection completes.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.api.impl.GetNewChannelDetialAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeMoreNewChannelDetailPresenter extends AbstractPresenter<HomeMoreNewChannelDetailContract.View>
        implements HomeMoreNewChannelDetailContract.Presenter {

    @Inject
    protected GetNewChannelDetialAsynCall mGetNewChannelDetialAsynCall;

    @Inject
    public HomeMoreNewChannelDetailPresenter() {

    }

    @Override
    public void getDataList(String siteID, String dtop,String top) {
        // Parameters go out as VodID, dtop and top, with sign always "1".
        excuteNoLoading(mGetNewChannelDetialAsynCall
                , AsynParams.create()
                        .put("VodID", siteID)
                        .put("dtop", dtop)
                        .put("top", top)
                        .put("sign", "1")
                , new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> data) {
                        // Echoing dtop lets the view choose between replacing and appending the
                        // list.
                        view().getDataList(data, dtop);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failure still reaches the view, with null data, so the view can stop
                        // its refresh and load-more spinners and keep the items it already has.
                        view().getDataList(null, dtop);
                    }
                });
    }
}
