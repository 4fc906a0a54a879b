package com.evnedor.android.library.account.score;

import com.evnedor.android.library.account.api.impl.AddScoreAsynCall;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.rx.RxBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Counts the score tasks the user does: each ScoreModel the app posts on RxBus (its code names the
 * task) is reported for the logged-in user, and the server adds the task's score (the score tasks
 * screen shows what was done today). The application registers it once, at the start.
 */
public final class ScoreTaskReporter {

    private static Disposable subscription;

    private ScoreTaskReporter() {
    }

    public static synchronized void register() {
        if (subscription != null) {
            return;
        }
        final AddScoreAsynCall call = new AddScoreAsynCall();
        subscription = RxBus.getDefault().toObservable(ScoreModel.class).subscribe(new Consumer<ScoreModel>() {
            @Override
            public void accept(ScoreModel score) {
                if (!AccountHelper.getInstance().isLogin()) {
                    return;
                }
                call.call(AsynParams.create("Code", score.getCode())).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String userScore) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // a task done more often than it counts a day earns nothing more
                    }
                });
            }
        });
    }
}
