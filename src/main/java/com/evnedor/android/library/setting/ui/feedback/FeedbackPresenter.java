/*
 * Each request runs an injected async call through the base presenter's execute helpers and
 * reports the outcome to the view with a success flag. getFeedbackList hands the list over.
 * InsertUserFeedBack only tells whether sending worked, so the screen has to ask for the list
 * again to see the new entry.
 */
package com.evnedor.android.library.setting.ui.feedback;

import com.evnedor.android.library.setting.api.impl.GetFeedbackListAsynCall;
import com.evnedor.android.library.setting.api.impl.InsertUserFeedBackAsynCall;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The logged-in user's feedback, and sending a new one.
 */
@ActivityScope
public class FeedbackPresenter extends AbstractPresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Inject
    protected GetFeedbackListAsynCall mGetFeedbackListAsynCall;

    @Inject
    protected InsertUserFeedBackAsynCall mInsertUserFeedBackAsynCall;

    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void getFeedbackList() {
        // The list is requested with empty params, because GetFeedbackListAsynCall gets nothing
        // from them here.
        excuteNoLoading(mGetFeedbackListAsynCall, AsynParams.create(), new AsynCallback<List<FeedBackModel>>() {
            @Override
            public void onCallResponse(List<FeedBackModel> models) {
                view().getFeedbackList(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // On failure the view gets a null list. The message can itself be null when the
                // throwable carries none.
                view().getFeedbackList(false, error.getMessage(), null);
            }
        });
    }

    /** content as the screen sends it (URL-encoded). */
    @Override
    public void InsertUserFeedBack(String content) {
        // The text travels under the key "Content", which is the key InsertUserFeedBackAsynCall
        // reads.
        excuteWithLoading(mInsertUserFeedBackAsynCall, AsynParams.create("Content", content), new AsynCallback<Boolean>() {
            @Override
            public void onCallResponse(Boolean done) {
                view().InsertUserFeedBack(true, null);
            }

            @Override
            public void onCallError(Throwable error) {
                // The view is told of failure with the throwable's message, which may be null.
                view().InsertUserFeedBack(false, error.getMessage());
            }
        });
    }
}
