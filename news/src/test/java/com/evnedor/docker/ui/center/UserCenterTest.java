/*
 * Robolectric tests of the home screen's 我的 tab, run against the server that NewsRun starts once
 * for the class. They cover the tab's entries, SMS and password login, registering, resetting a
 * password, third-party sign-in, the profile and avatar, invites and score, logout, and feedback.
 * Small helpers chain the screens: center opens home on the tab, screen taps a text and follows
 * the activity it starts while asserting its class, and opens adds a text check and a step back.
 * SMS codes are read from NewsServer.sms for the phone, and new accounts come from newPhone. After
 * each flow the login state is read back from AccountHelper, SP or the user database.
 */
package com.evnedor.docker.ui.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.android.library.account.ui.collect.CollectActivity;
import com.evnedor.android.library.account.ui.header.HeaderActivity;
import com.evnedor.android.library.account.ui.history.HistoryActivity;
import com.evnedor.android.library.account.ui.invite.InviteActivity;
import com.evnedor.android.library.account.ui.message.MessageActivity;
import com.evnedor.android.library.account.ui.password.PasswordActivity;
import com.evnedor.android.library.account.ui.score.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.ScoreTaskActivity;
import com.evnedor.android.library.baoliao.ui.published.BaoliaoPublishedActivity;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.NewsCollectModel;
import com.evnedor.android.library.setting.ui.center.SettingActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.evnedor.docker.ui.center.login.AppLoginActivity;
import com.evnedor.docker.ui.center.updateuser.AppUpdateInfoActivity;
import com.evnedor.stub.server.NewsServer;
import com.lnr.android.base.framework.uitl.SP;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/** The 我的 tab, logging in, the profile and feedback. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * One generator for the whole class; it makes the phone numbers, nicknames and feedback texts,
     * so each run writes values that earlier runs on the same server are unlikely to have used.
     */
    private static final Random RANDOM = new Random();

    @BeforeClass
    public static void server() throws Exception {
        // The server is started once, before the first test, and all tests share it.
        NewsRun.server();
    }

    /**
     * Each entry opens its screen with what the server has (and what the user read and
     * collected); 修改密码 asks for a login first.
     */
    @Test
    public void entriesOpenTheirScreens() throws Exception {
        Activity home = center();
        NewsRun.find(home, "点击登录");
        opens(home, "消息", MessageActivity.class, "欢迎使用新闻客户端");
        opens(home, "设置", SettingActivity.class, "意见反馈");
        opens(home, "积分商城", ScoreStoreActivity.class, "定制保温杯");
        opens(home, "积分任务", ScoreTaskActivity.class, "每日打开客户端");
        // 修改密码 is tapped while logged out, so the login is completed first, and the header then
        // shows that account's nickname 青山老张.
        NewsRun.tap(NewsRun.find(home, "修改密码"));
        NewsRun.login(home, "13800000001", "123456");
        NewsRun.find(home, "青山老张");
        opens(home, "修改密码", PasswordActivity.class, "13800000001");
        String title = "城西区启动老旧小区改造工程";
        NewsRun.tap(NewsRun.find(home, "首页"));
        NewsRun.tap(NewsRun.find(home, title));
        Activity article = NewsRun.follow();
        // Opening the article puts it in the reading history, and tapping news_details_like puts
        // it under 收藏; both checks below look for this title.
        NewsRun.tap(NewsRun.find(article, R.id.news_details_like));
        NewsRun.back(article, home);
        NewsRun.tap(NewsRun.find(home, "我的"));
        opens(home, "阅读历史", HistoryActivity.class, title);
        opens(home, "收藏", CollectActivity.class, title);
        opens(home, "我的爆料", BaoliaoPublishedActivity.class, "青山老张");
        Activity invite = screen(home, "我的邀请码", InviteActivity.class);
        // The invite count is not fixed, so any number is accepted by the pattern, for example
        // "已邀请 3 人".
        assertTrue(NewsRun.waitFor(invite, root -> NewsRun.texts(root).stream().anyMatch(t -> t.matches("已邀请 \\d+ 人"))));
    }

    /** An SMS code counts down 59 s before another can be asked for; the code logs in, and its phone is kept as the last login. */
    @Test
    public void smsCodeLogsIn() throws Exception {
        Activity home = center();
        Activity login = screen(home, "点击登录", AppLoginActivity.class);
        String phone = newPhone();
        type(login, R.id.et_phone1, phone);
        NewsRun.tap(NewsRun.find(login, "获取验证码"));
        // The button's own text turns into the countdown; finding 59秒 and then 58秒 shows that it
        // ticks.
        TextView getCode = (TextView) NewsRun.find(login, "59秒");
        NewsRun.find(login, "58秒");
        String code = NewsServer.sms(phone);
        // A tap during the countdown must do nothing: the button stays disabled and the server
        // still holds the same code, so no new code was sent.
        NewsRun.tap(getCode);
        assertFalse(getCode.isEnabled());
        assertEquals(code, NewsServer.sms(phone));
        type(login, R.id.et_yzm, code);
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        assertTrue(NewsRun.waitFor(login, root -> login.isFinishing()));
        NewsRun.back(login, home);
        // The default name is 用户 plus the last four digits, since substring(7) of an 11-digit
        // phone keeps digits 8 to 11; for example 13123456789 gives 用户6789.
        NewsRun.find(home, "用户" + phone.substring(7));
        assertEquals(phone, AccountHelper.getInstance().getUser().getUserPhone());
        // The phone is also written to the default SP under the last-login key, separately from
        // the account.
        assertEquals(phone, SP.getDefault().getString("SP_KEY_LAST_LOGIN_PHONE", null));
    }

    /** What is missing or wrong is refused, with the server's message where it decides. */
    @Test
    public void wrongCodeOrPasswordIsRefused() throws Exception {
        Activity home = center();
        Activity login = screen(home, "点击登录", AppLoginActivity.class);
        // Each check is met in turn by filling one more field: an empty phone, a 7-digit phone
        // when a code is asked for, a missing code, then a wrong code and a wrong password that
        // only the server can refuse.
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        NewsRun.dialog(login, "手机号不能为空");
        type(login, R.id.et_phone1, "1380000");
        NewsRun.tap(NewsRun.find(login, "获取验证码"));
        assertEquals("请填写11位手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_phone1, "13800000001");
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        NewsRun.dialog(login, "验证码不能为空");
        type(login, R.id.et_yzm, "000000");
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        NewsRun.dialog(login, "验证码错误");
        NewsRun.tap(NewsRun.find(login, "账号密码登录 >"));
        // 654321 is not the password that 13800000001 logs in with elsewhere, so the server
        // answers 用户名或密码错误.
        type(login, R.id.edit_pwd, "654321");
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        NewsRun.dialog(login, "用户名或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogin());
    }

    /**
     * A new account registered with an SMS code is logged in; after 退出登录 in 设置, 忘记密码
     * sets a new password, which logs in.
     */
    @Test
    public void registerAndForgottenPassword() throws Exception {
        Activity home = center();
        Activity login = screen(home, "点击登录", AppLoginActivity.class);
        NewsRun.tap(NewsRun.find(login, "账号密码登录 >"));
        String phone = newPhone();
        Activity register = screen(login, "注册账号", com.evnedor.android.library.account.ui.password.RegisterActivity.class);
        passwordForm(register, phone, "first1");
        NewsRun.back(register, login);
        // Registering logs the new account in, and the login screen under the register screen is
        // finished too.
        assertTrue(login.isFinishing());
        NewsRun.back(login, home);
        NewsRun.find(home, "用户" + phone.substring(7));

        logout(home);

        login = screen(home, "点击登录", AppLoginActivity.class);
        NewsRun.tap(NewsRun.find(login, "账号密码登录 >"));
        Activity forget = screen(login, "忘记密码", com.evnedor.android.library.account.ui.password.ForgetPasswordActivity.class);
        passwordForm(forget, phone, "second2");
        // The reset shows its toast, and the new password second2 is then used for an ordinary
        // password login.
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        NewsRun.back(forget, login);
        NewsRun.back(login, home);
        NewsRun.tap(NewsRun.find(home, "点击登录"));
        NewsRun.login(home, phone, "second2");
        NewsRun.find(home, "用户" + phone.substring(7));
    }

    /**
     * Third-party sign-in, then the profile: its fields are saved and shown, a picture from
     * the album becomes the avatar, and 退出登录 logs out.
     */
    @Test
    public void editProfile() throws Exception {
        Activity home = center();
        thirdParty(home, "QQ");
        // The third-party sign-in gives an account whose name is 第三方用户.
        NewsRun.find(home, "第三方用户");

        Activity profile = avatar(home);
        // A random nickname lets the later check on the home header tell this save from the ones
        // before it.
        String name = "昵称" + RANDOM.nextInt(100000);
        type(profile, R.id.edit_nickname, name);
        type(profile, R.id.edit_address, "城西区1号");
        NewsRun.tap(NewsRun.find(profile, "保存"));
        // Saving goes to the server, so the test waits for the toast instead of checking right
        // after the tap.
        assertTrue(NewsRun.waitFor(profile, root -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("城西区1号", AccountHelper.getInstance().getUser().getUserAddress());

        // The old icon is kept so the test can see that the album pick replaced it.
        String icon = AccountHelper.getInstance().getUser().getUserIcon();
        NewsRun.tap(NewsRun.find(profile, R.id.iv_logo));
        Activity header = NewsRun.follow();
        assertEquals(HeaderActivity.class, header.getClass());
        // Storage permission is granted first, so that choosing 从相册选择 goes on to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsRun.tap(NewsRun.find(header, "从相册选择"));
        // The picker's intent is taken from those started for a result, so that the result can be
        // delivered back to it.
        Intent picker = shadowOf(header).getNextStartedActivityForResult().intent;
        // A small file in the cache directory is written, and its Uri is returned as the picture
        // the user picked.
        File picture = new File(header.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(header).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The avatar screen closes once the upload is done; the toast and the changed icon confirm
        // the update.
        assertTrue(NewsRun.waitFor(header, root -> header.isFinishing()));
        assertEquals("头像已更新", ShadowToast.getTextOfLatestToast());
        assertNotEquals(icon, AccountHelper.getInstance().getUser().getUserIcon());
        NewsRun.back(header, profile);
        NewsRun.back(profile, home);
        NewsRun.find(home, name);

        // The profile is opened again because it was closed above, and its 退出登录 logs out without
        // going through 设置.
        profile = avatar(home);
        NewsRun.tap(NewsRun.find(profile, "退出登录"));
        NewsRun.back(profile, home);
        NewsRun.find(home, "点击登录");
    }

    /**
     * The score tasks count what the user does (opening the app), an invite code given to a
     * friend earns score, and the score store refuses what the score can't buy.
     */
    @Test
    public void scoreTasksInvitesAndStore() throws Exception {
        Activity home = center();
        thirdParty(home, "微信");
        // The first 微信 account's invite code is loaded from the server, so the test waits until
        // the field is filled before keeping it.
        Activity invite = screen(home, "我的邀请码", InviteActivity.class);
        TextView code = (TextView) NewsRun.find(invite, R.id.tv_code);
        assertTrue(NewsRun.waitFor(invite, root -> code.length() > 0));
        String myCode = code.getText().toString();
        NewsRun.back(invite, home);
        Activity store = screen(home, "积分商城", ScoreStoreActivity.class);
        // This account starts with no score, so the exchange is refused with 积分不足.
        NewsRun.find(store, "我的积分：0");
        NewsRun.tap(NewsRun.find(store, "兑换"));
        tapDialog("兑换");
        NewsRun.dialog(store, "积分不足");
        NewsRun.back(store, home);
        logout(home);

        // A second, new account enters codes: first an unknown one, which is refused, and then the
        // code of the 微信 account.
        smsLogin(home, newPhone());
        invite = screen(home, "我的邀请码", InviteActivity.class);
        type(invite, R.id.edit_code, "NOCODE");
        NewsRun.tap(NewsRun.find(invite, "提交"));
        NewsRun.dialog(invite, "邀请码不存在");
        tapDialog("确定");
        type(invite, R.id.edit_code, myCode);
        NewsRun.tap(NewsRun.find(invite, "提交"));
        NewsRun.find(invite, "已填写邀请码：" + myCode);
        NewsRun.back(invite, home);
        logout(home);

        // The same 微信 sign-in returns the first account, whose score must now show the invite.
        thirdParty(home, "微信");
        // Home is launched again so the app counts as opened, and the open-the-client task then
        // shows as done next to the score of 55.
        home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "我的"));
        Activity tasks = screen(home, "积分任务", ScoreTaskActivity.class);
        NewsRun.find(tasks, "我的积分：55");
        NewsRun.find(tasks, "已完成");
    }

    /** Phone and e-mail are checked when given, the nickname is needed; saving waits for a change. */
    @Test
    public void profileFieldsAreChecked() throws Exception {
        Activity home = center();
        NewsRun.tap(NewsRun.find(home, "点击登录"));
        NewsRun.login(home, "13800000002", "654321");
        Activity profile = avatar(home);
        View save = NewsRun.find(profile, "保存");
        // Save stays disabled until a field is changed.
        assertFalse(save.isEnabled());
        // A 10-digit phone is refused; clearing it afterwards shows that an empty phone is
        // allowed, as is an empty e-mail later.
        type(profile, R.id.edit_phone, "1380000000");
        NewsRun.tap(save);
        NewsRun.dialog(profile, "请输入正确的手机号");
        tapDialog("确定");
        type(profile, R.id.edit_phone, "");
        type(profile, R.id.edit_email, "wang@");
        NewsRun.tap(save);
        NewsRun.dialog(profile, "请输入正确的邮箱");
        tapDialog("确定");
        type(profile, R.id.edit_email, "");
        // The nickname is the one required field, so clearing it is refused even with the other
        // fields valid.
        type(profile, R.id.edit_nickname, "");
        NewsRun.tap(save);
        NewsRun.dialog(profile, "昵称不能为空");
    }

    /** Logging out empties the user's database: the account and what was collected on the device. */
    @Test
    public void logoutClearsUserData() throws Exception {
        Activity home = center();
        NewsRun.tap(NewsRun.find(home, "点击登录"));
        NewsRun.login(home, "13800000002", "654321");
        NewsCollectModel collected = new NewsCollectModel();
        collected.setResourceGUID("N1");
        collected.setCollectType("1");
        // A collected item is written straight into the user database, so logging out has local
        // data to delete.
        DB.getInstance().getUser().getDao(NewsCollectModelDao.class).insert(collected);
        Activity profile = avatar(home);
        NewsRun.tap(NewsRun.find(profile, "退出登录"));
        assertTrue(DB.getInstance().getUser().getDao(NewsCollectModelDao.class).loadAll().isEmpty());
        assertTrue(DB.getInstance().getUser().getDao(AccountModelDao.class).loadAll().isEmpty());
        assertFalse(AccountHelper.getInstance().isLogin());
    }

    /** Feedback sent by a logged-in user is kept and listed under 我的反馈. */
    @Test
    public void feedbackIsListed() throws Exception {
        Activity home = center();
        NewsRun.tap(NewsRun.find(home, "点击登录"));
        NewsRun.login(home, "13800000001", "123456");
        Activity settings = screen(home, "设置", SettingActivity.class);
        Activity feedback = screen(settings, "意见反馈", FeedbackActivity.class);
        // A random suffix makes the entry that this run sent findable in the list.
        String text = "字太小了 " + RANDOM.nextInt(100000);
        type(feedback, R.id.edit_content, text);
        NewsRun.tap(NewsRun.find(feedback, "提交"));
        NewsRun.dialog(feedback, "反馈成功");
        tapDialog("确定");
        NewsRun.back(feedback, settings);
        // The feedback screen is opened again so that its list is loaded with the new entry.
        feedback = screen(settings, "意见反馈", FeedbackActivity.class);
        NewsRun.find(feedback, "我的反馈");
        NewsRun.find(feedback, text);
    }

    /** Without a login there is no list, and 提交 (once something is written) opens the login. */
    @Test
    public void feedbackNeedsLogin() throws Exception {
        Activity home = center();
        Activity settings = screen(home, "设置", SettingActivity.class);
        Activity feedback = screen(settings, "意见反馈", FeedbackActivity.class);
        // When logged out, the 我的反馈 title is not shown.
        assertFalse(feedback.findViewById(R.id.layout_feedback_title).isShown());
        View submit = NewsRun.find(feedback, "提交");
        // Submit stays disabled until something is written; once enabled, a tap opens the login
        // instead of sending.
        assertFalse(submit.isEnabled());
        type(feedback, R.id.edit_content, "意见");
        NewsRun.tap(submit);
        assertEquals(AppLoginActivity.class, NewsRun.follow().getClass());
    }

    /** Home, on the 我的 tab. */
    private static Activity center() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "我的"));
        return home;
    }

    /** Taps the text, and opens the screen it starts, which must be of the class. */
    private static Activity screen(Activity from, String text, Class<? extends Activity> cls) throws Exception {
        // This fails unless the tapped text starts an activity of exactly the given class.
        NewsRun.tap(NewsRun.find(from, text));
        Activity next = NewsRun.follow();
        assertEquals(cls, next.getClass());
        return next;
    }

    /** The entry opens its screen, which shows the text; then back. */
    private static void opens(Activity home, String entry, Class<? extends Activity> cls, String text) throws Exception {
        Activity next = screen(home, entry, cls);
        NewsRun.find(next, text);
        NewsRun.back(next, home);
    }

    /** The profile, through the avatar of the header. */
    private static Activity avatar(Activity home) throws Exception {
        NewsRun.tap(NewsRun.find(home, R.id.iv_logo));
        Activity profile = NewsRun.follow();
        assertEquals(AppUpdateInfoActivity.class, profile.getClass());
        // The nickname field fills in only after the profile loads, so waiting for it means the
        // form holds the user's data.
        assertTrue(NewsRun.waitFor(profile, root -> ((EditText) profile.findViewById(R.id.edit_nickname)).length() > 0));
        return profile;
    }

    /** Fills the phone, the SMS code sent to it and the password twice, and submits. */
    private static void passwordForm(Activity form, String phone, String password) throws Exception {
        type(form, R.id.edit_phone, phone);
        // The phone has to be typed before a code is asked for. The code is read from the server
        // only after 59秒 appears, which shows that it was sent.
        NewsRun.tap(NewsRun.find(form, "获取验证码"));
        NewsRun.find(form, "59秒");
        type(form, R.id.edit_code, NewsServer.sms(phone));
        type(form, R.id.edit_pwd, password);
        type(form, R.id.edit_pwd2, password);
        NewsRun.tap(NewsRun.find(form, "提交"));
        // The form screen closes once the submit succeeds.
        assertTrue(NewsRun.waitFor(form, root -> form.isFinishing()));
    }

    /**
     * Sets the text directly on the field, without typing keys.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** 点击登录, then the platform's button: the share SDK's sign-in (its stand-in). */
    private static void thirdParty(Activity home, String platform) throws Exception {
        Activity login = screen(home, "点击登录", AppLoginActivity.class);
        NewsRun.tap(NewsRun.find(login, platform));
        // The login screen closes by itself once the third-party sign-in finishes.
        assertTrue(NewsRun.waitFor(login, root -> login.isFinishing()));
        NewsRun.back(login, home);
    }

    /** 点击登录 with the SMS code sent to the phone. */
    private static void smsLogin(Activity home, String phone) throws Exception {
        Activity login = screen(home, "点击登录", AppLoginActivity.class);
        type(login, R.id.et_phone1, phone);
        NewsRun.tap(NewsRun.find(login, "获取验证码"));
        NewsRun.find(login, "59秒");
        type(login, R.id.et_yzm, NewsServer.sms(phone));
        NewsRun.tap(NewsRun.find(login, R.id.btn_login));
        assertTrue(NewsRun.waitFor(login, root -> login.isFinishing()));
        NewsRun.back(login, home);
    }

    /** A phone number that has no account yet. */
    private static String newPhone() {
        // nextInt(900000000) plus 100000000 is always 9 digits, so the result always has 11
        // digits; for example 23456789 gives 13123456789. Reuse of an existing number is unlikely
        // but not excluded.
        return "13" + (100000000 + RANDOM.nextInt(900000000));
    }

    /** 设置 → 退出登录, confirmed. */
    private static void logout(Activity home) throws Exception {
        Activity settings = screen(home, "设置", SettingActivity.class);
        NewsRun.tap(NewsRun.find(settings, "退出登录"));
        tapDialog("退出");
        // The logout has to be confirmed in a dialog, and the toast shows that it happened before
        // home is checked for 点击登录.
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        NewsRun.back(settings, home);
        NewsRun.find(home, "点击登录");
    }

    private static void tapDialog(String button) throws Exception {
        // Taps the button with the given text in the dialog shown most recently.
        NewsRun.tap(NewsRun.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }
}
