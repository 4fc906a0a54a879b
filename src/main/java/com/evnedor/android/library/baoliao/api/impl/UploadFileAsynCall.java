/*
 * Uploads one local file and yields the server URL. The "Path" param becomes a File wrapped in an
 * OkHttp octet-stream body and is sent with the file's name. The decoded reply's "Url" value is
 * the result, and the request runs on the IO scheduler.
 */
package com.evnedor.android.library.baoliao.api.impl;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.baoliao.api.BaoliaoApi;
import com.evnedor.android.library.model.helper.CallResults;
import com.lnr.android.base.framework.data.asyn.CallResultDecodeBase64;
import com.lnr.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lnr.android.base.framework.data.asyn.core.AsynParams;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

/**
 * Uploads a picture or video file ("Path", a file on the device); gives its URL on the server.
 */
public class UploadFileAsynCall extends AbstractAsynCall<String> {
    /**
     * Same API key as the other call classes here.
     */
    private static final String URL = "base";

    @Inject
    public UploadFileAsynCall() {
    }

    @Override
    public Observable<String> call(AsynParams params) {
        // The path is cast to String and not checked; a missing file surfaces only when OkHttp
        // reads the body while sending.
        File file = new File((String) params.get("Path"));
        // Pictures and videos both go as application/octet-stream; nothing here distinguishes
        // them.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        return http().call(BaoliaoApi.class, URL)
                .uploadFile(file.getName(), body)
                .map(new CallResultDecodeBase64<JSONObject>())
                .map(CallResults.value("Url"))
                .subscribeOn(Schedulers.io());
    }
}
