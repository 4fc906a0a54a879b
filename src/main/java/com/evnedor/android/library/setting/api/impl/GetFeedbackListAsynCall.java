/*
 * Fetches the feedback list as an observable built on the settings API.
 */
package com.evnedor.android.library.setting.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.setting.api.SettingApi;
import com.evnedor.android.library.setting.model.FeedBackModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The logged-in user's feedback, the latest first, with the replies.
 */
public class GetFeedbackListAsynCall extends AbstractAsynCall<List<FeedBackModel>> {
    /**
     * This is the base-URL key that http().call uses to pick the server.
     */
    private static final String URL = "base";

    @Inject
    public GetFeedbackListAsynCall() {
    }

    @Override
    public Observable<List<FeedBackModel>> call(AsynParams params) {

        // The params are ignored and the user id comes from AccountHelper. The JSON goes through
        // CallResultDecodeBase64, then its "FeedBacks" array becomes FeedBackModel objects.
        // subscribeOn(Schedulers.io()) runs the request on RxJava's io scheduler.
        return http().call(SettingApi.class, URL)
                .getFeedbackList(AccountHelper.getInstance().getUserId())
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("FeedBacks", FeedBackModel.class))
                .subscribeOn(Schedulers.io());
    }
}
