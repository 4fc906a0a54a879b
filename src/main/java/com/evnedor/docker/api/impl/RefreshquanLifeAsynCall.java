/*
 * Fetches a list of AppLifeModel entries for one type id. The typeid from AsynParams goes to
 * AppApi.refreshquanLife together with Resource.API.STID. The Base64-decoded JSONObject's Actives
 * field is then parsed as a JSON array, and the request is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.AppLifeModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RefreshquanLifeAsynCall extends AbstractAsynCall<List<AppLifeModel>> {

    private final static String URL = "base";

    @Inject
    public RefreshquanLifeAsynCall() {
    }

    @Override
    public Observable<List<AppLifeModel>> call(AsynParams params) {
        // typeid must be stored as a String under "typeid"; it is the only value taken from
        // params.
        String typeid = (String) params.get("typeid");
        return http().call(AppApi.class, URL)
                .refreshquanLife(typeid, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<AppLifeModel>>() {
                    @Override
                    public List<AppLifeModel> apply(JSONObject object) throws Exception {
                        // Only the Actives field is read, and its string content is parsed into
                        // AppLifeModel items. This is the same model type that
                        // QuanLifeDetialAsynCall returns for a single entry.
                        return JsonUtil.parseArray(object.getString("Actives"), AppLifeModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
