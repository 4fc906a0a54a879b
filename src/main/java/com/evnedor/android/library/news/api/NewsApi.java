/*
 * Covers news channels, advertisements, the opening picture, channel news lists and search,
 * article details, comments, likes, share counts and the user's collection. Each answer is an
 * Observable of the raw JSONObject; callers such as GetIndexMoubleAsynCall decode it with
 * CallResultDecodeBase64 and then read it with CallResults.
 */
package com.evnedor.android.library.news.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's news calls of the library, reached at the base-URL key "base": a GET of the
 * method's name with the arguments as query parameters of the same names; string values of the
 * answers are Base64.
 */
public interface NewsApi {

    @GET("getNewsChannelList")
    Observable<JSONObject> getNewsChannelList(
            @Query("parentID") String parentID,
            @Query("StID") String StID,
            @Query("action") String action);

    /**
     * The server sees query names case-sensitively: this call sends Chid, loadGetNewsChildUpList
     * sends chid, and getNewsChannelList sends StID where getOpenPicByStID sends STID.
     */
    @GET("getListAd")
    Observable<JSONObject> getListAd(
            @Query("Chid") String Chid,
            @Query("ADType") String ADType,
            @Query("ADFor") String ADFor,
            @Query("IsIndexAD") String IsIndexAD);

    @GET("getOpenPicByStID")
    Observable<JSONObject> getOpenPicByStID(
            @Query("STID") String STID,
            @Query("Resolution") String Resolution);

    /**
     * The paging values top and dtop are passed as strings; Retrofit omits any query parameter
     * whose value is null.
     */
    @GET("loadGetNewsChildUpList")
    Observable<JSONObject> loadGetNewsChildUpList(
            @Query("chid") String chid,
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("sign") String sign);

    @GET("searchNews")
    Observable<JSONObject> searchNews(
            @Query("Key") String Key,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("getNewsInfo")
    Observable<JSONObject> getNewsInfo(@Query("guid") String guid, @Query("STID") String STID);

    @GET("getNewsCommentList")
    Observable<JSONObject> getNewsCommentList(
            @Query("guid") String guid,
            @Query("forapp") String forapp,
            @Query("top") String top,
            @Query("dtop") String dtop);

    /**
     * The comment text travels as a query parameter and is URL-encoded by Retrofit by default.
     */
    @GET("insertContent")
    Observable<JSONObject> insertContent(
            @Query("guid") String guid,
            @Query("pid") String pid,
            @Query("UserGUID") String UserGUID,
            @Query("CommentContent") String CommentContent);

    /**
     * Only this like call takes a UserGUID; addGoodPoint and addSubGoodPoint send just an ID.
     */
    @GET("addNewsGoodPoint")
    Observable<JSONObject> addNewsGoodPoint(@Query("Cid") String Cid, @Query("UserGUID") String UserGUID);

    @GET("addGoodPoint")
    Observable<JSONObject> addGoodPoint(@Query("ID") String ID);

    @GET("addSubGoodPoint")
    Observable<JSONObject> addSubGoodPoint(@Query("ID") String ID);

    @GET("addShareNum")
    Observable<JSONObject> addShareNum(@Query("guid") String guid);

    /**
     * A success answer can be checked with CallResults.success(), which turns any Result other
     * than "Success" into an AsynException.
     */
    @GET("insertUserCollect")
    Observable<JSONObject> insertUserCollect(
            @Query("CollectType") String CollectType,
            @Query("CollectID") String CollectID,
            @Query("UserGUID") String UserGUID);

    /**
     * Removal takes a single id together with the user's UserGUID, not the type and id pair used
     * when adding.
     */
    @GET("delUserCollect")
    Observable<JSONObject> delUserCollect(@Query("id") String id, @Query("UserGUID") String UserGUID);

    @GET("getUserCollectList")
    Observable<JSONObject> getUserCollectList(
            @Query("UserGUID") String UserGUID,
            @Query("top") String top,
            @Query("dtop") String dtop);
}
