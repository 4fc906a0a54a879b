/*
 * Presenter for one channel's news page. getData packs dtop, top and ID into request params and
 * runs the injected item async call through the base class's excuteNoLoading. It reports back to
 * the view with the same dtop it was given, and errors reach the view as a null list.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.docker.api.impl.HomeMoreToutiaoItemAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MoreTouTiaoPresenter extends AbstractPresenter<MoreTouTiaoContract.View> implements MoreTouTiaoContract.Presenter {
    /**
     * Set by the member injector after construction, so it is null inside the constructor.
     */
    @Inject
    protected HomeMoreToutiaoItemAsynCall mHomeMoreToutiaoItemAsynCall;
    @Inject
    public MoreTouTiaoPresenter() {
    }
    
    @Override
    public void getData(String ID, String dtop, String top) {
        // The param keys are dtop, top and ID; for example, getData("5", "0", "10") sends dtop=0,
        // top=10 and ID=5.
        excuteNoLoading(mHomeMoreToutiaoItemAsynCall, AsynParams.create()
                        .put("dtop",dtop)
                        .put("top",top)
                        .put("ID",ID), new AsynCallback<List<NewsListModel>>() {
                    @Override
                    public void onCallResponse(List<NewsListModel> model) {
                        // dtop is captured from the call, so the reply is tied to the request that
                        // caused it without the presenter keeping any request state.
                        view().getData(dtop,model);
                    }
                    
                    @Override
                    public void onCallError(Throwable error) {
                        // A failure is passed on as null, which on a refresh clears the list and
                        // shows the empty state.
                        view().getData(dtop,null);
                    }
                });
    }
}
