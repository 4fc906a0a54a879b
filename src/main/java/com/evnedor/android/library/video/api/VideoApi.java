package com.evnedor.android.library.video.api;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's live channel calls of the library, reached at the base-URL key "base".
 */
public interface VideoApi {

    @GET("getLiveChannelInfo")
    Observable<JSONObject> getLiveChannelInfo(@Query("ID") String ID);

    @GET("getLiveChatList")
    Observable<JSONObject> getLiveChatList(
            @Query("ID") String ID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("addLiveChat")
    Observable<JSONObject> addLiveChat(
            @Query("ID") String ID,
            @Query("UserGUID") String UserGUID,
            @Query("CommentContent") String CommentContent,
            @Query("ToID") String ToID);
}
