/*
 * Retrofit builds this interface's implementation from the annotations; callers get one for the
 * key "base" through http().call, as GetWeatherByCityAsynCall does with WeatherApi. Every method
 * returns the whole answer as an Observable<JSONObject>, so reading fields and decoding happen in
 * the caller's map steps. Only the @Query names reach the server, and their case varies from call
 * to call, so a new or copied call must keep each name exactly as written here.
 */
package com.evnedor.docker.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The content server's calls of the app, reached at the base-URL key "base". Each call is a GET of
 * the method's name under the base URL, with its arguments as query parameters of the same names
 * (a null argument is left out). String values of the answers are Base64 (UTF-8) where the caller
 * decodes them with CallResultDecodeBase64, plain where it reads the answer as it comes.
 */
public interface AppApi {

    /**
     * The path has no leading slash, so Retrofit appends it to the path of the base URL, which
     * Retrofit requires to end in "/".
     */
    @GET("channelDetailComment")
    Observable<JSONObject> channelDetailComment(@Query("VodID") String VodID);

    /**
     * Retrofit sends each name exactly as written: "Key" here and in getShiPinRelateVideoList is a
     * different parameter from "key" in test.
     */
    @GET("channelDetailRelate")
    Observable<JSONObject> channelDetailRelate(@Query("Key") String Key);

    /**
     * Values are percent-encoded into the query string, so a roomTitle with spaces or Chinese
     * characters does not break the URL.
     */
    @GET("createRoom")
    Observable<JSONObject> createRoom(@Query("userId") String userId, @Query("roomTitle") String roomTitle);

    /**
     * deleteFocus and IsFocused share the lower-case names userguid and focus, unlike the userGUID
     * or UserGUID used elsewhere.
     */
    @GET("deleteFocus")
    Observable<JSONObject> deleteFocus(@Query("userguid") String userguid, @Query("focus") String focus);

    @GET("endLive")
    Observable<JSONObject> endLive(@Query("userId") String userId, @Query("roomId") String roomId);

    /**
     * Parameters enter the URL in declaration order: firstOtherNewsMore("0", "10", "3") requests
     * firstOtherNewsMore?top=0&dtop=10&STID=3.
     */
    @GET("firstOtherNewsMore")
    Observable<JSONObject> firstOtherNewsMore(
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("STID") String STID);

    @GET("getChannelDetail2")
    Observable<JSONObject> getChannelDetail2(@Query("liveID") String liveID);

    /**
     * programID comes first here; callers passing arguments by position must follow this order,
     * not that of calls that start with top.
     */
    @GET("getChannelMore")
    Observable<JSONObject> getChannelMore(
            @Query("programID") String programID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("getFirstArea")
    Observable<JSONObject> getFirstArea(@Query("ID") String ID);

    @GET("getFirstHangYeAllNews")
    Observable<JSONObject> getFirstHangYeAllNews(@Query("chid") String chid);

    /**
     * With one gap: getFirstHangYeMoreNews("5", null, "0", "20") requests
     * getFirstHangYeMoreNews?chid=5&top=0&dtop=20.
     */
    @GET("getFirstHangYeMoreNews")
    Observable<JSONObject> getFirstHangYeMoreNews(
            @Query("chid") String chid,
            @Query("bestType") String bestType,
            @Query("top") String top,
            @Query("dtop") String dtop);

    /**
     * Takes type and STID; getFirstLiveMore below adds top, dtop and beginStatus between them.
     */
    @GET("getFirstLive")
    Observable<JSONObject> getFirstLive(@Query("type") String type, @Query("STID") String STID);

    @GET("getFirstLiveMore")
    Observable<JSONObject> getFirstLiveMore(
            @Query("type") String type,
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("beginStatus") String beginStatus,
            @Query("STID") String STID);

    /**
     * The name is "ChID" here, "ChId" in refreshPoliticsList and "chid" in getFirstHangYeAllNews,
     * getFirstHangYeMoreNews and quanLife; each goes out as written.
     */
    @GET("getFirstShiZheng")
    Observable<JSONObject> getFirstShiZheng(@Query("ChID") String ChID, @Query("STID") String STID);

    @GET("getFirstShiZhengLeaderNewsList")
    Observable<JSONObject> getFirstShiZhengLeaderNewsList(@Query("ID") String ID, @Query("STID") String STID);

    /**
     * A call with no parameters, like getGiftList, requests the bare path with no query string.
     */
    @GET("getGiftList")
    Observable<JSONObject> getGiftList();

    @GET("getHomeChannelGovernmentAffairs")
    Observable<JSONObject> getHomeChannelGovernmentAffairs();

    @GET("getHomeChannelGovernmentAffairsDetial")
    Observable<JSONObject> getHomeChannelGovernmentAffairsDetial(@Query("areaID") String areaID);

    @GET("getHomeLiveMore")
    Observable<JSONObject> getHomeLiveMore(@Query("STID") String STID);

    @GET("getHomeMoreNewChannelList")
    Observable<JSONObject> getHomeMoreNewChannelList(
            @Query("STID") String STID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    /**
     * This call and getXianZhenList send "parentID", while getHomeVideoChannelList sends
     * "ParentID".
     */
    @GET("getHomeMoreTouTiaoChannelList")
    Observable<JSONObject> getHomeMoreTouTiaoChannelList(
            @Query("STID") String STID,
            @Query("parentID") String parentID);

    @GET("getHomeNews")
    Observable<JSONObject> getHomeNews(@Query("STID") String STID);

    /**
     * "StID" here, as in insertShiPinComment and replyVideo, where most calls use "STID".
     */
    @GET("getHomeVideoChannelList")
    Observable<JSONObject> getHomeVideoChannelList(
            @Query("ParentID") String ParentID,
            @Query("StID") String StID);

    @GET("getHomeVideoChoiceData")
    Observable<JSONObject> getHomeVideoChoiceData(@Query("STID") String STID);

    /**
     * Every parameter is a String, so a count such as RefreshNum is passed as text, for example
     * "3".
     */
    @GET("getHomeVideoChoiceRefresh")
    Observable<JSONObject> getHomeVideoChoiceRefresh(
            @Query("ChannelID") String ChannelID,
            @Query("RefreshNum") String RefreshNum);

    @GET("getHomeVideoOtherChannelDetial")
    Observable<JSONObject> getHomeVideoOtherChannelDetial(
            @Query("ChannelID") String ChannelID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    /**
     * dtop comes last, after sign: getNewChannelDetial("1", "0", "9", null, "20") gives
     * getNewChannelDetial?STID=1&top=0&VodID=9&dtop=20.
     */
    @GET("getNewChannelDetial")
    Observable<JSONObject> getNewChannelDetial(
            @Query("STID") String STID,
            @Query("top") String top,
            @Query("VodID") String VodID,
            @Query("sign") String sign,
            @Query("dtop") String dtop);

    @GET("getNewIndex")
    Observable<JSONObject> getNewIndex(
            @Query("action") String action,
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("STID") String STID);

    /**
     * "Sign" is capitalised here and in getXianZhenList; getNewChannelDetial and getNewsInfo2 send
     * "sign".
     */
    @GET("getNewsCommentlist")
    Observable<JSONObject> getNewsCommentlist(
            @Query("rid") String rid,
            @Query("Sign") String Sign,
            @Query("STID") String STID,
            @Query("num") String num);

    /**
     * Spelled "STid" here, "STiD" in quanShopDetial and "stid" in the two collect calls; none of
     * them equals "STID" in the URL.
     */
    @GET("getNewsInfo2")
    Observable<JSONObject> getNewsInfo2(
            @Query("guid") String guid,
            @Query("sign") String sign,
            @Query("STid") String STid);

    @GET("getRoomDetail")
    Observable<JSONObject> getRoomDetail(@Query("roomId") String roomId);

    /**
     * getRoomList("1", "20") requests getRoomList?page_index=1&page_size=20.
     */
    @GET("getRoomList")
    Observable<JSONObject> getRoomList(
            @Query("page_index") String page_index,
            @Query("page_size") String page_size);

    @GET("getShiPinCommentList")
    Observable<JSONObject> getShiPinCommentList(
            @Query("ID") String ID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("getShiPinRelateVideoList")
    Observable<JSONObject> getShiPinRelateVideoList(@Query("Key") String Key);

    /**
     * getUserDetail and getUsers both take a single "userId".
     */
    @GET("getUserDetail")
    Observable<JSONObject> getUserDetail(@Query("userId") String userId);

    @GET("getUsers")
    Observable<JSONObject> getUsers(@Query("userId") String userId);

    @GET("getXianZhenList")
    Observable<JSONObject> getXianZhenList(
            @Query("parentID") String parentID,
            @Query("Sign") String Sign,
            @Query("STID") String STID);

    @GET("homeMorelife")
    Observable<JSONObject> homeMorelife(
            @Query("top") String top,
            @Query("ID") String ID,
            @Query("dtop") String dtop,
            @Query("STID") String STID);

    @GET("homeMoreToutiaoItem")
    Observable<JSONObject> homeMoreToutiaoItem(
            @Query("ID") String ID,
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("STID") String STID);

    @GET("homeMoreTvChannellist")
    Observable<JSONObject> homeMoreTvChannellist(
            @Query("top") String top,
            @Query("dtop") String dtop,
            @Query("STID") String STID);

    /**
     * The comment text travels in the encoded query string of a GET, so it becomes part of the
     * URL.
     */
    @GET("insertShiPinComment")
    Observable<JSONObject> insertShiPinComment(
            @Query("commentContent") String commentContent,
            @Query("userGUID") String userGUID,
            @Query("MID") String MID,
            @Query("StID") String StID);

    /**
     * The path starts with a capital letter, like the method name; URL paths are case-sensitive,
     * so "isFocused" would be a different path.
     */
    @GET("IsFocused")
    Observable<JSONObject> IsFocused(@Query("userguid") String userguid, @Query("focus") String focus);

    @GET("joinRoom")
    Observable<JSONObject> joinRoom(
            @Query("roomId") String roomId,
            @Query("streamerId") String streamerId,
            @Query("viewerId") String viewerId);

    @GET("leaveRoom")
    Observable<JSONObject> leaveRoom(@Query("userId") String userId, @Query("roomId") String roomId);

    /**
     * moreCommentCollect and moreCommentDelCollect take the same four names in the same order;
     * only the path tells them apart.
     */
    @GET("moreCommentCollect")
    Observable<JSONObject> moreCommentCollect(
            @Query("CollectType") String CollectType,
            @Query("stid") String stid,
            @Query("CollectID") String CollectID,
            @Query("userName") String userName);

    @GET("moreCommentDelCollect")
    Observable<JSONObject> moreCommentDelCollect(
            @Query("CollectType") String CollectType,
            @Query("stid") String stid,
            @Query("CollectID") String CollectID,
            @Query("userName") String userName);

    @GET("moreCommentNewsData")
    Observable<JSONObject> moreCommentNewsData(@Query("rid") String rid);

    @GET("moreCommentNewsDataMore")
    Observable<JSONObject> moreCommentNewsDataMore(
            @Query("rid") String rid,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("moreCommentNewsHotMore")
    Observable<JSONObject> moreCommentNewsHotMore(
            @Query("rid") String rid,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("moreCommentShiPinData")
    Observable<JSONObject> moreCommentShiPinData(@Query("ID") String ID);

    @GET("moreCommentShiPinHotMore")
    Observable<JSONObject> moreCommentShiPinHotMore(
            @Query("VodID") String VodID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("moreCommentVideoData")
    Observable<JSONObject> moreCommentVideoData(@Query("ID") String ID);

    @GET("moreCommentVideoHotMore")
    Observable<JSONObject> moreCommentVideoHotMore(
            @Query("ID") String ID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("moreHotVideoComment")
    Observable<JSONObject> moreHotVideoComment(
            @Query("VodID") String VodID,
            @Query("top") String top,
            @Query("dtop") String dtop);

    @GET("moreVideoComment")
    Observable<JSONObject> moreVideoComment(@Query("VodID") String VodID);

    @GET("newGuest")
    Observable<JSONObject> newGuest();

    /**
     * newSts sends a lower-case "id", unlike the "ID" of most single-id calls.
     */
    @GET("newSts")
    Observable<JSONObject> newSts(@Query("id") String id);

    @GET("notification")
    Observable<JSONObject> notification(
            @Query("userId") String userId,
            @Query("roomId") String roomId,
            @Query("eventId") String eventId);

    /**
     * quanLife and refreshquanLife both end with STID; the first leads with chid, the second with
     * typeid.
     */
    @GET("quanLife")
    Observable<JSONObject> quanLife(@Query("chid") String chid, @Query("STID") String STID);

    @GET("quanLifeAuthor")
    Observable<JSONObject> quanLifeAuthor();

    @GET("quanLifeDetial")
    Observable<JSONObject> quanLifeDetial(@Query("ID") String ID);

    /**
     * dtop comes before top here, the reverse of most calls: quanShop("0", "10", "3") requests
     * quanShop?dtop=0&top=10&STID=3.
     */
    @GET("quanShop")
    Observable<JSONObject> quanShop(
            @Query("dtop") String dtop,
            @Query("top") String top,
            @Query("STID") String STID);

    @GET("quanShopDetial")
    Observable<JSONObject> quanShopDetial(@Query("ID") String ID, @Query("STiD") String STiD);

    /**
     * Six parameters, again with dtop before top; with all but STID null, quanYuan(null, null,
     * null, null, null, "3") requests quanYuan?STID=3.
     */
    @GET("quanYuan")
    Observable<JSONObject> quanYuan(
            @Query("ageType") String ageType,
            @Query("gender") String gender,
            @Query("marryType") String marryType,
            @Query("dtop") String dtop,
            @Query("top") String top,
            @Query("STID") String STID);

    @GET("quanYuanDetial")
    Observable<JSONObject> quanYuanDetial(@Query("ID") String ID);

    @GET("quanYuanZan")
    Observable<JSONObject> quanYuanZan(@Query("ID") String ID);

    @GET("refreshPoliticsList")
    Observable<JSONObject> refreshPoliticsList(
            @Query("ChId") String ChId,
            @Query("top") String top,
            @Query("STID") String STID);

    @GET("refreshquanLife")
    Observable<JSONObject> refreshquanLife(@Query("typeid") String typeid, @Query("STID") String STID);

    /**
     * RegisterUserLoginFunction2 and RegisterUserLoginFunction3 have identical parameters; the
     * path alone selects which one runs.
     */
    @GET("RegisterUserLoginFunction2")
    Observable<JSONObject> RegisterUserLoginFunction2(
            @Query("UserName") String UserName,
            @Query("Code") String Code,
            @Query("STID") String STID);

    @GET("RegisterUserLoginFunction3")
    Observable<JSONObject> RegisterUserLoginFunction3(
            @Query("UserName") String UserName,
            @Query("Code") String Code,
            @Query("STID") String STID);

    /**
     * Five parameters, with rid and pid before the text; the other reply calls below each use
     * their own names and order.
     */
    @GET("replyNewsComment")
    Observable<JSONObject> replyNewsComment(
            @Query("rid") String rid,
            @Query("pid") String pid,
            @Query("commentContent") String commentContent,
            @Query("userGUID") String userGUID,
            @Query("STID") String STID);

    @GET("replyShiPinComment")
    Observable<JSONObject> replyShiPinComment(
            @Query("userGUID") String userGUID,
            @Query("MCID") String MCID,
            @Query("commentContent") String commentContent);

    /**
     * replyVideo and replyVideoComment send "UserGUID" and "CommentContent" capitalised, while
     * replyNewsComment, replyShiPinComment and insertShiPinComment send "userGUID" and
     * "commentContent".
     */
    @GET("replyVideo")
    Observable<JSONObject> replyVideo(
            @Query("VodID") String VodID,
            @Query("StID") String StID,
            @Query("UserGUID") String UserGUID,
            @Query("CommentContent") String CommentContent);

    @GET("replyVideoComment")
    Observable<JSONObject> replyVideoComment(
            @Query("LCID") String LCID,
            @Query("STID") String STID,
            @Query("UserGUID") String UserGUID,
            @Query("CommentContent") String CommentContent);

    /**
     * sendGift spells "roomID" and "userID" with a capital D, unlike "roomId" and "userId" in
     * leaveRoom and the other calls that take them.
     */
    @GET("sendGift")
    Observable<JSONObject> sendGift(
            @Query("giftID") String giftID,
            @Query("roomID") String roomID,
            @Query("giftNum") String giftNum,
            @Query("userID") String userID);

    /**
     * startLive and endLive take the same userId and roomId; only the path tells them apart.
     */
    @GET("startLive")
    Observable<JSONObject> startLive(@Query("userId") String userId, @Query("roomId") String roomId);

    @GET("test")
    Observable<JSONObject> test(@Query("key") String key);

    /**
     * The only call that uses "Cid"; its user parameter is "UserGUID".
     */
    @GET("addNewsGoodPointWithOutLogin")
    Observable<JSONObject> addNewsGoodPointWithOutLogin(
            @Query("Cid") String Cid,
            @Query("UserGUID") String UserGUID);

    @GET("zanNewsComment")
    Observable<JSONObject> zanNewsComment(@Query("rid") String rid);

    /**
     * zanShiPinComment and zanVideoComment take ID and UserGUID; zanShiPin, zanVideo,
     * addShiPinReadCount and addVideoReadNum take ID alone.
     */
    @GET("zanShiPinComment")
    Observable<JSONObject> zanShiPinComment(@Query("ID") String ID, @Query("UserGUID") String UserGUID);

    @GET("zanShiPin")
    Observable<JSONObject> zanShiPin(@Query("ID") String ID);

    @GET("addShiPinReadCount")
    Observable<JSONObject> addShiPinReadCount(@Query("ID") String ID);

    @GET("zanVideo")
    Observable<JSONObject> zanVideo(@Query("ID") String ID);

    @GET("zanVideoComment")
    Observable<JSONObject> zanVideoComment(@Query("ID") String ID, @Query("UserGUID") String UserGUID);

    @GET("addVideoReadNum")
    Observable<JSONObject> addVideoReadNum(@Query("ID") String ID);

    /**
     * dtop comes before num and there is no top: aiZhuBo("0", "10") requests
     * aiZhuBo?dtop=0&num=10.
     */
    @GET("aiZhuBo")
    Observable<JSONObject> aiZhuBo(@Query("dtop") String dtop, @Query("num") String num);
}
