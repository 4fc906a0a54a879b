package com.evnedor.docker.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;

/** What the tests of the channels, broadcasts and live rooms do as a user. */
final class Live {

    private Live() {
    }

    /** The "更多+" of the home block with the given title. */
    static View more(Activity home, String block) throws InterruptedException {
        return NewsRun.withText((View) NewsRun.find(home, block).getParent(), "更多+");
    }

    /** Taps the view and opens the screen that the tap starts. */
    static Activity open(View view) throws InterruptedException {
        NewsRun.tap(view);
        return NewsRun.follow();
    }

    /** Pulls the list that shows the view up past its end (load more). */
    static void pullUp(View inList) throws InterruptedException {
        View content = inList;
        while (!(content.getParent() instanceof SmartRefreshLayout)) {
            content = (View) content.getParent();
        }
        // a fling to its end first
        content.scrollBy(0, 1 << 20);
        NewsRun.step();
        View layout = (View) content.getParent();
        NewsRun.drag(layout, -200 * layout.getResources().getDisplayMetrics().density);
    }

    /** The simple name of the screen the app started last, which the test does not open. */
    static String opened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Logs in on the app's login screen with the account's password. */
    static void logIn(Activity login, String phone, String password) throws InterruptedException {
        NewsRun.tap(NewsRun.find(login, "账号密码登录 >"));
        ((TextView) login.findViewById(R.id.et_phone1)).setText(phone);
        ((TextView) login.findViewById(R.id.edit_pwd)).setText(password);
        NewsRun.tap(login.findViewById(R.id.btn_login));
        assertTrue(NewsRun.waitFor(login, v -> AccountHelper.getInstance().isLogin()));
    }
}
