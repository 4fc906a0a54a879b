/*
 * Declares the account requests for Retrofit. Every method is a GET on a path relative to the base
 * URL, and its arguments go into the query string under the @Query names. Each returns a cold
 * Observable that sends the request only when it is subscribed. The AsynCall classes get an
 * instance from http().call, add AccountHelper's user id where a call needs it, and map the
 * fastjson answers.
 */
package com.evnedor.android.library.account.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's account calls of the library, reached at the base-URL key "base". Logins
 * answer {"RegisterUser":[account]}, or {"RegisterUser":[{"ErrorMessage":...}]} when refused. The
 * user centre's calls (password, register, messages, invite code, score) answer as the others do.
 */
public interface AccountApi {

    @GET("phoneRegisterAd")
    Observable<JSONObject> phoneRegisterAd(@Query("Phone") String Phone);

    /**
     * Both the user name and the password go into the query string, URL-encoded by Retrofit;
     * AccountAnswers.loggedIn() reads the answer.
     */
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

    /**
     * With Retrofit a null argument drops its parameter from the URL, so a field passed as null is
     * not sent at all.
     */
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

    @GET("setPassword")
    Observable<JSONObject> setPassword(
            @Query("Phone") String Phone,
            @Query("Code") String Code,
            @Query("Password") String Password);

    /**
     * RegisterUserAsynCall reads this answer with AccountAnswers.loggedIn(), the same as a login.
     */
    @GET("registerUser")
    Observable<JSONObject> registerUser(
            @Query("Phone") String Phone,
            @Query("Code") String Code,
            @Query("Password") String Password);

    /**
     * The paging values go as strings: top "10" and dtop "20" make
     * getMessageList?UserGUID=...&top=10&dtop=20.
     */
    @GET("getMessageList")
    Observable<JSONObject> getMessageList(
            @Query("UserGUID") String UserGUID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("getInviteCode")
    Observable<JSONObject> getInviteCode(@Query("UserGUID") String UserGUID);

    @GET("bindInviteCode")
    Observable<JSONObject> bindInviteCode(
            @Query("UserGUID") String UserGUID,
            @Query("InviteCode") String InviteCode);

    /**
     * Sends no parameters, so the store list is not asked for any one user.
     */
    @GET("getScoreGoods")
    Observable<JSONObject> getScoreGoods();

    @GET("exchangeGoods")
    Observable<JSONObject> exchangeGoods(
            @Query("UserGUID") String UserGUID,
            @Query("GoodsID") String GoodsID);

    @GET("getScoreTask")
    Observable<JSONObject> getScoreTask(@Query("UserGUID") String UserGUID);

    @GET("addScore")
    Observable<JSONObject> addScore(
            @Query("UserGUID") String UserGUID,
            @Query("Code") String Code);
}
