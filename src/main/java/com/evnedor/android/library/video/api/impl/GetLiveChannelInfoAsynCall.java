/*
 * Loads one live channel by its "ID" parameter through VideoApi.getLiveChannelInfo. The response
 * passes through CallResultDecodeBase64, and the "LiveChannel" object of the result is turned into
 * a LiveChannelModel; the request is subscribed on the RxJava IO scheduler.
 */
package com.evnedor.android.library.video.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.CallResults;
import com.evnedor.android.library.video.api.VideoApi;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * A live channel ("ID") with its times and state.
 */
public class GetLiveChannelInfoAsynCall extends AbstractAsynCall<LiveChannelModel> {
    private static final String URL = "base";

    @Inject
    public GetLiveChannelInfoAsynCall() {
    }

    @Override
    public Observable<LiveChannelModel> call(AsynParams params) {
        String ID = params.get("ID");

        return http().call(VideoApi.class, URL)
                .getLiveChannelInfo(ID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, LiveChannelModel>() {
                    @Override
                    public LiveChannelModel apply(JSONObject result) throws Exception {
                        // Run only for its check: its return value is dropped, and if it throws,
                        // map turns the exception into the Observable's error.
                        CallResults.success().apply(result);
                        // A result with no "LiveChannel" object gives null here, so toJavaObject
                        // fails and the stream ends in error.
                        return result.getJSONObject("LiveChannel").toJavaObject(LiveChannelModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
