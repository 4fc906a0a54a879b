/*
 * Declares the Retrofit service behind the baoliao calls. Each method returns an RxJava Observable
 * of the raw fastjson JSONObject, which the call classes then decode and map to their results.
 * Query parameters go out under the names given in @Query, so renaming a Java parameter changes
 * nothing on the wire, while changing an annotation value does.
 */
package com.evnedor.android.library.baoliao.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The content server's baoliao (reader reports) calls of the library, reached at the base-URL key
 * "base": a GET of the method's name with the arguments as query parameters of the same names
 * (uploadFile POSTs the file's bytes); string values of the answers are Base64.
 */
public interface BaoliaoApi {

    /**
     * Takes no parameters at all and is used by the publish presenter's getClassName call.
     */
    @GET("getClassName")
    Observable<JSONObject> getClassName();

    @GET("getBaoliaoList")
    Observable<JSONObject> getBaoliaoList(
            @Query("ClassID") String ClassID,
            @Query("UserGUID") String UserGUID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("getBaoliaoCommentList")
    Observable<JSONObject> getBaoliaoCommentList(
            @Query("RevelationID") String RevelationID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("addBaoliaoComment")
    Observable<JSONObject> addBaoliaoComment(
            @Query("RevelationID") String RevelationID,
            @Query("pid") String pid,
            @Query("UserGUID") String UserGUID,
            @Query("CommentContent") String CommentContent);

    @GET("dingRevelationComment")
    Observable<JSONObject> dingRevelationComment(@Query("ID") String ID);

    @GET("addZan")
    Observable<JSONObject> addZan(
            @Query("RevelationID") String RevelationID,
            @Query("UserGUID") String UserGUID);

    @GET("delZan")
    Observable<JSONObject> delZan(
            @Query("RevelationID") String RevelationID,
            @Query("UserGUID") String UserGUID);

    @GET("report")
    Observable<JSONObject> report(
            @Query("RevelationID") String RevelationID,
            @Query("UserGUID") String UserGUID,
            @Query("Reason") String Reason);

    /**
     * All eight fields are query parameters, so the post's title and text travel in the URL, not
     * in a body.
     */
    @GET("insertRevelation")
    Observable<JSONObject> insertRevelation(
            @Query("UserGUID") String UserGUID,
            @Query("ClassID") String ClassID,
            @Query("RevelationTitle") String RevelationTitle,
            @Query("RevelationContent") String RevelationContent,
            @Query("UserPhone") String UserPhone,
            @Query("PicUrl") String PicUrl,
            @Query("VideoUrl") String VideoUrl,
            @Query("VideoImageUrl") String VideoImageUrl);

    /**
     * The only POST. The file's bytes go as the request body, built by the caller with its media
     * type, and only the file name travels in the query.
     */
    @POST("uploadFile")
    Observable<JSONObject> uploadFile(@Query("FileName") String FileName, @Body RequestBody file);
}
