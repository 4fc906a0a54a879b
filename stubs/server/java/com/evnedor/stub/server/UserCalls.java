// Part of the stand-in of the news app's content server (see NewsServer): the user centre's calls -
// passwords set and accounts made with an SMS code, the station's messages, invite codes, and score:
// the score store, the score tasks the app reports (their ScoreModel codes), and what they earn.
package com.evnedor.stub.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.evnedor.stub.server.Data.add;
import static com.evnedor.stub.server.Data.blank;
import static com.evnedor.stub.server.Data.fail;
import static com.evnedor.stub.server.Data.num;
import static com.evnedor.stub.server.Data.obj;
import static com.evnedor.stub.server.Data.ok;
import static com.evnedor.stub.server.Data.page;

final class UserCalls {

    /** Score that an invite earns the inviter. */
    private static final int INVITE_SCORE = 50;

    private UserCalls() {
    }

    static void register(NewsServer s) {
        final Data d = s.data;
        s.b64("setPassword", r -> {
            JSONObject account = d.find("Accounts", "UserPhone", r.s("Phone"));
            String refused = checkCode(d, r.s("Phone"), r.s("Code"), r.s("Password"));
            if (refused != null) {
                return fail(refused);
            }
            if (account == null) {
                return fail("该手机号还没有注册");
            }
            account.put("Password", r.s("Password"));
            return ok();
        });
        s.b64("registerUser", r -> {
            String refused = checkCode(d, r.s("Phone"), r.s("Code"), r.s("Password"));
            if (refused == null && d.find("Accounts", "UserPhone", r.s("Phone")) != null) {
                refused = "该手机号已注册";
            }
            if (refused != null) {
                return PeopleCalls.refusedLogin(refused);
            }
            JSONObject account = PeopleCalls.newAccount(d, r.s("Phone"), "用户" + r.s("Phone").substring(7), null);
            account.put("Password", r.s("Password"));
            return PeopleCalls.loggedIn(account);
        });
        s.b64("getMessageList", r -> {
            String user = r.s("UserGUID");
            List<JSONObject> messages = d.where("Messages", m -> blank(m.getString("UserGUID"))
                    || m.getString("UserGUID").equals(user));
            return obj("Messages", page(Data.newestFirst(messages, "CreateTime"), r.i("dtop", 0), r.i("top", 10)));
        });
        s.b64("getInviteCode", r -> {
            JSONObject user = PeopleCalls.user(d, r.s("UserGUID"));
            String code = inviteCode(user);
            return obj("Result", "Success", "InviteCode", code,
                    "InviteNum", String.valueOf(d.where("Accounts", "Inviter", code).size()),
                    "Inviter", user.getString("Inviter") == null ? "" : user.getString("Inviter"));
        });
        s.b64("bindInviteCode", r -> {
            JSONObject user = PeopleCalls.user(d, r.s("UserGUID"));
            String code = r.s("InviteCode") == null ? "" : r.s("InviteCode").trim().toUpperCase(Locale.ROOT);
            JSONObject inviter = null;
            for (JSONObject account : d.list("Accounts")) {
                if (inviteCode(account).equals(code)) {
                    inviter = account;
                }
            }
            if (!blank(user.getString("Inviter"))) {
                return fail("已经填写过邀请码");
            }
            if (inviter == null) {
                return fail("邀请码不存在");
            }
            if (inviter == user) {
                return fail("不能填写自己的邀请码");
            }
            user.put("Inviter", code);
            inviter.put("UserScore", String.valueOf(num(inviter.getString("UserScore"), 0) + INVITE_SCORE));
            return ok();
        });
        s.b64("getScoreGoods", r -> obj("Goods", d.list("ScoreGoods")));
        s.b64("exchangeGoods", r -> {
            JSONObject user = PeopleCalls.user(d, r.s("UserGUID"));
            JSONObject goods = d.find("ScoreGoods", "ID", r.s("GoodsID"));
            if (goods == null) {
                return fail("商品不存在");
            }
            int score = num(user.getString("UserScore"), 0);
            int price = num(goods.getString("Score"), 0);
            if (num(goods.getString("Stock"), 0) <= 0) {
                return fail("已经兑完了");
            }
            if (score < price) {
                return fail("积分不足");
            }
            add(goods, "Stock", -1);
            user.put("UserScore", String.valueOf(score - price));
            d.list("ScoreExchanges").add(obj("UserGUID", user.getString("UserGUID"), "GoodsID", goods.getString("ID"),
                    "CreateTime", Data.now()));
            return obj("Result", "Success", "UserScore", user.getString("UserScore"));
        });
        s.b64("getScoreTask", r -> {
            String user = r.s("UserGUID");
            List<JSONObject> tasks = new ArrayList<>();
            for (JSONObject task : d.list("ScoreTasks")) {
                JSONObject view = new JSONObject(true);
                view.putAll(task);
                view.put("DoneNum", String.valueOf(blank(user) ? 0 : doneToday(d, user, task.getString("Code"))));
                tasks.add(view);
            }
            return obj("Tasks", tasks);
        });
        s.b64("addScore", r -> {
            JSONObject user = PeopleCalls.user(d, r.s("UserGUID"));
            JSONObject task = d.find("ScoreTasks", "Code", r.s("Code"));
            if (task == null) {
                return fail("没有这个积分任务");
            }
            if (doneToday(d, user.getString("UserGUID"), task.getString("Code")) >= num(task.getString("DayMax"), 0)) {
                return fail("今日已完成");
            }
            d.list("ScoreLog").add(obj("UserGUID", user.getString("UserGUID"), "Code", task.getString("Code"),
                    "CreateTime", Data.now()));
            user.put("UserScore", String.valueOf(num(user.getString("UserScore"), 0) + num(task.getString("Score"), 0)));
            return obj("Result", "Success", "UserScore", user.getString("UserScore"));
        });
    }

    /** Why the SMS code or the password is refused, or null; a code that is accepted is used up. */
    private static String checkCode(Data d, String phone, String code, String password) {
        JSONObject sent = d.find("SmsCodes", "Phone", phone);
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "手机号码格式不正确";
        }
        if (sent == null || !sent.getString("Code").equals(code)) {
            return "验证码错误";
        }
        if (password == null || password.length() < 6) {
            return "密码至少6位";
        }
        d.list("SmsCodes").remove(sent);
        return null;
    }

    /** An account's invite code: the first six letters and digits of its GUID, in capitals. */
    private static String inviteCode(JSONObject account) {
        return account.getString("UserGUID").replace("-", "").substring(0, 6).toUpperCase(Locale.ROOT);
    }

    private static int doneToday(Data d, String user, String code) {
        String today = Data.now().substring(0, 10);
        return d.where("ScoreLog", l -> l.getString("UserGUID").equals(user) && l.getString("Code").equals(code)
                && l.getString("CreateTime").startsWith(today)).size();
    }
}
