/*
 * Runs the goods detail, add-collection and remove-collection requests through excuteNoLoading and
 * reports each outcome to the view. Errors are not passed on: a failed fetch sends null to
 * View.getData, and a failed collect or cancel sends false for both flags and a null string.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.docker.api.impl.QuanLifeDetialAsynCall;
import com.evnedor.docker.api.impl.QuanShopDetialAsynCall;
import com.evnedor.docker.models.QuanShopGoodsModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class QuanShopDetialPresenter extends AbstractPresenter<QuanShopDetialContract.View> implements QuanShopDetialContract.Presenter {

    @Inject
    public QuanShopDetialAsynCall mQuanShopDetialAsynCall;
    @Inject
    protected QuanLifeDetialAsynCall mQuanLifeDetialAsynCall;
    @Inject
    protected InsertUserCollectAsynCall mInsertUserCollectAsynCall;
    @Inject
    protected DelUserCollectAsynCall mDelUserCollectAsynCall;

    /**
     * The four async call fields are filled after construction by member injection, which the
     * factory runs.
     */
    @Inject
    public QuanShopDetialPresenter() {
    }

    @Override
    public void getData(String id) {
        // The goods ID is sent under the key "ID"; the view ignores a null result, so a failed
        // fetch leaves the page as it was.
        excuteNoLoading(mQuanShopDetialAsynCall, AsynParams.create().put("ID", id), new AsynCallback<QuanShopGoodsModel>() {
            @Override
            public void onCallResponse(QuanShopGoodsModel data) {
                view().getData(data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getData(null);
            }
        });
    }

    @Override
    public void collect(String id, String type) {
        // Sends the type and goods ID as CollectType and CollectID; on success the first flag is
        // true and the second is the Boolean result from the call.
        excuteNoLoading(mInsertUserCollectAsynCall, AsynParams.create()
                        .put("CollectType", type)
                        .put("CollectID", id),
                new AsynCallback<Boolean>() {

                    @Override
                    public void onCallResponse(Boolean data) {
                        view().collect(true, data, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().collect(false, false, null);
                    }
                });
    }

    @Override
    public void cancleCollect(String id, String type) {
        // Only the goods ID is sent, under the lowercase key "id".
        excuteNoLoading(mDelUserCollectAsynCall, AsynParams.create()
                        .put("id", id),
                new AsynCallback<Boolean>() {

                    @Override
                    public void onCallResponse(Boolean data) {
                        view().cancleCollect(true, data, null);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().cancleCollect(false, false, null);
                    }
                });
    }
}
