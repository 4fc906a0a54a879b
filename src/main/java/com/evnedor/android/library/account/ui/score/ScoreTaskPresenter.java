/*
 * Adds the task list load to ScorePresenter's score loading. GetScoreTask runs the task call with
 * empty params and reports to the view's GetScoreTask: true with the list, or false with the
 * error's message and no list.
 */
package com.evnedor.android.library.account.ui.score;

import com.evnedor.android.library.account.api.impl.GetScoreTaskAsynCall;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.data.asyn.core.AsynCallback;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's score and the score tasks with what the user did of them today.
 */
@ActivityScope
public class ScoreTaskPresenter extends ScorePresenter<ScoreContract.TaskView> implements ScoreContract.TaskPresenter {

    /**
     * Set by ScoreTaskPresenter_MembersInjector right after construction, together with the
     * inherited user call.
     */
    @Inject
    protected GetScoreTaskAsynCall mGetScoreTaskAsynCall;

    /**
     * The constructor is empty so Dagger can build the presenter; all of its calls arrive by
     * member injection.
     */
    @Inject
    public ScoreTaskPresenter() {
    }

    @Override
    public void GetScoreTask() {
        excuteNoLoading(mGetScoreTaskAsynCall, AsynParams.create(), new AsynCallback<List<ScoreTaskModel>>() {
            @Override
            public void onCallResponse(List<ScoreTaskModel> models) {
                view().GetScoreTask(true, null, models);
            }

            @Override
            public void onCallError(Throwable error) {
                // The message may be null; the activity then shows "加载失败".
                view().GetScoreTask(false, error.getMessage(), null);
            }
        });
    }
}
