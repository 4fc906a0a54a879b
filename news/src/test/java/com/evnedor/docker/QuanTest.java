/*
 * Tests of the 圈 section on a tall 360dp-by-1600dp screen. Each test opens the section's route
 * through RouteScreensTest's helpers and taps a tab. It then goes from a list item to its detail
 * activity, logging in with NewsRun.login where an action needs a user. Two helpers read the
 * details: body returns the HTML the detail's web view was given through loadDataWithBaseURL, and
 * collectIcon returns the resource id of the collect button's drawable. The tests cover the life,
 * arts, shop and 缘 tabs.
 */
package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.evnedor.docker.ui.news.detial.Reader;
import com.evnedor.docker.ui.news.quan.life.detial.QuanLifeDetialActivity;
import com.evnedor.docker.ui.news.quan.wenyi.detial.QuanWenYiDetialActivity;
import com.lnr.android.base.framework.uitl.FileProvider7;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The 圈 section, opened through its route /app/home/quan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class QuanTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started before the application so that it picks up the server's address.
        NewsRun.server();
    }

    /** The 圈 page, on the tab with the title. */
    static Activity quan(String tab) throws InterruptedException {
        // The page activity is whatever RouteScreensTest's host helper returns for the route's
        // navigation result.
        Activity page = RouteScreensTest.host(RouteScreensTest.route("/app/home/quan").navigation());
        NewsRun.tap(NewsRun.find(page, tab));
        return page;
    }

    /** What the detail's web page shows. */
    static String body(Activity detail) throws InterruptedException {
        // Waits until the detail has loaded HTML into its web view; the shadow keeps the data of
        // the last such load.
        NewsRun.waitFor(detail, root -> shadowOf(Reader.web(detail)).getLastLoadDataWithBaseURL() != null);
        return shadowOf(Reader.web(detail)).getLastLoadDataWithBaseURL().data;
    }

    /** The drawable the collect button shows. */
    static int collectIcon(Activity detail) {
        // Checks the compound drawables in start, top, end, bottom order, returns the first one's
        // resource id, and returns 0 when the button has none.
        TextView collect = detail.findViewById(R.id.tv_collect);
        for (android.graphics.drawable.Drawable icon : collect.getCompoundDrawables()) {
            if (icon != null) {
                return shadowOf(icon).getCreatedFromResId();
            }
        }
        return 0;
    }

    @Test
    public void lifeTabShowsServicesActivitiesByTypeAndAnActivitysDetail() throws Exception {
        Activity page = quan("生活");
        // The section's other tabs are shown alongside 生活.
        for (String tab : new String[]{"文艺", "资讯", "商城", "缘"}) {
            NewsRun.find(page, tab);
        }
        NewsRun.find(page, "水电缴费");
        View type = NewsRun.find(page, "亲子活动");
        NewsRun.find(page, "民乐音乐会");
        // The refresh button beside an activity type swaps that type's batch: 手工灯笼制作 comes in and
        // 民乐音乐会 leaves.
        NewsRun.tap(((View) type.getParent()).findViewById(R.id.tv_refresh));
        NewsRun.find(page, "手工灯笼制作");
        assertNull(NewsRun.withText(page.getWindow().getDecorView(), "民乐音乐会"));

        NewsRun.tap(NewsRun.find(page, "手工灯笼制作"));
        Activity detail = NewsRun.follow();
        assertTrue(detail instanceof QuanLifeDetialActivity);
        NewsRun.find(detail, "手工灯笼制作");
        assertTrue(body(detail).contains("手工灯笼制作"));
    }

    @Test
    public void artsActivityIsCollectedAfterALogin() throws Exception {
        Activity page = quan("文艺");
        NewsRun.find(page, "演出展览");
        NewsRun.tap(NewsRun.find(page, "家庭急救讲座"));
        Activity detail = NewsRun.follow();
        assertTrue(detail instanceof QuanWenYiDetialActivity);
        assertTrue(body(detail).contains("家庭急救讲座"));
        NewsRun.tap(detail.findViewById(R.id.tv_collect));
        // Collecting while logged out is refused with a toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // login follows the login screen that the refusal opened, then returns to this detail.
        NewsRun.login(detail, "13800000001", "123456");
        NewsRun.tap(detail.findViewById(R.id.tv_collect));
        // Each tap toggles the collection: first it switches to the collected icon, then back off
        // it.
        assertTrue(NewsRun.waitFor(detail, root -> collectIcon(detail) == R.drawable.icon_collect_2));
        NewsRun.tap(detail.findViewById(R.id.tv_collect));
        assertTrue(NewsRun.waitFor(detail, root -> collectIcon(detail) != R.drawable.icon_collect_2));
    }

    @Test
    public void shopGoodsDetailShowsTheGoodsAndSavesTheWeChatCode() throws Exception {
        Activity page = quan("商城");
        NewsRun.tap(NewsRun.find(page, "青河咸鸭蛋"));
        Activity detail = NewsRun.follow();
        NewsRun.find(detail, "青山市农产品展销中心3号");
        NewsRun.find(detail, "元/盒");
        assertTrue(body(detail).contains("青河咸鸭蛋，产自青山本地"));
        // Granting storage up front keeps the save from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewsRun.tap(detail.findViewById(R.id.ll_wx));
        // Tapping the WeChat area opens the code dialog, which is the latest dialog.
        Dialog code = ShadowDialog.getLatestDialog();
        assertTrue(code.isShowing());
        NewsRun.tap(code.findViewById(R.id.tv_save));
        assertFalse(code.isShowing());
        // the picture lands in the camera folder (registering it with the gallery needs an image
        // decoder that the host lacks)
        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        // Exactly one picture has to land in the camera folder.
        assertTrue(NewsRun.waitFor(detail, root -> camera.list() != null && camera.list().length == 1));
        assertTrue(camera.listFiles()[0].length() > 0);
        // the saved picture, which the gallery broadcast names, gets a content Uri
        assertEquals("content", FileProvider7.getUriForFile(detail, camera.listFiles()[0]).getScheme());
    }

    @Test
    public void yuanFiltersPeopleAndAPersonIsLikedOnceAfterALogin() throws Exception {
        Activity page = quan("缘");
        // Before filtering, the list includes a man of 28.
        NewsRun.find(page, "城东区 | 28岁 | 男士");
        NewsRun.tap(NewsRun.find(page, "性别不限"));
        // The gender filter opens a popup window, and the choice is tapped in that window's
        // content.
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        NewsRun.tap(NewsRun.withText(choices, "女"));
        NewsRun.find(page, "女");
        // After filtering by 女, 小林 leaves the list and a woman of 35 is shown.
        assertTrue(NewsRun.waitFor(page, root -> NewsRun.withText(root, "小林") == null));
        NewsRun.find(page, "青山市 | 35岁 | 女士");

        NewsRun.tap(NewsRun.find(page, "晓雯"));
        Activity detail = NewsRun.follow();
        NewsRun.find(detail, "性格开朗，喜欢运动和旅行，希望找到志同道合的另一半。");
        NewsRun.find(detail, "爱运动");
        TextView likes = detail.findViewById(R.id.tv_zan);
        // Liking while logged out opens the login screen, which the next call goes through.
        NewsRun.tap(likes);
        NewsRun.login(detail, "13800000002", "654321");
        // The count is read after login, so only the second tap's like is measured.
        int before = Integer.parseInt(likes.getText().toString());
        NewsRun.tap(likes);
        assertTrue(NewsRun.waitFor(detail, root -> "点赞成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // A successful like adds exactly 1 and marks the button as selected.
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
        assertTrue(likes.isSelected());

        // Reopening the person from the page shows the stored count and selection.
        NewsRun.tap(NewsRun.find(page, "晓雯"));
        Activity again = NewsRun.follow();
        TextView liked = again.findViewById(R.id.tv_zan);
        assertTrue(NewsRun.waitFor(again, root -> String.valueOf(before + 1).equals(liked.getText().toString())));
        assertTrue(liked.isSelected());
        NewsRun.tap(liked);
        // Gives any answer to the repeated tap time to arrive before the count is checked; a
        // second like must not add to it.
        NewsRun.step();
        assertEquals(String.valueOf(before + 1), liked.getText().toString());
    }
}
