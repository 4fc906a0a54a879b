package com.evnedor.android.library.account.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's account calls of the library, reached at the base-URL key "base". Logins
 * answer {"RegisterUser":[account]}, or {"RegisterUser":[{"ErrorMessage":...}]} when refused.
 */
public interface AccountApi {

    @GET("phoneRegisterAd")
    Observable<JSONObject> phoneRegisterAd(@Query("Phone") String Phone);

    @GET("registerUserLoginFunction")
    Observable<JSONObject> registerUserLoginFunction(
            @Query("UserName") String UserName,
            @Query("Password") String Password);

    @GET("tripartiteLogin")
    Observable<JSONObject> tripartiteLogin(
            @Query("OpenID") String OpenID,
            @Query("Type") String Type,
            @Query("NickName") String NickName,
            @Query("Icon") String Icon);

    @GET("getUser")
    Observable<JSONObject> getUser(@Query("UserGUID") String UserGUID);

    @GET("updateUserInfo")
    Observable<JSONObject> updateUserInfo(
            @Query("UserGUID") String UserGUID,
            @Query("UserNickName") String UserNickName,
            @Query("UserPhone") String UserPhone,
            @Query("UserEmail") String UserEmail,
            @Query("UserAddress") String UserAddress,
            @Query("RelName") String RelName,
            @Query("CardNo") String CardNo,
            @Query("UserIcon") String UserIcon);
}
