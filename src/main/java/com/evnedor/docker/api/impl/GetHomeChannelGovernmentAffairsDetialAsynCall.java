/*
 * Fetches the government affairs detail for one area and maps the whole response onto a
 * GovernmentDetialModel. call reads "areaID" and passes it to
 * getHomeChannelGovernmentAffairsDetial on the AppApi from http().call. The reply goes through
 * CallResultDecodeBase64 into a JSONObject, which is written back to JSON text and parsed into the
 * model. The chain subscribes on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.GovernmentDetialModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

//获取频道政务详情
public class GetHomeChannelGovernmentAffairsDetialAsynCall extends AbstractAsynCall<GovernmentDetialModel> {
    private static final String URL = "base";

    @Inject
    public GetHomeChannelGovernmentAffairsDetialAsynCall() {
    }

    @Override
    public Observable<GovernmentDetialModel> call(AsynParams params) {
        // The key is "areaID" with this exact casing, and a non-String value under it throws
        // ClassCastException before any request is made.
        String areaID = (String) params.get("areaID");
        return http().call(AppApi.class, URL)
                .getHomeChannelGovernmentAffairsDetial(areaID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, GovernmentDetialModel>() {
                    @Override
                    public GovernmentDetialModel apply(JSONObject s) throws Exception {
                        // Re-parsing the object's JSON text binds every top-level field of the
                        // reply to GovernmentDetialModel, rather than picking out a single field.
                        return JsonUtil.parseObject(s.toJSONString(), GovernmentDetialModel.class);
                    }
                }).subscribeOn(Schedulers.io());
    }
}
