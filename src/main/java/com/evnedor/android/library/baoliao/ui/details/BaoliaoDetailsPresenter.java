/*
 * Turns the detail screen's requests into asynchronous calls and reports each result to the
 * matching method of the contract's view. Every public method packs its arguments as strings in an
 * AsynParams. It then hands one injected call object and a callback to excuteNoLoading or
 * excuteWithLoading from the base class. Each callback answers with true and a null message, or
 * with false and the error's message. Liking and unliking share one private helper that differs
 * only in the call object and in the flag it echoes back.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.model.models.CommentModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * A baoliao's comments and what a reader does with it: comment or reply, like a comment, like the
 * baoliao or take the like back, report it.
 */
@ActivityScope
public class BaoliaoDetailsPresenter extends AbstractPresenter<BaoliaoDetailsContract.View> implements BaoliaoDetailsContract.Presenter {

    @Inject
    protected GetBaoliaoCommentListAsynCall mGetBaoliaoCommentListAsynCall;

    @Inject
    protected AddBaoliaoCommentAsynCall mAddBaoliaoCommentAsynCall;

    @Inject
    protected DingRevelationCommentAsynCall mDingRevelationCommentAsynCall;

    @Inject
    protected AddZanAsynCall mAddZanAsynCall;

    @Inject
    protected DelZanAsynCall mDelZanAsynCall;

    @Inject
    protected ReportAsynCall mReportAsynCall;

    @Inject
    public BaoliaoDetailsPresenter() {
    }

    /**
     * top and dtop are sent to the server as strings. dtop is final because the anonymous callback
     * reads it after this method has returned.
     */
    @Override
    public void GetBaoliaoCommentList(String revelationID, int top, final int dtop) {
        AsynParams params = AsynParams.create("RevelationID", revelationID)
                .put("top", String.valueOf(top))
                .put("dtop", String.valueOf(dtop));
        excuteNoLoading(mGetBaoliaoCommentListAsynCall, params, new AsynCallback<List<CommentModel>>() {
            @Override
            public void onCallResponse(List<CommentModel> models) {
                // dtop == 0 marks the first page. GetBaoliaoCommentList("42", 20, 0) reports first
                // as true, so the view replaces its list; with dtop 57 it reports false, so the
                // view appends.
                view().GetBaoliaoCommentList(true, null, dtop == 0, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // The first flag is sent on failure too, so the view can tell a failed first load
                // from a failed next page. models is null here.
                view().GetBaoliaoCommentList(false, error.getMessage(), dtop == 0, null);
            }
        });
    }

    @Override
    public void AddBaoliaoComment(String revelationID, String pid, String content) {
        AsynParams params = AsynParams.create("RevelationID", revelationID)
                .put("pid", pid)
                .put("CommentContent", content);
        // Adding a comment and reporting go through excuteWithLoading; the other requests go
        // through excuteNoLoading.
        excuteWithLoading(mAddBaoliaoCommentAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                // The Boolean in the response is not read, so any response counts as success.
                view().AddBaoliaoComment(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().AddBaoliaoComment(false, error.getMessage());
            }
        });
    }

    /**
     * position is only carried through to the view, so it can update that row of its comment list.
     * The request itself sends just the comment ID.
     */
    @Override
    public void DingRevelationComment(String commentID, final int position) {
        excuteNoLoading(mDingRevelationCommentAsynCall, AsynParams.create("ID", commentID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                view().DingRevelationComment(true, null, position);
            }

            @Override
            public void onCallError(Throwable error) {
                view().DingRevelationComment(false, error.getMessage(), position);
            }
        });
    }

    @Override
    public void AddZan(String revelationID) {
        zan(mAddZanAsynCall, revelationID, true);
    }

    @Override
    public void DelZan(String revelationID) {
        zan(mDelZanAsynCall, revelationID, false);
    }

    /**
     * call decides which request is made, mAddZanAsynCall or mDelZanAsynCall. zan is echoed
     * unchanged in both answers, so the view knows which action succeeded or failed.
     */
    private void zan(AbstractAsynCall<Boolean> call, String revelationID, final boolean zan) {
        excuteNoLoading(call, AsynParams.create("RevelationID", revelationID), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                view().Zan(true, null, zan);
            }

            @Override
            public void onCallError(Throwable error) {
                view().Zan(false, error.getMessage(), zan);
            }
        });
    }

    @Override
    public void Report(String revelationID, String reason) {
        // The reason is sent as given, next to the baoliao's ID, under the parameter name Reason.
        AsynParams params = AsynParams.create("RevelationID", revelationID).put("Reason", reason);
        excuteWithLoading(mReportAsynCall, params, new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                view().Report(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                view().Report(false, error.getMessage());
            }
        });
    }
}
