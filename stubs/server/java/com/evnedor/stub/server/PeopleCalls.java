// Part of the stand-in of the news app's content server (see NewsServer): what the app's users send
// and what depends on it - comments and replies, likes, collections, SMS codes and accounts, profiles,
// feedback, baoliao posts and uploads. SMS and third-party sign-in are services of their own: the
// code is handed back in the answer, and a third-party open id simply becomes an account.
package com.evnedor.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static com.evnedor.stub.server.Data.add;
import static com.evnedor.stub.server.Data.blank;
import static com.evnedor.stub.server.Data.counted;
import static com.evnedor.stub.server.Data.fail;
import static com.evnedor.stub.server.Data.num;
import static com.evnedor.stub.server.Data.obj;
import static com.evnedor.stub.server.Data.ok;
import static com.evnedor.stub.server.Data.page;
import static com.evnedor.stub.server.Data.without;

final class PeopleCalls {

    private static final Random CODES = new Random();

    private PeopleCalls() {
    }

    static void register(NewsServer s) {
        final Data d = s.data;
        // news comments
        s.b64("getNewsCommentlist", r -> obj("comments", page(newest(d, "news", r.s("rid")), 0, r.i("num", 10))));
        s.b64("getNewsCommentList", r -> obj("comments", page(newest(d, "news", r.s("guid")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("moreCommentNewsData", r -> firstPages(d, "news", r.s("rid")));
        s.b64("moreCommentNewsDataMore", r -> obj("HotComment", page(hottest(d, "news", r.s("rid")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("moreCommentNewsHotMore", r -> obj("HotComment", page(hottest(d, "news", r.s("rid")), r.i("dtop", 0), r.i("top", 10))));
        s.raw("replyNewsComment", r -> comment(d, "news", r.s("rid"), r.s("pid"), r.s("userGUID"), r.s("commentContent")));
        s.b64("insertContent", r -> comment(d, "news", r.s("guid"), r.s("pid"), r.s("UserGUID"), r.s("CommentContent")));
        // short video comments
        s.b64("getShiPinCommentList", r -> obj("Videocomments", page(newest(d, "shipin", r.s("ID")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("moreCommentShiPinData", r -> firstPages(d, "shipin", r.s("ID")));
        s.b64("moreCommentShiPinHotMore", r -> obj("HotComment", page(hottest(d, "shipin", r.s("VodID")), r.i("dtop", 0), r.i("top", 10))));
        s.raw("insertShiPinComment", r -> comment(d, "shipin", r.s("MID"), null, r.s("userGUID"), r.s("commentContent")));
        s.raw("replyShiPinComment", r -> comment(d, "shipin", null, r.s("MCID"), r.s("userGUID"), r.s("commentContent")));
        // broadcast (VOD) comments
        s.b64("channelDetailComment", r -> obj("Comments", page(newest(d, "video", r.s("VodID")), 0, 10)));
        s.b64("moreCommentVideoData", r -> firstPages(d, "video", r.s("ID")));
        s.b64("moreVideoComment", r -> firstPages(d, "video", r.s("VodID")));
        s.b64("moreCommentVideoHotMore", r -> obj("HotComment", page(hottest(d, "video", r.s("ID")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("moreHotVideoComment", r -> obj("HotComment", page(hottest(d, "video", r.s("VodID")), r.i("dtop", 0), r.i("top", 10))));
        s.raw("replyVideo", r -> comment(d, "video", r.s("VodID"), null, r.s("UserGUID"), r.s("CommentContent")));
        s.raw("replyVideoComment", r -> comment(d, "video", null, r.s("LCID"), r.s("UserGUID"), r.s("CommentContent")));
        // live chat
        s.b64("getLiveChatList", r -> obj("Comments", page(newest(d, "live", r.s("ID")), r.i("dtop", 0), r.i("top", 20))));
        s.b64("addLiveChat", r -> {
            user(d, r.s("UserGUID"));
            JSONObject answer = comment(d, "live", r.s("ID"), null, r.s("UserGUID"), r.s("CommentContent"));
            if (answer.getString("ID") != null) {
                byId(d, answer.getString("ID")).put("ToID", r.s("ToID"));
            }
            return answer;
        });
        // likes
        for (String name : new String[]{"zanNewsComment", "addGoodPoint", "addSubGoodPoint", "zanShiPinComment",
                "zanVideoComment", "dingRevelationComment"}) {
            s.b64(name, r -> counted(byId(d, r.s(r.s("rid") != null ? "rid" : "ID")), "GetGoodPoint", "评论不存在"));
        }
        for (String name : new String[]{"addNewsGoodPointWithOutLogin", "addNewsGoodPoint"}) {
            s.b64(name, r -> {
                JSONObject news = d.find("News", "ResourceGUID", r.s("Cid"));
                if (news == null) {
                    return fail("新闻不存在");
                }
                return obj("Result", "Success", "GetGoodPoint", String.valueOf(add(news, "GetGoodPoint", 1)));
            });
        }
        // collections
        s.b64("insertUserCollect", r -> collect(d, user(d, r.s("UserGUID")), r.s("CollectType"), r.s("CollectID")));
        s.b64("delUserCollect", r -> uncollect(d, user(d, r.s("UserGUID")), r.s("id")));
        s.raw("moreCommentCollect", r -> collect(d, user(d, r.s("userName")), r.s("CollectType"), r.s("CollectID")));
        s.raw("moreCommentDelCollect", r -> uncollect(d, user(d, r.s("userName")), r.s("CollectID")));
        s.b64("getUserCollectList", r -> {
            List<JSONObject> items = new ArrayList<>();
            JSONObject user = user(d, r.s("UserGUID"));
            for (JSONObject c : latestFirst(d.where("Collects", "UserGUID", user.getString("UserGUID")))) {
                items.add(collected(d, c));
            }
            return obj("Collects", page(items, r.i("dtop", 0), r.i("top", 10)));
        });
        // accounts
        s.b64("phoneRegisterAd", r -> {
            String phone = r.s("Phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("手机号码格式不正确");
            }
            String code = String.format("%06d", CODES.nextInt(1000000));
            d.list("SmsCodes").removeAll(d.where("SmsCodes", "Phone", phone));
            d.list("SmsCodes").add(obj("Phone", phone, "Code", code, "CreateTime", Data.now()));
            return obj("Result", "Success", "Code", code);
        });
        for (String name : new String[]{"RegisterUserLoginFunction2", "RegisterUserLoginFunction3"}) {
            s.b64(name, r -> {
                JSONObject sent = d.find("SmsCodes", "Phone", r.s("UserName"));
                if (sent == null || !sent.getString("Code").equals(r.s("Code"))) {
                    return refusedLogin("验证码错误");
                }
                d.list("SmsCodes").remove(sent);
                JSONObject account = d.find("Accounts", "UserPhone", r.s("UserName"));
                return loggedIn(account != null ? account : newAccount(d, r.s("UserName"), "用户" + r.s("UserName").substring(7), null));
            });
        }
        s.b64("registerUserLoginFunction", r -> {
            JSONObject account = d.find("Accounts", "UserPhone", r.s("UserName"));
            if (account == null || blank(r.s("Password")) || !r.s("Password").equals(account.getString("Password"))) {
                return refusedLogin("用户名或密码错误");
            }
            return loggedIn(account);
        });
        s.b64("tripartiteLogin", r -> {
            if (blank(r.s("OpenID")) || blank(r.s("Type"))) {
                return refusedLogin("授权失败");
            }
            JSONObject account = d.where("Accounts", a -> r.s("OpenID").equals(a.getString("OpenID"))
                    && r.s("Type").equals(a.getString("OpenType"))).stream().findFirst().orElse(null);
            if (account == null) {
                account = newAccount(d, "", blank(r.s("NickName")) ? "第三方用户" : r.s("NickName"), r.s("Icon"));
                account.put("OpenID", r.s("OpenID"));
                account.put("OpenType", r.s("Type"));
            }
            return loggedIn(account);
        });
        s.b64("getUser", r -> obj("Result", "Success", "User", open(user(d, r.s("UserGUID")))));
        s.b64("updateUserInfo", r -> {
            JSONObject user = user(d, r.s("UserGUID"));
            if (!blank(r.s("UserPhone")) && !r.s("UserPhone").matches("1\\d{10}")) {
                return fail("手机号码格式不正确");
            }
            for (String field : new String[]{"UserNickName", "UserPhone", "UserEmail", "UserAddress", "RelName", "CardNo", "UserIcon"}) {
                if (r.s(field) != null) {
                    user.put(field, r.s(field).trim());
                }
            }
            return obj("Result", "Success", "User", open(user));
        });
        // feedback
        s.b64("getFeedbackList", r -> obj("FeedBacks",
                latestFirst(d.where("FeedBacks", "UserGUID", user(d, r.s("UserGUID")).getString("UserGUID")))));
        s.b64("insertUserFeedBack", r -> {
            JSONObject user = user(d, r.s("UserGUID"));
            String content = decoded(r.s("Content"));
            if (blank(content)) {
                return fail("反馈内容不能为空");
            }
            d.list("FeedBacks").add(obj("ID", d.newId(), "UserGUID", user.getString("UserGUID"), "Content", content.trim(),
                    "CreateTime", Data.now(), "ReplyContent", ""));
            return ok();
        });
        // baoliao
        s.b64("getClassName", r -> obj("RevelationClass", d.list("BaoliaoClasses")));
        s.b64("getBaoliaoList", r -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject b : latestFirst(d.where("Baoliao", x -> ContentCalls.matches(x, "ClassID", r.s("ClassID"))
                    && ContentCalls.matches(x, "UserGUID", r.s("UserGUID"))))) {
                items.add(baoliao(d, b));
            }
            return obj("Revelations", page(items, r.i("dtop", 0), r.i("top", 10)));
        });
        s.b64("getBaoliaoCommentList", r -> obj("Comments", page(newest(d, "baoliao", r.s("RevelationID")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("addBaoliaoComment", r -> comment(d, "baoliao", r.s("RevelationID"), r.s("pid"), r.s("UserGUID"), r.s("CommentContent")));
        s.b64("addZan", r -> zan(d, r.s("RevelationID"), user(d, r.s("UserGUID")), true));
        s.b64("delZan", r -> zan(d, r.s("RevelationID"), user(d, r.s("UserGUID")), false));
        s.b64("report", r -> {
            JSONObject user = user(d, r.s("UserGUID"));
            if (d.find("Baoliao", "ID", r.s("RevelationID")) == null) {
                return fail("爆料不存在");
            }
            d.list("Reports").add(obj("RevelationID", r.s("RevelationID"), "UserGUID", user.getString("UserGUID"),
                    "Reason", r.s("Reason"), "CreateTime", Data.now()));
            return ok();
        });
        s.b64("insertRevelation", r -> {
            JSONObject user = user(d, r.s("UserGUID"));
            JSONObject type = d.find("BaoliaoClasses", "ID", r.s("ClassID"));
            if (type == null) {
                return fail("请选择爆料类型");
            }
            if (blank(r.s("RevelationContent"))) {
                return fail("爆料内容不能为空");
            }
            JSONObject post = obj("ID", "BL" + d.newId(), "ClassID", type.getString("ID"), "UserGUID", user.getString("UserGUID"),
                    "RevelationTitle", blank(r.s("RevelationTitle")) ? "" : r.s("RevelationTitle"),
                    "RevelationContent", r.s("RevelationContent"),
                    "UserPhone", blank(r.s("UserPhone")) ? user.getString("UserPhone") : r.s("UserPhone"),
                    "ReadNo", "0", "ReplyStatus", "0", "ReplyContent", "", "CreateTime", Data.now());
            for (String media : new String[]{"PicUrl", "VideoUrl", "VideoImageUrl"}) {
                post.put(media, blank(r.s(media)) ? "" : r.s(media));
            }
            d.list("Baoliao").add(post);
            return obj("Result", "Success", "ID", post.getString("ID"));
        });
        s.b64("uploadFile", r -> {
            if (r.body.length == 0) {
                return fail("文件为空");
            }
            String name = d.newId() + "-" + String.valueOf(r.s("FileName")).replaceAll(".*[/\\\\]", "").replaceAll("[^\\w.-]", "_");
            d.files.put(name, r.body);
            return obj("Result", "Success", "Url", "{base}files/" + name);
        });
    }

    /** The records the data file lists and the app sent later, the last one first. */
    private static List<JSONObject> latestFirst(List<JSONObject> records) {
        List<JSONObject> reversed = new ArrayList<>(records);
        Collections.reverse(reversed);
        return reversed;
    }

    // ---- comments

    /** Top-level comments and replies of one thing. */
    static int count(Data d, String kind, String target) {
        int n = 0;
        for (JSONObject c : d.where("Comments", c -> kind.equals(c.getString("Kind")) && c.getString("Target").equals(target))) {
            n += 1 + (c.getJSONArray("CommentSub") == null ? 0 : c.getJSONArray("CommentSub").size());
        }
        return n;
    }

    private static List<JSONObject> newest(Data d, String kind, String target) {
        List<JSONObject> views = new ArrayList<>();
        for (JSONObject c : latestFirst(d.where("Comments", c -> kind.equals(c.getString("Kind")) && c.getString("Target").equals(target)))) {
            views.add(view(d, c));
        }
        return views;
    }

    /** The most liked first, the newest first among equals. */
    private static List<JSONObject> hottest(Data d, String kind, String target) {
        List<JSONObject> views = newest(d, kind, target);
        views.sort(Comparator.comparingInt((JSONObject c) -> num(c.getString("GetGoodPoint"), 0)).reversed());
        return views;
    }

    /** The first page of a comments screen: up to 3 liked comments and the 10 newest. */
    private static JSONObject firstPages(Data d, String kind, String target) {
        List<JSONObject> hot = new ArrayList<>();
        for (JSONObject c : page(hottest(d, kind, target), 0, 3)) {
            if (num(c.getString("GetGoodPoint"), 0) > 0) {
                hot.add(c);
            }
        }
        return obj("HotComment", hot, "NewComment", page(newest(d, kind, target), 0, 10));
    }

    private static JSONObject view(Data d, JSONObject c) {
        JSONObject view = without(c, "Kind", "Target", "CommentSub");
        JSONObject user = d.find("Accounts", "UserGUID", c.getString("UserGUID"));
        view.put("VodID", c.getString("Target"));
        view.put("CommentTime", c.getString("CreateTime"));
        view.put("UserName", user == null ? "" : user.getString("UserName"));
        view.put("UserNickName", nickName(d, c.getString("UserGUID")));
        view.put("UserIcon", user == null ? "{base}img/avatar_guest.png" : user.getString("UserIcon"));
        view.put("UserLOGO", view.getString("UserIcon"));
        if (c.getString("ToID") != null) {
            JSONObject to = byId(d, c.getString("ToID"));
            view.put("ToUserNickName", to == null ? "" : nickName(d, to.getString("UserGUID")));
        }
        for (String field : new String[]{"UserIP", "ReMark", "LimitTime"}) {
            view.put(field, "");
        }
        view.put("StID", "1");
        view.put("Status", "1");
        view.put("CommentAuditStatus", "1");
        List<JSONObject> replies = new ArrayList<>();
        if (c.getJSONArray("CommentSub") != null) {
            for (Object reply : c.getJSONArray("CommentSub")) {
                replies.add(view(d, (JSONObject) reply));
            }
        }
        view.put("CommentSub", replies);
        return view;
    }

    /** A comment or reply anywhere, by its ID. */
    private static JSONObject byId(Data d, String id) {
        List<JSONObject> open = new ArrayList<>(d.list("Comments"));
        while (!open.isEmpty()) {
            JSONObject c = open.remove(0);
            if (c.getString("ID").equals(id)) {
                return c;
            }
            if (c.getJSONArray("CommentSub") != null) {
                for (Object reply : c.getJSONArray("CommentSub")) {
                    open.add((JSONObject) reply);
                }
            }
        }
        return null;
    }

    /** A comment on a thing, or with a parent comment a reply to it. */
    private static JSONObject comment(Data d, String kind, String target, String parentId, String user, String content) {
        if (blank(content)) {
            return fail("评论内容不能为空");
        }
        JSONObject parent = blank(parentId) ? null : byId(d, parentId);
        if (parent == null && !blank(parentId)) {
            return fail("评论不存在");
        }
        if (parent == null && !exists(d, kind, target)) {
            return fail("评论的内容不存在");
        }
        JSONObject c = obj("ID", d.newId(), "Kind", kind, "Target", parent != null ? parent.getString("Target") : target,
                "UserGUID", blank(user) ? "" : user, "CommentContent", content.trim(), "CreateTime", Data.now(),
                "GetGoodPoint", "0", "CommentSub", new JSONArray());
        if (parent != null) {
            if (parent.getJSONArray("CommentSub") == null) {
                parent.put("CommentSub", new JSONArray());
            }
            parent.getJSONArray("CommentSub").add(c);
        } else {
            d.list("Comments").add(c);
        }
        return obj("Result", "Success", "ID", c.getString("ID"));
    }

    private static boolean exists(Data d, String kind, String target) {
        switch (kind) {
            case "news":
                return d.find("News", "ResourceGUID", target) != null;
            case "shipin":
                return d.find("ShiPin", "ID2", target) != null;
            case "video":
                return d.find("Vods", "ID", target) != null;
            case "live":
                return d.find("LiveChannels", "ID", target) != null;
            default:
                return d.find("Baoliao", "ID", target) != null;
        }
    }

    // ---- accounts

    /** The user that a GUID, a user name or a phone number names; refused when there is none. */
    static JSONObject user(Data d, String key) {
        for (String field : new String[]{"UserGUID", "UserName", "UserPhone"}) {
            JSONObject user = blank(key) ? null : d.find("Accounts", field, key);
            if (user != null) {
                return user;
            }
        }
        throw new NewsServer.Refused("请先登录");
    }

    /** An account's or a guest's nickname; the data's streamers, neither, are named by their rooms. */
    static String nickName(Data d, String key) {
        if (blank(key)) {
            return "游客";
        }
        JSONObject user = d.find("Accounts", "UserGUID", key);
        JSONObject guest = d.find("Guests", "userId", key);
        JSONObject room = d.find("Rooms", "streamer_id", key);
        return user != null ? user.getString("UserNickName") : guest != null ? guest.getString("nickName")
                : room != null ? room.getString("streamer_name") : "游客";
    }

    static JSONObject newAccount(Data d, String phone, String nickName, String icon) {
        JSONObject account = obj("UserGUID", UUID.randomUUID().toString(), "UserName", phone, "UserPhone", phone,
                "UserNickName", nickName, "UserIcon", blank(icon) ? "{base}img/avatar_new.png" : icon, "UserScore", "0",
                "UserEmail", "", "UserAddress", "", "RelName", "", "CardNo", "");
        d.list("Accounts").add(account);
        return account;
    }

    /** An account as others may see it: without its password and sign-in ids. */
    private static JSONObject open(JSONObject account) {
        return without(account, "Password", "OpenID", "OpenType");
    }

    static JSONObject loggedIn(JSONObject account) {
        List<Object> users = new ArrayList<>();
        users.add(open(account));
        return obj("RegisterUser", users);
    }

    static JSONObject refusedLogin(String message) {
        List<Object> users = new ArrayList<>();
        users.add(obj("ErrorMessage", message));
        return obj("RegisterUser", users);
    }

    // ---- collections, baoliao

    private static JSONObject collect(Data d, JSONObject user, String type, String id) {
        if (blank(id)) {
            return fail("收藏的内容不存在");
        }
        if (d.where("Collects", c -> c.getString("UserGUID").equals(user.getString("UserGUID"))
                && c.getString("CollectID").equals(id)).isEmpty()) {
            d.list("Collects").add(obj("UserGUID", user.getString("UserGUID"), "CollectType", type, "CollectID", id,
                    "CreateTime", Data.now()));
        }
        return ok();
    }

    private static JSONObject uncollect(Data d, JSONObject user, String id) {
        d.list("Collects").removeAll(d.where("Collects", c -> c.getString("UserGUID").equals(user.getString("UserGUID"))
                && c.getString("CollectID").equals(id)));
        return ok();
    }

    /** A collected thing: news, short video, broadcast, activity or goods, with a title and a picture. */
    private static JSONObject collected(Data d, JSONObject c) {
        String id = c.getString("CollectID");
        JSONObject item = new JSONObject(true);
        String[][] kinds = {{"News", "ResourceGUID", "Title", "SmallPicUrl"}, {"ShiPin", "ID2", "Name", "ImageUrl"},
                {"ShiPin", "ID", "Name", "ImageUrl"}, {"Vods", "ID", "ProgramContentName", "ProgramContentLogo"},
                {"Actives", "ID", "ActiveName", "ActiveLogo"}, {"Goods", "ID", "GoodsName", "SmallPicUrl"}};
        for (String[] kind : kinds) {
            JSONObject found = d.find(kind[0], kind[1], id);
            if (found != null) {
                item.putAll(without(found, "Content"));
                item.put("Title", found.getString(kind[2]));
                item.put("SmallPicUrl", found.getString(kind[3]));
                break;
            }
        }
        item.put("ResourceGUID", id);
        item.put("CollectID", id);
        item.put("CollectType", c.getString("CollectType"));
        item.put("CollectTime", c.getString("CreateTime"));
        return item;
    }

    private static JSONObject baoliao(Data d, JSONObject b) {
        JSONObject item = without(b);
        JSONObject type = d.find("BaoliaoClasses", "ID", b.getString("ClassID"));
        JSONObject user = d.find("Accounts", "UserGUID", b.getString("UserGUID"));
        item.put("ClassName", type == null ? "" : type.getString("ClassName"));
        item.put("UserNickName", nickName(d, b.getString("UserGUID")));
        item.put("UserIcon", user == null ? "{base}img/avatar_guest.png" : user.getString("UserIcon"));
        item.put("GoodPoint", String.valueOf(d.where("BaoliaoZan", "RevelationID", b.getString("ID")).size()));
        item.put("CommentNum", String.valueOf(count(d, "baoliao", b.getString("ID"))));
        return item;
    }

    private static JSONObject zan(Data d, String id, JSONObject user, boolean likes) {
        if (d.find("Baoliao", "ID", id) == null) {
            return fail("爆料不存在");
        }
        List<JSONObject> mine = d.where("BaoliaoZan", z -> z.getString("RevelationID").equals(id)
                && z.getString("UserGUID").equals(user.getString("UserGUID")));
        if (likes == !mine.isEmpty()) {
            return fail(likes ? "已经赞过了" : "还没有赞过");
        }
        if (likes) {
            d.list("BaoliaoZan").add(obj("RevelationID", id, "UserGUID", user.getString("UserGUID")));
        } else {
            d.list("BaoliaoZan").removeAll(mine);
        }
        return obj("Result", "Success", "GoodPoint", String.valueOf(d.where("BaoliaoZan", "RevelationID", id).size()));
    }

    /** Feedback text comes URL-encoded by the app, on top of the query's own encoding. */
    private static String decoded(String text) {
        try {
            return text == null ? null : URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
