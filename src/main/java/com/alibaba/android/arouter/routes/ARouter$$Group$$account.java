/*
 * Fills a route table with ten account screens, all activity routes in group "account", each keyed
 * by its own path. Five of them also declare a named parameter: "title" for history and message,
 * "phone" for the password, forgotten-password and register screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.account.ui.collect.CollectActivity;
import com.evnedor.android.library.account.ui.header.HeaderActivity;
import com.evnedor.android.library.account.ui.history.HistoryActivity;
import com.evnedor.android.library.account.ui.invite.InviteActivity;
import com.evnedor.android.library.account.ui.message.MessageActivity;
import com.evnedor.android.library.account.ui.password.ForgetPasswordActivity;
import com.evnedor.android.library.account.ui.password.PasswordActivity;
import com.evnedor.android.library.account.ui.password.RegisterActivity;
import com.evnedor.android.library.account.ui.score.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.ScoreTaskActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of the account screens (group "account"); the login and profile screens are the app's.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Each put replaces any earlier entry under the same key, so each path must be unique in the
   * table being filled. The key, the path argument and the group argument must match, with the
   * group being the path's first segment, so that a lookup by path finds this entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/collect", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/account/collect", "account", null, -1, -2147483648));
    atlas.put("/account/header", RouteMeta.build(RouteType.ACTIVITY, HeaderActivity.class, "/account/header", "account", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass holding the parameter names this route
    // declares, each with a type code. "title" has the same code as every other parameter in this
    // group.
    atlas.put("/account/history", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/account/history", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/account/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/account/invite", "account", null, -1, -2147483648));
    atlas.put("/account/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/account/message", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // password, password/forget and register each declare the single parameter "phone", so a
    // caller navigating to any of the three passes that value under this key.
    atlas.put("/account/password", RouteMeta.build(RouteType.ACTIVITY, PasswordActivity.class, "/account/password", "account", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/password/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/account/password/forget", "account", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/register", "account", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/score/store", RouteMeta.build(RouteType.ACTIVITY, ScoreStoreActivity.class, "/account/score/store", "account", null, -1, -2147483648));
    atlas.put("/account/score/task", RouteMeta.build(RouteType.ACTIVITY, ScoreTaskActivity.class, "/account/score/task", "account", null, -1, -2147483648));
  }
}
