/*
 * Loads a list of XianZhenModel for a parent ID. call sends the request through
 * AppApi.getXianZhenList, runs the JSONObject reply through CallResultDecodeBase64, then parses
 * the "newsChannel" entry into the list. The whole chain is set to subscribe on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.XianZhenModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetXianZhenListAsynCall extends AbstractAsynCall<List<XianZhenModel>> {

    private static final String URL = "base";

    @Inject
    public GetXianZhenListAsynCall() {
    }


    @Override
    public Observable<List<XianZhenModel>> call(AsynParams params) {
        String parentID = (String) params.get("parentID");
        String Sign = (String) params.get("Sign");
        String stID = (String) params.get("stID");
        // Arguments are positional and all Strings, so reordering them still compiles but sends
        // wrong values; the decode map must come before parsing because the parser expects the
        // JSONObject it yields.
        return http()
                .call(AppApi.class, URL)
                .getXianZhenList(parentID,"1", Resource.API.STID)
                .map(new CallResultDecodeBase64<>())
                .map(new Function<JSONObject, List<XianZhenModel>>() {
                    @Override
                    public List<XianZhenModel> apply(JSONObject o) throws Exception {
                        // Only the "newsChannel" key is read and other keys in the decoded object
                        // are dropped; an exception thrown here reaches subscribers as onError.
                        return JsonUtil.parseArray(o.getString("newsChannel"), XianZhenModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
