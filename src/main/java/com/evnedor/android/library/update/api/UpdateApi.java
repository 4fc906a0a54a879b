package com.evnedor.android.library.update.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's version call, reached at the base-URL key "base": the newest version of the
 * app, under "Version", with Base64 string values.
 */
public interface UpdateApi {

    @GET("getAppUpdateVersion")
    Observable<JSONObject> getAppUpdateVersion(@Query("STID") String STID, @Query("SIGN") String SIGN);
}
