/*
 * Queries a filtered list of YuanModel entries. The values of ageType, gender, marryType, dtop and
 * top are read from AsynParams and sent to AppApi.quanYuan, followed by Resource.API.STID. The
 * Base64-decoded JSONObject's RoseList field is parsed as a JSON array into the result list. The
 * request is subscribed on the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class QuanYuanAsynCall extends AbstractAsynCall<List<YuanModel>> {
    private final static String URL = "base";

    @Inject
    public QuanYuanAsynCall() {
    }

    @Override
    public Observable<List<YuanModel>> call(AsynParams params) {
        // Each filter value is cast to String and passed in the fixed order ageType, gender,
        // marryType, dtop, top. Callers must store these as Strings under exactly these keys, or
        // the cast throws.
        String ageType = (String) params.get("ageType");
        String gender = (String) params.get("gender");
        String marryType = (String) params.get("marryType");
        String dtop = (String) params.get("dtop");
        String top = (String) params.get("top");
        String STiD = (String) params.get("STiD");
        // The last argument of quanYuan is taken from Resource.API.STID.
        return http().call(AppApi.class, URL)
                .quanYuan(ageType, gender, marryType, dtop, top, Resource.API.STID)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<YuanModel>>() {
                    @Override
                    public List<YuanModel> apply(JSONObject object) throws Exception {
                        // Only RoseList is read from the decoded object, and its string content is
                        // parsed into YuanModel items.
                        return JsonUtil.parseArray(object.getString("RoseList"), YuanModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
