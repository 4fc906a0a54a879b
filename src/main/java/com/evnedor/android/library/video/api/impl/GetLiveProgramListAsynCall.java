/*
 * Loads a channel's schedule. The "ID" parameter is sent as the "liveID" query of
 * VideoApi.getLiveProgramList, the response passes through CallResultDecodeBase64, and its
 * "ProgramList" array becomes a list of LiveProgramModel through CallResults.list. The request is
 * subscribed on the RxJava IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveProgramModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Today's programmes of a TV or radio channel ("ID"), in the order they are on.
 */
public class GetLiveProgramListAsynCall extends AbstractAsynCall<List<LiveProgramModel>> {
    private static final String URL = "base";

    @Inject
    public GetLiveProgramListAsynCall() {
    }

    @Override
    public Observable<List<LiveProgramModel>> call(AsynParams params) {
        // The parameter key is "ID" although the query is named "liveID", so callers use the same
        // key as the other live calls.
        String ID = params.get("ID");

        return http().call(VideoApi.class, URL)
                .getLiveProgramList(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.list("ProgramList", LiveProgramModel.class))
                .subscribeOn(Schedulers.io());
    }
}
