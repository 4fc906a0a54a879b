package com.evnedor.android.library.setting.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's feedback calls of the library, reached at the base-URL key "base".
 */
public interface SettingApi {

    @GET("getFeedbackList")
    Observable<JSONObject> getFeedbackList(@Query("UserGUID") String UserGUID);

    @GET("insertUserFeedBack")
    Observable<JSONObject> insertUserFeedBack(
            @Query("UserGUID") String UserGUID,
            @Query("Content") String Content);
}
