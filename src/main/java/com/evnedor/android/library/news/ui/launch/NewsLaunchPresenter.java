/*
 * Fetches launch pictures for a screen resolution through the injected GetOpenPicByStIDAsynCall
 * and reports the outcome to the attached view through one callback: true with the list, or false
 * with the error's message.
 */
package com.evnedor.android.library.news.ui.launch;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Asks the content server for the launch pictures of the screen's resolution.
 */
@ActivityScope
public class NewsLaunchPresenter extends AbstractPresenter<NewsLaunchContract.View> {

    @Inject
    protected GetOpenPicByStIDAsynCall mGetOpenPicByStIDAsynCall;

    @Inject
    public NewsLaunchPresenter() {
    }

    public void GetOpenPicByStID(String resolution) {
        // The resolution is sent under the key "Resolution"; the answer arrives later in the
        // callback below, not as a return value of this method.
        excuteNoLoading(mGetOpenPicByStIDAsynCall, AsynParams.create("Resolution", resolution), new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> list) {
                view().GetOpenPicByStID(true, null, list);
            }

            @Override
            public void onCallError(Throwable throwable) {
                // On failure the list is null, so the view must check result before reading it.
                view().GetOpenPicByStID(false, throwable.getMessage(), null);
            }
        });
    }
}
