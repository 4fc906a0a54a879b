/*
 * Fetches a list of QuanLifeAuthorModel entries from the AppApi quanLifeAuthor endpoint as an
 * RxJava Observable. The raw reply passes through CallResultDecodeBase64 to become a JSONObject.
 * Its FacilitateList field is then parsed as a JSON array, and the whole request is subscribed on
 * the io scheduler.
 */
package com.evnedor.docker.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.docker.api.AppApi;
import com.evnedor.docker.models.QuanLifeAuthorModel;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import com.lnr.android.base.framework.uitl.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class QuanLifeAuthorAsynCall extends AbstractAsynCall<List<QuanLifeAuthorModel>> {

    /**
     * Passed with AppApi.class to http().call to obtain the API instance; each call class shown
     * here uses the same value.
     */
    private final static String URL = "base";

    @Inject
    public QuanLifeAuthorAsynCall() {
    }

    @Override
    public Observable<List<QuanLifeAuthorModel>> call(AsynParams params) {
        return http().call(AppApi.class, URL)
                .quanLifeAuthor()
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(new Function<JSONObject, List<QuanLifeAuthorModel>>() {
                    @Override
                    public List<QuanLifeAuthorModel> apply(JSONObject object) throws Exception {
                        // Only the FacilitateList field is read, and its string content is parsed
                        // into QuanLifeAuthorModel items; every other key in the decoded object is
                        // ignored.
                        return JsonUtil.parseArray(object.getString("FacilitateList"), QuanLifeAuthorModel.class);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
