/*
 * Sends the user id AccountHelper holds at call() time to getScoreTask. It turns the answer's
 * "Tasks" into a list of ScoreTaskModel through CallResultDecodeBase64 and CallResults.list.
 */
package com.evnedor.android.library.account.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.account.api.AccountApi;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import javax.inject.Inject;

/**
 * The score tasks with what the logged-in user did of them today.
 */
public class GetScoreTaskAsynCall extends AbstractAsynCall<List<ScoreTaskModel>> {
    private static final String URL = "base";

    @Inject
    public GetScoreTaskAsynCall() {
    }

    /**
     * params is not read. The request starts on subscription, on Schedulers.io().
     */
    @Override
    public Observable<List<ScoreTaskModel>> call(AsynParams params) {
        // Taken at call() time, so an Observable built before a logout still asks for the old user
        // when it is subscribed.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The list comes from the "Tasks" key of the decoded answer.
        return http().call(AccountApi.class, URL)
                .getScoreTask(UserGUID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("Tasks", ScoreTaskModel.class))
                .subscribeOn(Schedulers.io());
    }
}
