/*
 * Tests of the short-video detail screen, opened from the 精选 list of HomeVideoTest.videoTab(),
 * plus static helpers that RouteScreensTest and ShiPinMoreCommentTest reuse. open() waits until
 * the screen has loaded. message() runs an action and returns the texts of the dialog it opens,
 * and send() fills the comment input that is already open before going through message(). Likes
 * are checked per device, both across reopening and between the like button and comment rows.
 * Posted texts carry nanoTime so that reads of the shared server cannot match what earlier runs
 * left behind.
 */
package com.evnedor.docker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evnedor.docker.ui.center.login.AppLoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A short video (ShiPinDetialActivity), opened from 精选 of tab 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShiPinDetialTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the backend before any screen of this class asks it for data.
        NewsRun.server();
    }

    /** Opens the video of 精选 that has the title, once its comments and related videos have come. */
    static Activity open(Activity home, String title) throws Exception {
        // HomeVideoTest.choice(home) is the 精选 list that the title is looked up in.
        NewsRun.tap(NewsRun.withText(HomeVideoTest.choice(home), title));
        Activity video = NewsRun.follow();
        // The 相关阅读 header is awaited, so callers can use the comment and related sections straight
        // away.
        NewsRun.find(video, "相关阅读");
        return video;
    }

    /** What the message dialog that the action opens says (it is closed then). */
    static List<String> message(Activity screen, Runnable action) throws InterruptedException {
        // The dialog that was latest before the action is remembered, so the wait below needs a
        // new dialog and is not satisfied by one already showing.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        if (!NewsRun.waitFor(screen, root -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing())) {
            // On timeout the failure lists the screen's texts, which shows what appeared instead
            // of a dialog.
            throw new AssertionError("no message on " + NewsRun.texts(screen.getWindow().getDecorView()));
        }
        Dialog shown = ShadowDialog.getLatestDialog();
        // Texts are read before dismiss, which would take the window down.
        List<String> says = NewsRun.texts(shown.getWindow().getDecorView());
        // Dismissing it leaves the screen free for the next tap and lets the next message() see a
        // new dialog again.
        shown.dismiss();
        return says;
    }

    static void tap(View view) {
        try {
            // The InterruptedException is wrapped so tap can run inside the Runnable that
            // message() takes.
            NewsRun.tap(view);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the text into the comment input that is open and sends it; what the answer says. */
    static List<String> send(Activity screen, String text) throws InterruptedException {
        // The input must already be the latest dialog, opened by a tap on a comment prompt or a
        // reply link.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.framework_comment_input)).setText(text);
        // The send tap is the action whose answer dialog message() reads and closes.
        return message(screen, () -> tap(input.findViewById(R.id.framework_comment_send)));
    }

    /** The component (热门评论, 相关阅读, ...) under the header. */
    static View section(Activity screen, String header) throws InterruptedException {
        // Expects the header two levels below the component's root view.
        return (View) NewsRun.find(screen, header).getParent().getParent();
    }

    /** The screen that was asked for last (it is not opened). */
    static Intent opened() {
        // Only records the intent. Reading it removes it, so a second call returns a different
        // intent or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int likes(Activity video) {
        String label = ((TextView) video.findViewById(R.id.tv_zan)).getText().toString();
        assertTrue(label, label.endsWith("人点赞"));
        // For example, 12人点赞 loses its suffix to become 12. The assertion first guards the format,
        // with the label as its message.
        return Integer.parseInt(label.replace("人点赞", ""));
    }

    @Test
    public void videoShowsTagLikesAdsHotCommentsAndRelatedVideosAndCountsTheRead() throws Exception {
        Activity home = HomeVideoTest.videoTab();
        View item = (View) NewsRun.withText(HomeVideoTest.choice(home), "新桥乡的油菜花").getParent();
        // The read count is taken from the list before opening, because opening the video is what
        // raises it.
        int reads = Integer.parseInt(((TextView) item.findViewById(R.id.tv_read)).getText().toString());
        Activity video = open(home, "新桥乡的油菜花");
        NewsRun.find(video, "这个必须支持。");
        List<String> shown = NewsRun.texts(video.getWindow().getDecorView());
        // The title must be the first text on the screen.
        assertEquals("新桥乡的油菜花", shown.get(0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新闻", "热门评论", "什么时候能覆盖到我们乡镇？", "这个必须支持。")));
        likes(video);
        // The ads list is expected as the second child of ll_container and holds one ad.
        RecyclerView ads = (RecyclerView) ((ViewGroup) video.findViewById(R.id.ll_container)).getChildAt(1);
        assertEquals(1, ads.getAdapter().getItemCount());

        NewsRun.tap(NewsRun.withText(section(video, "相关阅读"), "街头篮球赛"));
        Activity related = NewsRun.follow();
        assertEquals("街头篮球赛", NewsRun.texts(related.getWindow().getDecorView()).get(0));

        NewsRun.back(related, video);
        NewsRun.back(video, home);
        SmartRefreshLayout choice = (SmartRefreshLayout) HomeVideoTest.choice(home);
        // A pull refresh of 精选 reloads the counts. The read must show as one more than before, for
        // example 41 becoming 42.
        HomeVideoTest.pull(choice, 1);
        String counted = String.valueOf(reads + 1);
        assertTrue(NewsRun.waitFor(home, root -> counted.equals(((TextView)
                ((View) NewsRun.withText(choice, "新桥乡的油菜花").getParent()).findViewById(R.id.tv_read)).getText().toString())));
    }

    @Test
    public void commentAndReplyAskForALoginThenAreSent() throws Exception {
        Activity video = open(HomeVideoTest.videoTab(), "手工豆腐制作");
        NewsRun.tap(NewsRun.find(video, "写评论…"));
        // Without a login the comment prompt starts the login screen. opened() consumes that
        // intent.
        assertEquals(AppLoginActivity.class.getName(), opened().getComponent().getClassName());
        View hot = section(video, "热门评论");
        NewsRun.tap(hot.findViewById(R.id.tv_reply));
        // peekNextStartedActivity only looks, unlike opened(). The reply link must likewise start
        // the login screen.
        assertEquals(AppLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity().getComponent().getClassName());
        NewsRun.login(video, "13800000001", "123456");

        String comment = "豆腐做得地道" + System.nanoTime();
        NewsRun.tap(NewsRun.find(video, "写评论…"));
        Dialog input = ShadowDialog.getLatestDialog();
        // Sending an empty input only toasts 请输入内容 and keeps the dialog open.
        NewsRun.tap(input.findViewById(R.id.framework_comment_send));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        // This screen answers 评论成功,待审核 to both the comment and the reply, whereas the all-comments
        // screen answers 回复成功.
        assertEquals(Arrays.asList("评论成功,待审核", "确定"), send(video, comment));
        String reply = "同感" + System.nanoTime();
        NewsRun.tap(hot.findViewById(R.id.tv_reply));
        assertEquals(Arrays.asList("评论成功,待审核", "确定"), send(video, reply));

        NewsRun.tap(video.findViewById(R.id.actionbar_comment));
        Activity all = NewsRun.follow();
        NewsRun.find(all, comment);
        NewsRun.find(all, reply);
    }

    @Test
    public void likingACommentCountsItOnceOnThisDevice() throws Exception {
        Activity home = HomeVideoTest.videoTab();
        Activity video = open(home, "山南茶园采茶忙");
        // The first row of 热门评论 is the comment being liked; its count and content are kept for
        // comparison after reopening.
        View row = ((RecyclerView) section(video, "热门评论").findViewById(R.id.mRecyclerView)).getChildAt(0);
        TextView count = (TextView) row.findViewById(R.id.tv_zan);
        int before = Integer.parseInt(count.getText().toString());
        String content = ((TextView) row.findViewById(R.id.tv_content)).getText().toString();

        assertEquals(Arrays.asList("点赞成功", "确定"), message(video, () -> tap(row.findViewById(R.id.item_zan_image))));
        // The row is looked up again because the list may rebind after the like.
        View liked = ((RecyclerView) section(video, "热门评论").findViewById(R.id.mRecyclerView)).getChildAt(0);
        assertEquals(String.valueOf(before + 1), ((TextView) liked.findViewById(R.id.tv_zan)).getText().toString());
        // A disabled like image is how the row shows it was liked on this device.
        assertFalse(liked.findViewById(R.id.item_zan_image).isEnabled());

        NewsRun.back(video, home);
        Activity again = open(home, "山南茶园采茶忙");
        View shown = (View) NewsRun.withText(section(again, "热门评论"), content).getParent();
        // Climbs from the content text to the row that holds the like image, whatever the row's
        // nesting.
        while (shown.findViewById(R.id.item_zan_image) == null) {
            shown = (View) shown.getParent();
        }
        assertEquals(String.valueOf(before + 1), ((TextView) shown.findViewById(R.id.tv_zan)).getText().toString());
        assertFalse(shown.findViewById(R.id.item_zan_image).isEnabled());
    }

    @Test
    public void theVideoIsLikedOnceFromThisDevice() throws Exception {
        Activity home = HomeVideoTest.videoTab();
        Activity video = open(home, "城市夜景延时摄影");
        int before = likes(video);
        assertEquals(Arrays.asList("点赞成功", "确定"), message(video, () -> tap(video.findViewById(R.id.tv_zan))));
        assertEquals(before + 1, likes(video));
        // A second like is refused and leaves the count unchanged.
        assertEquals(Arrays.asList("请勿重复点赞", "确定"), message(video, () -> tap(video.findViewById(R.id.tv_zan))));
        assertEquals(before + 1, likes(video));

        NewsRun.back(video, home);
        Activity again = open(home, "城市夜景延时摄影");
        // Reopened from 精选, the screen shows the old count yet still refuses a like. A screen
        // opened from 相关阅读 shows the raised count.
        assertEquals(before, likes(again));
        assertEquals(Arrays.asList("请勿重复点赞", "确定"), message(again, () -> tap(again.findViewById(R.id.tv_zan))));
        NewsRun.tap(NewsRun.withText(section(again, "相关阅读"), "城市夜景延时摄影"));
        Activity fresh = NewsRun.follow();
        NewsRun.find(fresh, "相关阅读");
        assertEquals(before + 1, likes(fresh));
    }

    @Test
    public void collectingAsksForALoginThenCollectsAndUncollects() throws Exception {
        Activity video = open(HomeVideoTest.videoTab(), "夜市烟火气");
        // Collecting without a login leads to the login first. After it, each tap toggles between
        // collected and not collected.
        NewsRun.tap(NewsRun.find(video, "收藏"));
        NewsRun.login(video, "13800000002", "654321");
        assertEquals(Arrays.asList("收藏成功", "确定"), message(video, () -> tap(video.findViewById(R.id.actionbar_collect))));
        assertEquals(Arrays.asList("取消收藏成功", "确定"), message(video, () -> tap(video.findViewById(R.id.actionbar_collect))));
    }

    @Test
    public void shareHandsTheVideosLinkToTheChosenPlatform() throws Exception {
        Activity video = open(HomeVideoTest.videoTab(), "湿地里的候鸟");
        NewsRun.tap(NewsRun.find(video, "分享"));
        Dialog menu = ShadowDialog.getLatestDialog();
        NewsRun.tap(NewsRun.withText(menu.getWindow().getDecorView(), "微信"));
        // Choosing a platform starts a system chooser. The shared text is on the intent wrapped
        // inside it.
        Intent chooser = opened();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text is the title, a line break, then the video's share link.
        assertTrue(text, text.startsWith("湿地里的候鸟\n"));
        assertTrue(text, text.endsWith("/Share/MediaShares.aspx?GUID=33341663-ea15-ebab-d027-1ad94a8a1ba0&Stid=1"));
    }
}
