package com.evnedor.android.library.modules.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's index modules (service icons) of the library, reached at the base-URL key "base".
 */
public interface ModulesApi {

    @GET("getIndexMouble")
    Observable<JSONObject> getIndexMouble();
}
