/*
 * Lists all programmes of a radio channel. call() reads programID, top and dtop from AsynParams
 * and passes them in that order to AppApi.getChannelMore. It maps the response to a JSONObject
 * through CallResultDecodeBase64 and parses the ProgramContent array into VideoDetialModel
 * objects. Subscription takes place on RxJava's io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.VideoDetialModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 广电-电台-全部频道
 * </p>
 */
public class GetChannelMoreAsynCall extends AbstractAsynCall<List<VideoDetialModel>> {

    private static final String URL = "base";

    @Inject
    public GetChannelMoreAsynCall() {
    }

    @Override
    public Observable<List<VideoDetialModel>> call(AsynParams params) {
        // The key is spelled programID, lowercase first letter and uppercase ID, so the caller
        // must use that exact spelling when filling AsynParams.
        String programId = params.get("programID");
        String top = params.get("top");
        String dtop = params.get("dtop");
        return http()
                .call(AppApi.class, URL)
                .getChannelMore(programId, top, dtop)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<VideoDetialModel>>() {
                    @Override
                    public List<VideoDetialModel> apply(JSONObject jsonObject) throws Exception {
                        // Items come only from the ProgramContent field of the decoded response;
                        // the rest is ignored.
                        return JsonUtil.parseArray(jsonObject.getString("ProgramContent"), VideoDetialModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
