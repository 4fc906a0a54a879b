/*
 * Turns the fragment's requests into two async calls run through excuteNoLoading and passes the
 * results back to the view. getData sends the filter values together with the page size and
 * offset. getAdList sends a channel id along with fixed ad parameters. On error both pass null to
 * the view, so the view has to treat null as a failure.
 */
package com.evnedor.docker.ui.news.quan.yuan;

import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.docker.api.impl.QuanYuanAsynCall;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class QuanYuanPresenter extends AbstractPresenter<QuanYuanContract.View>
        implements QuanYuanContract.Presenter {

    @Inject
    protected GetListAdAsynCall mGetListAdAsynCall;
    @Inject
    protected QuanYuanAsynCall mQuanYuanAsynCall;

    @Inject
    public QuanYuanPresenter() {}

    @Override
    public void getData(final String top, final String dtop, String ageType, String gender, String marryType) {
        AsynParams params = AsynParams.create()
                                      .put("ageType", ageType)
                                      .put("gender", gender)
                                      .put("marryType", marryType)
                                      .put("top", top)
                                      .put("dtop", dtop);
        excuteNoLoading(mQuanYuanAsynCall, params, new AsynCallback<List<YuanModel>>() {
            @Override
            public void onCallResponse(List<YuanModel> data) {
                view().getData(data, dtop);
            }

            @Override
            public void onCallError(Throwable error) {
                // A null offset matches neither of the view's branches, so on failure the view
                // only stops its refresh indicators.
                view().getData(null, null);
            }
        });
    }

    @Override
    public void getAdList(String chid) {
        // Only the channel id varies by caller; ADType, ADFor and IsIndexAD are fixed for every
        // request.
        AsynParams asynParams = AsynParams.create("Chid", chid)
                                          .put("ADType", "2")
                                          .put("ADFor", "3")
                                          .put("IsIndexAD", "False");
        excuteNoLoading(mGetListAdAsynCall, asynParams, new AsynCallback<List<ADModel>>() {
            @Override
            public void onCallResponse(List<ADModel> data) {
                view().getAdList(data);
            }

            @Override
            public void onCallError(Throwable error) {
                // Null tells the view that no ads arrived; it then leaves the banner as it was.
                view().getAdList(null);
            }
        });
    }

}
