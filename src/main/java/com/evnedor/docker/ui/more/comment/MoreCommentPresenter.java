/*
 * Loads the comments for one item by choosing one of several injected async calls from the type
 * code. It builds the matching request parameters and runs the call through excuteNoLoading. Each
 * response or error is forwarded to the view. An error is sent as null, so the view has one path
 * for failure and for no data.
 */
package com.evnedor.docker.ui.more.comment;

import com.evnedor.docker.api.impl.MoreCommentNewsDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentNewsHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentShiPinHotMoreAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoDataAsynCall;
import com.evnedor.docker.api.impl.MoreCommentVideoHotMoreAsynCall;
import com.evnedor.docker.api.impl.ZanShiPinCommentAsynCall;
import com.evnedor.docker.models.GeneralCommentModel;
import com.evnedor.docker.models.MoreCommentModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MoreCommentPresenter extends AbstractPresenter<MoreCommentContract.View>
        implements MoreCommentContract.Presenter {
    @Inject
    protected MoreCommentShiPinDataAsynCall mMoreCommentShiPinDataAsynCall;
    @Inject
    protected MoreCommentShiPinHotMoreAsynCall mMoreCommentShiPinHotMoreAsynCall;
    @Inject
    protected MoreCommentVideoDataAsynCall mMoreCommentVideoDataAsynCall;
    @Inject
    protected MoreCommentVideoHotMoreAsynCall mMoreCommentVideoHotMoreAsynCall;
    @Inject
    protected MoreCommentNewsDataAsynCall mMoreCommentNewsDataAsynCall;
    @Inject
    protected MoreCommentNewsHotMoreAsynCall mMoreCommentNewsHotMoreAsynCall;
    @Inject
    protected ZanShiPinCommentAsynCall mZanShiPinCommentAsynCall;
    /**
     * The constructor does nothing. The call fields are filled afterwards by
     * MoreCommentPresenter_MembersInjector, so they are still null inside the constructor.
     */
    @Inject
    public MoreCommentPresenter(){

    }

    @Override
    public void getDataList(int type, String id) {
        AbstractAsynCall call;
        AsynParams params = AsynParams.create();
        switch (type) {
            case MoreCommentContract.TYPE_VIDEO:
                call = mMoreCommentVideoDataAsynCall;
                params.put("ID", id);
                break;
            // This case's value is 2, the same as TYPE_NEWS, so every request with type 2 lands
            // here.
            case MoreCommentContract.TYPE_SHIPIN:
                params.put("ID", id);
                call = mMoreCommentShiPinDataAsynCall;
                break;
            default:
                params.put("rid", id);
                call = mMoreCommentNewsDataAsynCall;
                break;
        }
        excuteNoLoading(call,params, new AsynCallback<MoreCommentModel>() {
            @Override
            public void onCallResponse(MoreCommentModel result) {
                // The model is forwarded as received, and the view decides between content and
                // empty state based on null.
                view().getDataList(result);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getDataList(null);
            }
        });
    }

    @Override
    public void getMoreData(int type, String id, String top, String dtop) {
        AbstractAsynCall call;
        AsynParams params = AsynParams.create();
        switch (type) {
            case MoreCommentContract.TYPE_VIDEO:
                call = mMoreCommentVideoHotMoreAsynCall;
                params.put("ID", id);
                break;
            case MoreCommentContract.TYPE_SHIPIN:
                params.put("VodID", id);
                call = mMoreCommentShiPinHotMoreAsynCall;
                break;
            default:
                params.put("rid", id);
                call = mMoreCommentNewsHotMoreAsynCall;
                break;
        }
        // The paging values are added after the switch, so every branch sends them.
        params.put("top", top);
        params.put("dtop", dtop);
        excuteNoLoading(call,params, new AsynCallback<List<GeneralCommentModel>>() {
            @Override
            public void onCallResponse(List<GeneralCommentModel> result) {
                view().getMoreData(result);
            }

            @Override
            public void onCallError(Throwable error) {
                // Sending null makes the view show its message dialog and keep the current list.
                view().getMoreData(null);
            }
        });
    }

    @Override
    public void commentItem(int type, int position, String content, String id) {

    }

    @Override
    public void zanItem(int type, int position, String content, String id) {

    }
}
