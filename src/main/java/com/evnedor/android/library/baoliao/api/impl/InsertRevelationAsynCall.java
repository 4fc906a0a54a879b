/*
 * Publishes a new post. It gathers seven string params and adds the current user's id from
 * AccountHelper. All eight go to BaoliaoApi.insertRevelation. The decoded reply becomes a Boolean
 * through CallResults.success(), and the request is subscribed on the IO scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Publishes a baoliao post as the logged-in user: class "ClassID", "RevelationTitle",
 * "RevelationContent", contact "UserPhone", and the uploaded files' URLs "PicUrl" (comma-separated),
 * "VideoUrl", "VideoImageUrl".
 */
public class InsertRevelationAsynCall extends AbstractAsynCall<Boolean> {
    /**
     * API key shared by every call class in this package.
     */
    private static final String URL = "base";

    @Inject
    public InsertRevelationAsynCall() {
    }

    @Override
    public Observable<Boolean> call(AsynParams params) {
        String ClassID = params.get("ClassID");
        String RevelationTitle = params.get("RevelationTitle");
        String RevelationContent = params.get("RevelationContent");
        String UserPhone = params.get("UserPhone");
        // Only URL strings are sent here; the files they point to must already have been uploaded,
        // for example through UploadFileAsynCall.
        String PicUrl = params.get("PicUrl");
        String VideoUrl = params.get("VideoUrl");
        String VideoImageUrl = params.get("VideoImageUrl");
        // The author comes from AccountHelper when call() runs, not from params, so a UserGUID put
        // into params is ignored.
        String UserGUID = AccountHelper.getInstance().getUserId();

        // The argument order must match BaoliaoApi.insertRevelation: UserGUID first, then ClassID,
        // title, content, phone, PicUrl, VideoUrl, VideoImageUrl.
        return http().call(BaoliaoApi.class, URL)
                .insertRevelation(UserGUID, ClassID, RevelationTitle, RevelationContent, UserPhone, PicUrl, VideoUrl, VideoImageUrl)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.success())
                .subscribeOn(Schedulers.io());
    }
}
