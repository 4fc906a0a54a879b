/*
 * Gathers the app's screen jumps into static helpers that each build an ARouter postcard for one
 * fixed route path, attach the extras that screen expects, and call navigation(), returning
 * whatever ARouter returns for that path. adNavigation is the one helper with logic: for ADFor "6"
 * or "7" it decodes the ad's LinkTo, ResType and comma-separated LinkUrl into a web, news-detail
 * or subject-list jump and then posts a score event on RxBus; every other ad is handed to
 * NewsNavigation.adNavigation. Route paths and extra keys are plain strings, so each must match
 * what the destination registers and reads.
 */
package com.evnedor.docker.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.news.ui.NewsNavigation;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.docker.models.AppLifeModel;
import com.evnedor.docker.models.HomeChannalModel;
import com.evnedor.docker.models.LeaderModel;
import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.models.VideoDetialModel;
import com.evnedor.docker.models.YuanModel;
import com.lnr.android.base.framework.rx.RxBus;

import java.util.List;

/**
 * Holds no state; every method is static and independent, so calls may come in any order from any
 * caller once ARouter has been initialised.
 */
public class ASSYNagivation {


    /**
     * navigation() is called without a Context: for an activity route ARouter starts the screen
     * and returns null, while for a fragment route it returns a new fragment instance for the
     * caller to attach.
     */
    public static Object homeMoreTouTiao() {
        return ARouter
                .getInstance()
                .build("/app/home/more/toutiao")
                .navigation();
    }


    /**
     * The model travels under key "model" here, while videoDetial and videoDetialToItem send the
     * same type under "videoModel", so the key follows the destination, not the type.
     */
    public static Object homeMoreNewChannel(VideoDetialModel model) {
        return ARouter
                .getInstance()
                .build("/app/home/more/newchannel")
                .withParcelable("model", model)
                .navigation();
    }

    public static Object videoDetial(VideoDetialModel model) {
        return ARouter
                .getInstance()
                .build("/app/voidedetial/detial")
                .withParcelable("videoModel", model)
                .navigation();
    }

    /**
     * Same extra and key as videoDetial but a different path, so the two methods reach different
     * screens with the same VideoDetialModel.
     */
    public static Object videoDetialToItem(VideoDetialModel model) {
        return ARouter
                .getInstance()
                .build("/app/home/more/newchannel/detail")
                .withParcelable("videoModel", model)
                .navigation();
    }
    public static Object shiPinDetial(ShiPinDetialModel model) {
        return ARouter
                .getInstance()
                .build("/app/kan/detial")
                .withParcelable("mShiPinDetialModel", model)
                .navigation();
    }

    public static Object homeVideo() {
        return ARouter
                .getInstance()
                .build("/app/home/video")
                .navigation();
    }

    public static Object quan() {
        return ARouter
                .getInstance()
                .build("/app/home/quan")
                .navigation();
    }


    public static Object homeVideoChoice() {
        return ARouter
                .getInstance()
                .build("/app/home/video/choice")
                .navigation();
    }

    public static Object homeVideoOther(String id) {
        return ARouter
                .getInstance()
                .build("/app/home/video/other")
                .withString("id", id)
                .navigation();
    }

    /**
     * The height goes under the key headerHeight whatever the parameter is called; firstAiZhuBo,
     * firstLive, firstHasChild, firstQuXian, firstHangYe and firstShiZheng use the same key.
     */
    public static Object firstZhengWuHell(int headerHeihgt) {
        return ARouter
                .getInstance()
                .build("/app/first/hall")
                .withInt("headerHeight", headerHeihgt)
                .navigation();
    }

    /**
     * The channel id goes under the upper-case key CHID, whereas firstShiZheng uses lower-case
     * chid; Bundle keys are case-sensitive, so each must keep the spelling its destination reads.
     */
    public static Object firstAiZhuBo(int headerHeihgt,String id) {
        return ARouter
                .getInstance()
                .build("/app/home/first/zhubo")
                .withInt("headerHeight", headerHeihgt)
                .withString("CHID",id)
                .navigation();
    }

    public static Object firstGovernmentlist() {
        return ARouter
                .getInstance()
                .build("/app/first/hall/governmentlist")
                .navigation();
    }

    public static Object firstGovernmentDetial(String id) {
        return ARouter
                .getInstance()
                .build("/app/first/hall/governmentdetial")
                .withString("id", id)
                .navigation();
    }

    public static Object firstXiangZhenlist(String id) {
        return ARouter
                .getInstance()
                .build("/app/first/hall/xiangzhenlist")
                .withString("id", id)
                .navigation();
    }

    /**
     * Unlike withString or withParcelable, withObject has ARouter's SerializationService turn the
     * list into a string, so a SerializationService implementation must be registered for this
     * extra to be delivered.
     */
    public static Object governmentDetialNewslist(List<NewsListModel> parcelableList) {
        return ARouter
                .getInstance()
                .build("/app/first/hall/governmentdetial/newlist")
                .withObject("parcelableList", parcelableList)
                .navigation();
    }

    public static Object governmentDetialRemark(String content) {
        return ARouter
                .getInstance()
                .build("/app/first/hall/governmentdetial/remark")
                .withString("content", content)
                .navigation();
    }

    public static Object firstLive(int headerHeihgt) {
        return ARouter
                .getInstance()
                .build("/app/first/live")
                .withInt("headerHeight", headerHeihgt)
                .navigation();
    }

    public static Object firstHasChild(String parentId, int headerHeihgt) {
        return ARouter
                .getInstance()
                .build("/app/first/haschild")
                .withString("parentId", parentId)
                .withInt("headerHeight", headerHeihgt)
                .navigation();
    }

    /**
     * The id goes under upper-case ID here, not under id as in most helpers.
     */
    public static Object firstQuXian(String id, int headerHeihgt) {
        return ARouter
                .getInstance()
                .build("/app/first/area")
                .withString("ID", id)
                .withInt("headerHeight", headerHeihgt)
                .navigation();
    }

    /**
     * Sends two extras: the id string, and the video list under key videos, serialized through
     * withObject as in governmentDetialNewslist.
     */
    public static Object firstAreaNews(String id, List<VideoDetialModel> parcelableList) {
        return ARouter
                .getInstance()
                .build("/app/first/area/news")
                .withString("id", id)
                .withObject("videos", parcelableList)
                .navigation();
    }

    /**
     * channelId travels under the generic key id, so the destination sees no separate channel key.
     */
    public static Object firstHangYe(String channelId, int headerHeight) {
        return ARouter
                .getInstance()
                .build("/app/first/hangye")
                .withString("id", channelId)
                .withInt("headerHeight", headerHeight)
                .navigation();
    }

    public static Object firstShiZheng(int headerHeight,String id) {
        return ARouter
                .getInstance()
                .build("/app/first/shizheng")
                .withInt("headerHeight", headerHeight)
                .withString("chid",id)
                .navigation();
    }

    public static Object firstShiZhengDetial(LeaderModel mLeaderModel) {
        return ARouter
                .getInstance()
                .build("/app/first/shizheng/detial")
                .withParcelable("mLeaderModel", mLeaderModel)
                .navigation();
    }

    /**
     * Same LeaderModel and key mLeaderModel as firstShiZhengDetial, only the path differs.
     */
    public static Object firstShiZhengDetialNewsList(LeaderModel mLeaderModel) {
        return ARouter
                .getInstance()
                .build("/app/first/shizheng/detial/newslist")
                .withParcelable("mLeaderModel", mLeaderModel)
                .navigation();
    }

    /**
     * The text goes under key content, the same key governmentDetialRemark uses.
     */
    public static Object defaultTabText(String text) {
        return ARouter
                .getInstance()
                .build("/app/default/tabtext")
                .withString("content", text)
                .navigation();

    }

    public static Object center() {
        return ARouter
                .getInstance()
                .build("/app/user/center")
                .navigation();
    }

    public static Object moreNewsComment(String id) {
        return ARouter
                .getInstance()
                .build("/app/more/comment/news")
                .withString("id", id)
                .navigation();
    }

    public static Object moreVideoComment(String id) {
        return ARouter
                .getInstance()
                .build("/app/more/comment/video")
                .withString("id", id)
                .navigation();
    }

    public static Object moreShiPinComment(String id) {
        return ARouter
                .getInstance()
                .build("/app/more/comment/shipin")
                .withString("id", id)
                .navigation();
    }

    public static Object channelDetial(HomeChannalModel item) {
        return ARouter
                .getInstance()
                .build("/app/channel")
                .withParcelable("model", item)
                .navigation();
    }


    public static Object homeMoreTouTiaoItem(String ChID) {
        return ARouter
                .getInstance()
                .build("/app/more/toutiao/item")
                .withString("id", ChID)
                .navigation();
    }

    public static Object homeMoreTvChannel() {
        return ARouter
                .getInstance()
                .build("/app/home/more/tvchannal")
                .navigation();
    }

    public static Object homeMorelife(String id, String title) {
        return ARouter
                .getInstance()
                .build("/app/home/more/life")
                .withString("id", id)
                .withString("title", title)
                .navigation();
    }

    public static Object quanlife(String id) {
        return ARouter
                .getInstance()
                .build("/app/quan/life")
                .withString("id", id)
                .navigation();
    }

    public static Object quanlifeDetial(AppLifeModel item) {
        return ARouter
                .getInstance()
                .build("/app/quan/life/detial")
                .withParcelable("life", item)
                .navigation();
    }

    public static Object quanWenYi(String id) {
        return ARouter
                .getInstance()
                .build("/app/quan/wenyi")
                .withString("id", id)
                .navigation();
    }

    public static Object quanShop() {
        return ARouter
                .getInstance()
                .build("/app/quan/shop")
                .navigation();
    }


    public static Object quanYuan() {
        return ARouter
                .getInstance()
                .build("/app/quan/yuan")
                .navigation();
    }

    public static Object quanShopDetial(String id) {
        return ARouter
                .getInstance()
                .build("/app/quan/shop/detial")
                .withString("id", id)
                .navigation();
    }

    /**
     * Reuses the key life and the AppLifeModel type from quanlifeDetial, but the path sits under
     * gongyi rather than wenyi.
     */
    public static Object quanWenYiDetial(AppLifeModel item) {
        return ARouter
                .getInstance()
                .build("/app/quan/gongyi/detial")
                .withParcelable("life", item)
                .navigation();
    }

    /**
     * When the extra is parcelled, as it is when an activity is started, only YuanModel's string
     * fields arrive and its boolean isZan comes back false.
     */
    public static Object quanYuanDetial(YuanModel item) {
        return ARouter
                .getInstance()
                .build("/app/quan/yuan/detial")
                .withParcelable("yuanModel", item)
                .navigation();
    }


    /**
     * Returns the delegate's result for ads that NewsNavigation handles, but false for every ADFor
     * "6" or "7" ad even when a jump was made, so the result does not show whether such an ad
     * navigated. For those two ADFor values LinkTo must be non-null, and ResType too when LinkTo
     * is "1", because a switch on a null String throws NullPointerException.
     */
    public static boolean adNavigation(ADModel model) {
        String aDFor = model.getADFor();
        // Putting the constant first sends a null ADFor to the else branch instead of throwing.
        if ("6".equals(aDFor)
                || "7".equals(aDFor)) {
            // Set only by branches that actually start a jump; it stays false for an unknown
            // LinkTo, or for ResType "2" or an unlisted ResType whose LinkUrl lacks two
            // comma-separated parts, and then no score is posted.
            boolean isPost100202 = false;
            switch (model.getLinkTo()) {
                case "1":
                    String resType = model.getResType();
                    switch (resType) {
                        case "1":
                            String urlString = model.getLinkUrl();
                            // Opens the shared web route with the ad's LinkUrl as url and ADName
                            // as title; a null LinkUrl is passed on as it is.
                            ARouter
                                    .getInstance()
                                    .build(com.evnedor.android.library.resource.Routes.Modules.WEB)
                                    .withString("url", urlString)
                                    .withString("title", model.getADName())
                                    .navigation();
                            isPost100202 = true;
                            break;
                        case "2":
                            String goodinfo = model.getLinkUrl();
                            // LinkUrl is read as type,GUID: "3,abc" gives resource type "3" and
                            // GUID "abc", and any extra parts are ignored. String.split drops
                            // trailing empty strings, so "3," yields one part and nothing happens.
                            if (goodinfo != null && goodinfo.split(",").length > 1) {
                                String[] goodIds = goodinfo.split(",");
                                NewsListModel newsModel = new NewsListModel();
                                newsModel.setResourceGUID(goodIds[1]);
                                newsModel.setResourceType(goodIds[0]);
                                NewsNavigation.details(newsModel);
                                isPost100202 = true;
                            }
                            break;
                        case "3":
                            String linkUrl = model.getLinkUrl();
                            if (linkUrl == null) {
                                NewsNavigation.subjectNeoList(model.getChID(), model.getID(), model.getADName());
                            } else {
                                String[] temp = linkUrl.split(",");
                                // Only exactly two parts count as channel and id: "12,34" calls
                                // subjectNeoList("12", "34", name), while "12" or "12,34,56" fall
                                // back to the ad's own ChID and ID.
                                if (temp.length != 2) {
                                    NewsNavigation.subjectNeoList(model.getChID(), model.getID(), model.getADName());
                                } else {
                                    NewsNavigation.subjectNeoList(temp[0], temp[1], model.getADName());
                                }
                            }
                            // Set even on the fallback, because this branch always opens some
                            // subject list.
                            isPost100202 = true;
                            break;
                        // Any other ResType is treated like "2": a news detail built from the
                        // first two comma-separated parts, or no jump at all.
                        default:
                            String linkUrl1 = model.getLinkUrl();
                            if (linkUrl1 != null && linkUrl1.split(",").length > 1) {
                                String[] temp = linkUrl1.split(",");
                                NewsListModel neMuNewsListModel = new NewsListModel();
                                neMuNewsListModel.setResourceGUID(temp[1]);
                                neMuNewsListModel.setResourceType(temp[0]);
                                NewsNavigation.details(neMuNewsListModel);
                                isPost100202 = true;
                            }
                            break;
                    }
                    break;
                // Decodes LinkUrl the same way as the "3" cases, with the same ChID and ID
                // fallback, but opens subjectOldList instead of subjectNeoList.
                case "2":
                    String linkUrl = model.getLinkUrl();
                    if (linkUrl == null) {
                        NewsNavigation.subjectOldList(model.getChID(), model.getID(), model.getADName());
                    } else {
                        String[] temp = linkUrl.split(",");
                        if (temp.length != 2) {
                            NewsNavigation.subjectOldList(model.getChID(), model.getID(), model.getADName());
                        } else {
                            NewsNavigation.subjectOldList(temp[0], temp[1], model.getADName());
                        }
                    }
                    isPost100202 = true;
                    break;
                // Same decoding and fallback as ResType "3" under LinkTo "1".
                case "3":
                    String linkUrl1 = model.getLinkUrl();
                    if (linkUrl1 == null) {
                        NewsNavigation.subjectNeoList(model.getChID(), model.getID(), model.getADName());
                    } else {
                        String[] temp = linkUrl1.split(",");
                        if (temp.length != 2) {
                            NewsNavigation.subjectNeoList(model.getChID(), model.getID(), model.getADName());
                        } else {
                            NewsNavigation.subjectNeoList(temp[0], temp[1], model.getADName());
                        }
                    }
                    isPost100202 = true;
                    break;
                // The same web jump as ResType "1", reached directly from LinkTo.
                case "4":
                    String urlString = model.getLinkUrl();
                    ARouter
                            .getInstance()
                            .build(Routes.Modules.WEB)
                            .withString("url", urlString)
                            .withString("title", model.getADName())
                            .navigation();
                    isPost100202 = true;
                    break;
            }
            // Posted once, after the jump has been started, on RxBus's default bus so any
            // ScoreModel subscriber can react; the code string 100202 is fixed.
            if (isPost100202) {
                RxBus.getDefault().post(new ScoreModel("100202"));
            }

        } else {
            // All other ads, including those with a null ADFor, are decoded by NewsNavigation, and
            // its boolean is returned unchanged.
            return NewsNavigation.adNavigation(model);
        }
        return false;
    }

}
