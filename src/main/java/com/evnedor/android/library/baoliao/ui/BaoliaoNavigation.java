package com.evnedor.android.library.baoliao.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;

/** Opens the baoliao (user report) screens; the fragment routes return the new fragment. */
public final class BaoliaoNavigation {

    /**
     * The tab page of the report classes: extras "index" (int, the tab shown first) and "back"
     * (boolean, whether its toolbar offers going back).
     */
    public static Object baoliaoTab(int index, boolean back) {
        return ARouter.getInstance().build(Routes.Baoliao.TAB)
                .withInt("index", index)
                .withBoolean("back", back)
                .navigation();
    }

    /** The list of all reports; extra "id" (String) narrows it to one class, empty for all. */
    public static Object baoliaoAllList(String id) {
        return ARouter.getInstance().build(Routes.Baoliao.LIST_ALL).withString("id", id).navigation();
    }

    /** The publish screen, for a logged-in user; without one the login screen opens instead. */
    public static void baoliaoPublish(Activity activity) {
        if (!AccountHelper.getInstance().isLogin()) {
            AccountNavigation.accountLogin();
            return;
        }
        ARouter.getInstance().build(Routes.Baoliao.PUBLISH).navigation(activity);
    }

    /** The reports the user published. */
    public static void iPublished() {
        ARouter.getInstance().build(Routes.Baoliao.PUBLISHED).navigation();
    }
}
