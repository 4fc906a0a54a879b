/*
 * Fills a map supplied by the caller with the routes of the "app" group, pairing each path string
 * with a RouteMeta. Each RouteMeta records whether the destination is an activity or a fragment,
 * the destination class, the path, the group name, and any declared parameters. The class keeps no
 * state and writes the same fixed entries on each call, so calling loadInto twice on one map
 * leaves it unchanged. Lookups against the filled map use the exact path string, so each key here
 * must match the text that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.docker.ui.HomeActivity;
import com.evnedor.docker.ui.baoliao.HomeQuanListFragment;
import com.evnedor.docker.ui.baoliao.HomeTabFragment;
import com.evnedor.docker.ui.baoliao.HomeWenListFragment;
import com.evnedor.docker.ui.baoliao.upload.AppBaoliaoPublishActivity;
import com.evnedor.docker.ui.base.DefaultTabTextFragment;
import com.evnedor.docker.ui.center.UserCenterFragment;
import com.evnedor.docker.ui.center.login.AppLoginActivity;
import com.evnedor.docker.ui.center.updateuser.AppUpdateInfoActivity;
import com.evnedor.docker.ui.channel.ChannelDetialActivity;
import com.evnedor.docker.ui.live.HomeLiveMainActivity;
import com.evnedor.docker.ui.live.chat.HomeLiveChatFragment;
import com.evnedor.docker.ui.more.comment.MoreCommentActivity;
import com.evnedor.docker.ui.more.comment.news.NewsMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.shipin.ShiPinMoreCommentActivity;
import com.evnedor.docker.ui.more.comment.video.VideoMoreCommentActivity;
import com.evnedor.docker.ui.more.life.HomeMoreLifeActivity;
import com.evnedor.docker.ui.more.newchannel.HomeMoreNewChannelActvity;
import com.evnedor.docker.ui.more.newchannel.detail.HomeMoreNewChannelDetailActvity;
import com.evnedor.docker.ui.more.toutiao.HomeMoreTouTiaoActivity;
import com.evnedor.docker.ui.more.toutiao.item.MoreTouTiaoFragment;
import com.evnedor.docker.ui.more.tvchannal.HomeMoreTvChannelActivity;
import com.evnedor.docker.ui.news.HomeNewsFragment;
import com.evnedor.docker.ui.news.NewsFragment;
import com.evnedor.docker.ui.news.area.FirstAreaFragment;
import com.evnedor.docker.ui.news.area.NewsAreaFragment;
import com.evnedor.docker.ui.news.area.newslist.FirstAreaNewsListFragment;
import com.evnedor.docker.ui.news.area.selecte.NewsSelectAreaActivity;
import com.evnedor.docker.ui.news.detial.WrapNewsDetialActivity;
import com.evnedor.docker.ui.news.first.NewsFirstFrament;
import com.evnedor.docker.ui.news.first1.NewsFirstFrament1;
import com.evnedor.docker.ui.news.first1.hangye.FirstHangYeFragment;
import com.evnedor.docker.ui.news.first1.haschild.FirstHasChildFragment;
import com.evnedor.docker.ui.news.first1.hasimage.FirstHasImageNewsFragment;
import com.evnedor.docker.ui.news.first1.live.FirstLiveFragment;
import com.evnedor.docker.ui.news.first1.shizheng.FirstShiZhengFragment;
import com.evnedor.docker.ui.news.first1.shizheng.detial.ShiZhengDetialActivity;
import com.evnedor.docker.ui.news.first1.shizheng.detial.newslist.FristShiZhengDetialNewsListFragment;
import com.evnedor.docker.ui.news.first1.subject.FirstSubjectActivity;
import com.evnedor.docker.ui.news.first1.subscription.NewsSubscriptionActivity;
import com.evnedor.docker.ui.news.first1.zhengwuhall.FirstZhengWuHallFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmenDetialActivity;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmentDetialTabNewsListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.detial.GovernmentDetialTabRemarkFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.governlist.FirstHallGovernmentListFragment;
import com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment;
import com.evnedor.docker.ui.news.first1.zhubo.FirstZhuBoFragment;
import com.evnedor.docker.ui.news.first1.zhubo.ZhuBoFragment;
import com.evnedor.docker.ui.news.img.AppNewsImageActivity;
import com.evnedor.docker.ui.news.kan.HomeVideoFragment;
import com.evnedor.docker.ui.news.kan.choice.HomeVideoChoiceFragment;
import com.evnedor.docker.ui.news.kan.detial.ShiPinDetialActivity;
import com.evnedor.docker.ui.news.kan.other.HomeVideoOtherFragment;
import com.evnedor.docker.ui.news.quan.HomeQuanFragment;
import com.evnedor.docker.ui.news.quan.life.QuanLifeFragment;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialActivity;
import com.evnedor.docker.ui.news.quan.shop.QuanShopFragment;
import com.evnedor.docker.ui.news.quan.shop.detial.QuanShopDetialActivity;
import com.evnedor.docker.ui.news.quan.wenyi.QuanWenYiFragment;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialActivity;
import com.evnedor.docker.ui.news.quan.yuan.QuanYuanFragment;
import com.evnedor.docker.ui.news.quan.yuan.detial.QuanYuanDetialActivity;
import com.evnedor.docker.ui.news.shizheng.ShiZhengFragment;
import com.evnedor.docker.ui.news.shizheng.channel.ShiZhengChannelActivity;
import com.evnedor.docker.ui.news.wen.HomeWenFragment;
import com.evnedor.docker.ui.voidedetial.VoideDetialActivity;
import com.evnedor.docker.ui.web.WebActivity;
import com.evnedor.docker.ui.zhibo.core.LiveMainListFragment;
import com.evnedor.docker.ui.zhibo.core.LiveRoomPlayActivity;
import com.evnedor.docker.ui.zhibo.core.LiveRoomPushActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's IRouteGroup contract. It has no fields, so every instance behaves the
 * same, and the map it fills belongs to the caller.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each put uses the path twice: once as the map key and once as the path stored inside the
   * RouteMeta. The two copies must be edited together, or a lookup by key would return metadata
   * that reports a different path. Map.put replaces an existing value, so a repeated key keeps
   * only the later entry, and anything already in atlas under one of these paths is overwritten. A
   * null atlas makes the first put throw NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: route type, destination class, path,
    // group name, parameter map, priority, extra. A null parameter map means this screen declares
    // no typed parameters. Priority is -1, and the extra value -2147483648 is Integer.MIN_VALUE;
    // every entry in this table uses that same pair.
    atlas.put("/app/account/login", RouteMeta.build(RouteType.ACTIVITY, AppLoginActivity.class, "/app/account/login", "app", null, -1, -2147483648));
    // A FRAGMENT route names a Fragment subclass rather than an Activity. The type field is what
    // tells the two apart, so changing the class without changing the type, or the reverse, leaves
    // them out of step.
    atlas.put("/app/aizhubo/wanghong", RouteMeta.build(RouteType.FRAGMENT, LiveMainListFragment.class, "/app/aizhubo/wanghong", "app", null, -1, -2147483648));
    // The baoliao list and list/all paths are separate keys with separate fragment classes. A
    // lookup for /app/baoliao/list never returns the list/all entry.
    atlas.put("/app/baoliao/list", RouteMeta.build(RouteType.FRAGMENT, HomeQuanListFragment.class, "/app/baoliao/list", "app", null, -1, -2147483648));
    atlas.put("/app/baoliao/list/all", RouteMeta.build(RouteType.FRAGMENT, HomeWenListFragment.class, "/app/baoliao/list/all", "app", null, -1, -2147483648));
    atlas.put("/app/baoliao/publish", RouteMeta.build(RouteType.ACTIVITY, AppBaoliaoPublishActivity.class, "/app/baoliao/publish", "app", null, -1, -2147483648));
    atlas.put("/app/baoliao/tab", RouteMeta.build(RouteType.FRAGMENT, HomeTabFragment.class, "/app/baoliao/tab", "app", null, -1, -2147483648));
    // The double-brace initializer creates an anonymous HashMap subclass and fills it while it is
    // being built. Each key is a parameter name, and each Integer is the type code the library
    // reads for it. This route declares one parameter, model, with code 10.
    atlas.put("/app/channel", RouteMeta.build(RouteType.ACTIVITY, ChannelDetialActivity.class, "/app/channel", "app", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/app/default/tabtext", RouteMeta.build(RouteType.FRAGMENT, DefaultTabTextFragment.class, "/app/default/tabtext", "app", null, -1, -2147483648));
    atlas.put("/app/first/area", RouteMeta.build(RouteType.FRAGMENT, FirstAreaFragment.class, "/app/first/area", "app", null, -1, -2147483648));
    atlas.put("/app/first/area/news", RouteMeta.build(RouteType.FRAGMENT, FirstAreaNewsListFragment.class, "/app/first/area/news", "app", null, -1, -2147483648));
    atlas.put("/app/first/hall", RouteMeta.build(RouteType.FRAGMENT, FirstZhengWuHallFragment.class, "/app/first/hall", "app", null, -1, -2147483648));
    // This route declares one parameter, id, with code 8. The same name and code also appear on
    // the more/comment, more/life and quan/shop/detial routes.
    atlas.put("/app/first/hall/governmentdetial", RouteMeta.build(RouteType.ACTIVITY, GovernmenDetialActivity.class, "/app/first/hall/governmentdetial", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/first/hall/governmentdetial/newlist", RouteMeta.build(RouteType.FRAGMENT, GovernmentDetialTabNewsListFragment.class, "/app/first/hall/governmentdetial/newlist", "app", null, -1, -2147483648));
    atlas.put("/app/first/hall/governmentdetial/remark", RouteMeta.build(RouteType.FRAGMENT, GovernmentDetialTabRemarkFragment.class, "/app/first/hall/governmentdetial/remark", "app", null, -1, -2147483648));
    atlas.put("/app/first/hall/governmentlist", RouteMeta.build(RouteType.FRAGMENT, FirstHallGovernmentListFragment.class, "/app/first/hall/governmentlist", "app", null, -1, -2147483648));
    // This fragment route is keyed under /app/first/hall, but nothing links it to the hall entry
    // above. Nesting in the path text is only a naming convention.
    atlas.put("/app/first/hall/xiangzhenlist", RouteMeta.build(RouteType.FRAGMENT, FirstHallXianZhenListFragment.class, "/app/first/hall/xiangzhenlist", "app", null, -1, -2147483648));
    atlas.put("/app/first/hangye", RouteMeta.build(RouteType.FRAGMENT, FirstHangYeFragment.class, "/app/first/hangye", "app", null, -1, -2147483648));
    atlas.put("/app/first/haschild", RouteMeta.build(RouteType.FRAGMENT, FirstHasChildFragment.class, "/app/first/haschild", "app", null, -1, -2147483648));
    atlas.put("/app/first/live", RouteMeta.build(RouteType.FRAGMENT, FirstLiveFragment.class, "/app/first/live", "app", null, -1, -2147483648));
    // Two declared parameters give a two-entry map, {id=8, type=3}. The codes differ, so the two
    // names are recorded with different types, and whatever reads them on arrival has to agree
    // with those codes.
    atlas.put("/app/first/more/comment", RouteMeta.build(RouteType.ACTIVITY, MoreCommentActivity.class, "/app/first/more/comment", "app", new HashMap<String, Integer>() {{put("id", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/first/shizheng", RouteMeta.build(RouteType.FRAGMENT, FirstShiZhengFragment.class, "/app/first/shizheng", "app", null, -1, -2147483648));
    atlas.put("/app/first/shizheng/detial", RouteMeta.build(RouteType.ACTIVITY, ShiZhengDetialActivity.class, "/app/first/shizheng/detial", "app", new HashMap<String, Integer>() {{put("mLeaderModel", 10); }}, -1, -2147483648));
    atlas.put("/app/first/shizheng/detial/newslist", RouteMeta.build(RouteType.FRAGMENT, FristShiZhengDetialNewsListFragment.class, "/app/first/shizheng/detial/newslist", "app", null, -1, -2147483648));
    atlas.put("/app/first/subject", RouteMeta.build(RouteType.FRAGMENT, FirstSubjectActivity.class, "/app/first/subject", "app", null, -1, -2147483648));
    // The map for this route is {list=9, parentID=8}. A HashMap does not iterate in insertion
    // order, so nothing should rely on seeing these names in the order they are written.
    atlas.put("/app/first1/subscription", RouteMeta.build(RouteType.ACTIVITY, NewsSubscriptionActivity.class, "/app/first1/subscription", "app", new HashMap<String, Integer>() {{put("list", 9); put("parentID", 8); }}, -1, -2147483648));
    // /app/home is an activity, while several /app/home/... paths below it are fragments. Each is
    // an independent key, and a lookup of one never falls back to the other.
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/home", "app", null, -1, -2147483648));
    atlas.put("/app/home/first/hasimage", RouteMeta.build(RouteType.FRAGMENT, FirstHasImageNewsFragment.class, "/app/home/first/hasimage", "app", null, -1, -2147483648));
    atlas.put("/app/home/first/zhubo", RouteMeta.build(RouteType.FRAGMENT, FirstZhuBoFragment.class, "/app/home/first/zhubo", "app", null, -1, -2147483648));
    atlas.put("/app/home/first/zhubo/zhubo", RouteMeta.build(RouteType.FRAGMENT, ZhuBoFragment.class, "/app/home/first/zhubo/zhubo", "app", null, -1, -2147483648));
    // Two names can share a code: here the map is {id=8, title=8}.
    atlas.put("/app/home/more/life", RouteMeta.build(RouteType.ACTIVITY, HomeMoreLifeActivity.class, "/app/home/more/life", "app", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/home/more/newchannel", RouteMeta.build(RouteType.ACTIVITY, HomeMoreNewChannelActvity.class, "/app/home/more/newchannel", "app", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    // This route declares videoModel with code 10, the same shape as the /app/voidedetial/detial
    // entry. Each entry still builds its own map instance.
    atlas.put("/app/home/more/newchannel/detail", RouteMeta.build(RouteType.ACTIVITY, HomeMoreNewChannelDetailActvity.class, "/app/home/more/newchannel/detail", "app", new HashMap<String, Integer>() {{put("videoModel", 10); }}, -1, -2147483648));
    atlas.put("/app/home/more/toutiao", RouteMeta.build(RouteType.ACTIVITY, HomeMoreTouTiaoActivity.class, "/app/home/more/toutiao", "app", null, -1, -2147483648));
    atlas.put("/app/home/more/tvchannal", RouteMeta.build(RouteType.ACTIVITY, HomeMoreTvChannelActivity.class, "/app/home/more/tvchannal", "app", null, -1, -2147483648));
    atlas.put("/app/home/news/list", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/app/home/news/list", "app", null, -1, -2147483648));
    atlas.put("/app/home/quan", RouteMeta.build(RouteType.FRAGMENT, HomeQuanFragment.class, "/app/home/quan", "app", null, -1, -2147483648));
    atlas.put("/app/home/video", RouteMeta.build(RouteType.FRAGMENT, HomeVideoFragment.class, "/app/home/video", "app", null, -1, -2147483648));
    atlas.put("/app/home/video/choice", RouteMeta.build(RouteType.FRAGMENT, HomeVideoChoiceFragment.class, "/app/home/video/choice", "app", null, -1, -2147483648));
    atlas.put("/app/home/video/other", RouteMeta.build(RouteType.FRAGMENT, HomeVideoOtherFragment.class, "/app/home/video/other", "app", null, -1, -2147483648));
    atlas.put("/app/home/wen", RouteMeta.build(RouteType.FRAGMENT, HomeWenFragment.class, "/app/home/wen", "app", null, -1, -2147483648));
    // The single parameter key is stored exactly as written, mShiPinDetialModel. Anything that
    // looks it up by name must use the same text, including the m prefix.
    atlas.put("/app/kan/detial", RouteMeta.build(RouteType.ACTIVITY, ShiPinDetialActivity.class, "/app/kan/detial", "app", new HashMap<String, Integer>() {{put("mShiPinDetialModel", 10); }}, -1, -2147483648));
    // The live play and push activities are separate routes, and neither declares parameters.
    // Whatever data they need is not described in this table.
    atlas.put("/app/live/play", RouteMeta.build(RouteType.ACTIVITY, LiveRoomPlayActivity.class, "/app/live/play", "app", null, -1, -2147483648));
    atlas.put("/app/live/push", RouteMeta.build(RouteType.ACTIVITY, LiveRoomPushActivity.class, "/app/live/push", "app", null, -1, -2147483648));
    atlas.put("/app/modules/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/modules/web", "app", null, -1, -2147483648));
    atlas.put("/app/more/comment/news", RouteMeta.build(RouteType.ACTIVITY, NewsMoreCommentActivity.class, "/app/more/comment/news", "app", null, -1, -2147483648));
    atlas.put("/app/more/comment/shipin", RouteMeta.build(RouteType.ACTIVITY, ShiPinMoreCommentActivity.class, "/app/more/comment/shipin", "app", null, -1, -2147483648));
    atlas.put("/app/more/comment/video", RouteMeta.build(RouteType.ACTIVITY, VideoMoreCommentActivity.class, "/app/more/comment/video", "app", null, -1, -2147483648));
    atlas.put("/app/more/toutiao/item", RouteMeta.build(RouteType.FRAGMENT, MoreTouTiaoFragment.class, "/app/more/toutiao/item", "app", null, -1, -2147483648));
    // /app/news and /app/news/area are distinct strings in a map. Lookup is by exact key, so
    // neither path resolves to the other's entry.
    atlas.put("/app/news", RouteMeta.build(RouteType.FRAGMENT, HomeNewsFragment.class, "/app/news", "app", null, -1, -2147483648));
    atlas.put("/app/news/area", RouteMeta.build(RouteType.FRAGMENT, NewsAreaFragment.class, "/app/news/area", "app", null, -1, -2147483648));
    atlas.put("/app/news/area/select", RouteMeta.build(RouteType.ACTIVITY, NewsSelectAreaActivity.class, "/app/news/area/select", "app", null, -1, -2147483648));
    // The news details activity declares no parameters here, unlike the other detail routes in
    // this table that carry a map.
    atlas.put("/app/news/details", RouteMeta.build(RouteType.ACTIVITY, WrapNewsDetialActivity.class, "/app/news/details", "app", null, -1, -2147483648));
    atlas.put("/app/news/first", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFrament.class, "/app/news/first", "app", null, -1, -2147483648));
    // /app/news/first and /app/news/first1 differ only by the trailing digit. They are different
    // keys that point at two distinct fragment classes.
    atlas.put("/app/news/first1", RouteMeta.build(RouteType.FRAGMENT, NewsFirstFrament1.class, "/app/news/first1", "app", null, -1, -2147483648));
    atlas.put("/app/news/image", RouteMeta.build(RouteType.ACTIVITY, AppNewsImageActivity.class, "/app/news/image", "app", null, -1, -2147483648));
    atlas.put("/app/news/shizheng", RouteMeta.build(RouteType.FRAGMENT, ShiZhengFragment.class, "/app/news/shizheng", "app", null, -1, -2147483648));
    atlas.put("/app/news/shizheng/channel", RouteMeta.build(RouteType.ACTIVITY, ShiZhengChannelActivity.class, "/app/news/shizheng/channel", "app", null, -1, -2147483648));
    // The path text and the destination class need not share wording. This path resolves to
    // QuanWenYiDetialActivity, and lookups depend only on the path string. The route declares one
    // parameter, life, with code 10.
    atlas.put("/app/quan/gongyi/detial", RouteMeta.build(RouteType.ACTIVITY, QuanWenYiDetialActivity.class, "/app/quan/gongyi/detial", "app", new HashMap<String, Integer>() {{put("life", 10); }}, -1, -2147483648));
    atlas.put("/app/quan/life", RouteMeta.build(RouteType.FRAGMENT, QuanLifeFragment.class, "/app/quan/life", "app", null, -1, -2147483648));
    // This entry has the same map shape as the gongyi detail entry above, {life=10}. Editing one
    // map does not change the other, because each is a separate object.
    atlas.put("/app/quan/life/detial", RouteMeta.build(RouteType.ACTIVITY, QuanLifeDetialActivity.class, "/app/quan/life/detial", "app", new HashMap<String, Integer>() {{put("life", 10); }}, -1, -2147483648));
    atlas.put("/app/quan/shop", RouteMeta.build(RouteType.FRAGMENT, QuanShopFragment.class, "/app/quan/shop", "app", null, -1, -2147483648));
    // The shop detail route declares id with code 8, where the neighbouring life and yuan detail
    // routes declare a code-10 parameter. The receiving screen has to accept the type this code
    // records.
    atlas.put("/app/quan/shop/detial", RouteMeta.build(RouteType.ACTIVITY, QuanShopDetialActivity.class, "/app/quan/shop/detial", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/quan/wenyi", RouteMeta.build(RouteType.FRAGMENT, QuanWenYiFragment.class, "/app/quan/wenyi", "app", null, -1, -2147483648));
    atlas.put("/app/quan/yuan", RouteMeta.build(RouteType.FRAGMENT, QuanYuanFragment.class, "/app/quan/yuan", "app", null, -1, -2147483648));
    atlas.put("/app/quan/yuan/detial", RouteMeta.build(RouteType.ACTIVITY, QuanYuanDetialActivity.class, "/app/quan/yuan/detial", "app", new HashMap<String, Integer>() {{put("yuanModel", 10); }}, -1, -2147483648));
    // The user center is a fragment registered by path just like the activities. Metadata fetched
    // for this key reports type FRAGMENT.
    atlas.put("/app/user/center", RouteMeta.build(RouteType.FRAGMENT, UserCenterFragment.class, "/app/user/center", "app", null, -1, -2147483648));
    atlas.put("/app/user/update", RouteMeta.build(RouteType.ACTIVITY, AppUpdateInfoActivity.class, "/app/user/update", "app", null, -1, -2147483648));
    // The live chat fragment and the live main activity on the next line share the /app/video/live
    // prefix but are independent entries. Neither one declares parameters.
    atlas.put("/app/video/live/chat", RouteMeta.build(RouteType.FRAGMENT, HomeLiveChatFragment.class, "/app/video/live/chat", "app", null, -1, -2147483648));
    atlas.put("/app/video/live/main", RouteMeta.build(RouteType.ACTIVITY, HomeLiveMainActivity.class, "/app/video/live/main", "app", null, -1, -2147483648));
    // This is the last entry, and it shares the {videoModel=10} shape with
    // /app/home/more/newchannel/detail. To add a route, append another put with its own unique
    // path key, keep the group argument "app" matching the /app/ prefix that every key here starts
    // with, and repeat that path as the third build argument.
    atlas.put("/app/voidedetial/detial", RouteMeta.build(RouteType.ACTIVITY, VoideDetialActivity.class, "/app/voidedetial/detial", "app", new HashMap<String, Integer>() {{put("videoModel", 10); }}, -1, -2147483648));
  }
}
