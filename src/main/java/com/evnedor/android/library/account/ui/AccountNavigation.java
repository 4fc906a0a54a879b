/*
 * Opens account screens through ARouter. Each static method builds a request for one path from
 * Routes.Account, adds at most one String extra, and calls navigation(), ignoring its return
 * value. The extras travel under fixed keys, so a screen that reads them must use the same "title"
 * or "phone" key.
 */
package com.evnedor.android.library.account.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

/**
 * Opens the account screens. Extras: "title" (String) for the history and message lists, "phone"
 * (String, may be empty) for the password, forgotten password and register screens.
 */
public final class AccountNavigation {

    public static void accountLogin() {
        ARouter.getInstance().build(Routes.Account.LOGIN).navigation();
    }

    public static void accountUpdateInfo() {
        ARouter.getInstance().build(Routes.Account.UPDATE_INFO).navigation();
    }

    public static void accountUploadHeader() {
        ARouter.getInstance().build(Routes.Account.UPLOAD_HEADER).navigation();
    }

    public static void accountCollect() {
        ARouter.getInstance().build(Routes.Account.COLLECT).navigation();
    }

    /**
     * The caller chooses the heading; the same route opens whatever title is passed.
     */
    public static void accountHistory(String title) {
        ARouter.getInstance().build(Routes.Account.HISTORY).withString("title", title).navigation();
    }

    /** The messages that push sent to this device. */
    public static void xgHistory(String title) {
        // Opens the Routes.Account.MESSAGE path, with its heading carried in the "title" extra.
        ARouter.getInstance().build(Routes.Account.MESSAGE).withString("title", title).navigation();
    }

    public static void accountUpdatePassword(String phone) {
        ARouter.getInstance().build(Routes.Account.PASSWORD).withString("phone", phone).navigation();
    }

    public static void accountForgetPassword(String phone) {
        ARouter.getInstance().build(Routes.Account.PASSWORD_FORGET).withString("phone", phone).navigation();
    }

    /**
     * Only the route differs from the other two phone screens; the "phone" extra is passed the
     * same way.
     */
    public static void accountRegiste(String phone) {
        ARouter.getInstance().build(Routes.Account.REGISTER).withString("phone", phone).navigation();
    }

    public static void accountInviteCode() {
        ARouter.getInstance().build(Routes.Account.INVITE).navigation();
    }

    public static void accountScoreStore() {
        ARouter.getInstance().build(Routes.Account.SCORE_STORE).navigation();
    }

    public static void accountScoreTask() {
        ARouter.getInstance().build(Routes.Account.SCORE_TASK).navigation();
    }
}
