/*
 * Robolectric tests of the 直播 page inside the home screen and of the live room it opens. Helpers
 * climb from a view found by its text to its RecyclerView row (row), send chat text through the
 * comment dialog (say), and turn a countdown hint into seconds (secondsLeft). Countdowns are
 * checked by advancing the main looper's clock with idleFor. Chat tests log in through
 * NewsRun.login before their sends are expected to appear.
 */
package com.evnedor.docker.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnedor.docker.NewsRun;
import com.evnedor.docker.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The 直播 page, the live room and its chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveRoomTest {

    /**
     * An optional day count followed by HH:MM:SS; for "1天02:03:04 后开始播放" the groups are 1, 02, 03
     * and 04, and without days group 1 is null.
     */
    private static final Pattern LEFT = Pattern.compile("(?:(\\d+)天)?(\\d\\d):(\\d\\d):(\\d\\d) 后开始播放");

    @BeforeClass
    public static void server() throws Exception {
        NewsRun.server();
    }

    /** Home, on the 直播 channel page. */
    private static Activity livePage() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "直播"));
        // The 直播 page is a tab of the home activity, so the home activity itself is returned.
        return home;
    }

    /** Types the text in the chat input that a tap on the view opens, sends it; the input's hint. */
    private static String say(View opener, String text) throws Exception {
        NewsRun.tap(opener);
        // The dialog the opener's tap shows is taken to be the newest one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView input = dialog.findViewById(R.id.framework_comment_input);
        input.setText(text);
        NewsRun.tap(dialog.findViewById(R.id.framework_comment_send));
        // The hint is read after sending; it tells a plain message ("说点什么") apart from a reply
        // ("回复 …").
        return input.getHint().toString();
    }

    /** The view of the list row that shows the text. */
    private static View row(View text, int id) {
        View row = text;
        // Climbs until the parent is the RecyclerView, so the id is looked up within that one row;
        // a view outside any RecyclerView makes the climb fail.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Seconds of a countdown hint. */
    private static long secondsLeft(TextView hint) {
        Matcher m = LEFT.matcher(hint.getText());
        assertTrue(hint.getText().toString(), m.matches());
        long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        // For 1 day, 02:03:04 this gives ((1*24+2)*60+3)*60+4 = 93784 seconds.
        return ((days * 24 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 60 + Long.parseLong(m.group(4));
    }

    @Test
    public void livePageShowsOnAirComingAndReplaysPageByPage() throws Exception {
        Activity home = livePage();
        NewsRun.find(home, "正在直播");
        NewsRun.find(home, "城东区招聘会现场");
        NewsRun.find(home, "直播预告");
        NewsRun.find(home, "青少年科技大赛颁奖");
        NewsRun.find(home, "直播回看");
        // Replays past the first page are absent until the pull-up below loads more.
        assertNull(NewsRun.withText(home.getWindow().getDecorView(), "老年合唱团汇演"));
        Live.pullUp(NewsRun.find(home, "青山诗词大会"));
        NewsRun.find(home, "老年合唱团汇演");
        NewsRun.tap(NewsRun.find(home, "冬季运动会开幕式"));
        assertEquals("HomeLiveMainActivity", Live.opened());
    }

    @Test
    public void comingLivesCountDownToTheirStartOnAirOnesShowTheirAudience() throws Exception {
        Activity home = livePage();
        View onAir = NewsRun.find(home, "青山两会特别直播");
        // An on-air row shows its audience in tv_hint with the status icon visible, while a coming
        // one hides the icon.
        assertEquals("577 人观看", ((TextView) row(onAir, R.id.tv_hint)).getText().toString());
        assertEquals(View.VISIBLE, row(onAir, R.id.iv_status).getVisibility());
        View coming = NewsRun.find(home, "山南县茶文化节");
        assertEquals(View.GONE, row(coming, R.id.iv_status).getVisibility());
        TextView hint = (TextView) row(coming, R.id.tv_hint);
        long before = secondsLeft(hint);
        // it begins 20 hours after the server's start, the other 48
        assertTrue(hint.getText().toString(), before > 0 && before <= 20 * 3600);
        TextView later = (TextView) row(NewsRun.find(home, "青少年科技大赛颁奖"), R.id.tv_hint);
        // The two events start 48 − 20 = 28 hours apart; the delta of 2 seconds covers ticks
        // between the two readings.
        assertEquals(later.getText().toString(), 28 * 3600, secondsLeft(later) - before, 2);
        // Advancing the looper's clock runs the countdown ticks posted for 3 seconds; a drop of 2
        // to 4 seconds allows for tick alignment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        long after = secondsLeft(hint);
        assertTrue(before + " then " + after, before - after >= 2 && before - after <= 4);
    }

    /** Leaving the 直播 page for a channel farther off ends its countdowns with its view. */
    @Test
    public void leavingThePageStopsItsCountdowns() throws Exception {
        Activity home = livePage();
        TextView hint = (TextView) row(NewsRun.find(home, "山南县茶文化节"), R.id.tv_hint);
        // The tab bar is the parent of the "直播" tab, and "主播" is a tab far enough away that the
        // pager drops the 直播 page.
        View bar = (View) NewsRun.find(home, "直播").getParent();
        NewsRun.tap(NewsRun.withText(bar, "主播"));
        // the frames that run the pager's scroll to its end, after which it lets go of far pages
        ViewPager pager = home.findViewById(R.id.ViewPager);
        assertTrue(NewsRun.waitFor(home, root -> {
            // Each check drives one frame of the pager's scroll, and the loop is done once the
            // hint's view has been detached.
            pager.computeScroll();
            return !hint.isAttachedToWindow();
        }));
        String left = hint.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Text that is unchanged after 3 more seconds means the countdown stopped along with its
        // view.
        assertEquals(left, hint.getText().toString());
    }

    @Test
    public void liveRoomPlaysTheLiveWithItsPageAndChat() throws Exception {
        Activity room = Live.open(NewsRun.find(livePage(), "青山两会特别直播"));
        NewsRun.find(room, "青山两会特别直播");
        NewsRun.find(room, "直播中");
        NewsRun.find(room, "577人观看");
        NewsRun.find(room, "直播");
        NewsRun.tap(NewsRun.find(room, "聊天"));
        NewsRun.find(room, "视频拍得真好看。");
        NewsRun.find(room, "说点什么…");
    }

    @Test
    public void tvLiveRoomHasTheScheduleAndPlaysAProgramme() throws Exception {
        Activity home = NewsRun.launch();
        ViewGroup block = (ViewGroup) NewsRun.find(home, "爱·直播").getParent().getParent();
        // The block's second child is the list of lives; child 2 is the third item, which relies
        // on the server's order of on-air items.
        RecyclerView lives = (RecyclerView) block.getChildAt(1);
        // on air first: two events, then the TV channel's live
        Activity room = Live.open(lives.getChildAt(2));
        NewsRun.find(room, "青山新闻综合");
        NewsRun.find(room, "直播中");
        NewsRun.find(room, "聊天");
        NewsRun.tap(NewsRun.find(room, "节目单"));
        // On the schedule tab the "直播" label of the room no longer shows.
        assertNull(NewsRun.withText(room.getWindow().getDecorView(), "直播"));
        NewsRun.tap(row(NewsRun.find(room, "正在播放"), R.id.video_programme_name));
        NewsRun.find(room, "播放中");
    }

    @Test
    public void chatSendsOnlyWhenLoggedInThenSaysAndReplies() throws Exception {
        Activity room = Live.open(NewsRun.find(livePage(), "城东区招聘会现场"));
        View input = NewsRun.find(room, "说点什么…");
        // nanoTime in base 36 makes each run's messages unique on a shared server, so finds and
        // the final null check never match an older run's text.
        String stamp = Long.toString(System.nanoTime(), 36);
        // Sent before logging in; the last assertion requires that this text never appears.
        say(input, "未登录" + stamp);
        NewsRun.login(room, "13800000002", "654321");

        assertEquals("说点什么", say(input, "招聘会人真多" + stamp));
        NewsRun.find(room, "招聘会人真多" + stamp);
        // Opening the input from someone else's message turns the send into a reply, as the "回复 "
        // hint shows.
        assertTrue(say(NewsRun.find(room, "点赞，家门口的变化看得见。"), "同感" + stamp).startsWith("回复 "));
        NewsRun.find(room, "同感" + stamp);
        NewsRun.find(room, "招聘会人真多" + stamp);
        assertNull(NewsRun.withText(room.getWindow().getDecorView(), "未登录" + stamp));
    }

    @Test
    public void ownMessagesShowOnTheRightOthersOnTheLeft() throws Exception {
        Activity home = NewsRun.launch();
        NewsRun.tap(NewsRun.find(home, "我的"));
        NewsRun.tap(NewsRun.find(home, "点击登录"));
        NewsRun.login(home, "13800000001", "123456");
        NewsRun.tap(NewsRun.find(home, "首页"));
        NewsRun.tap(NewsRun.find(home, "直播"));
        Activity room = Live.open(NewsRun.find(home, "青山两会特别直播"));
        // The user logged in before entering the room, so that user's message has its avatar to
        // the right of the text and other messages have it to the left.
        assertTrue(onTheRight(NewsRun.find(room, "家乡越来越美了！")));
        assertFalse(onTheRight(NewsRun.find(room, "视频拍得真好看。")));
    }

    /** Whether the message's avatar is right of it. */
    private static boolean onTheRight(View content) {
        int[] avatar = new int[2];
        int[] text = new int[2];
        row(content, R.id.iv_logo).getLocationOnScreen(avatar);
        content.getLocationOnScreen(text);
        // Compares only the screen x of the row's avatar with that of the message view.
        return avatar[0] > text[0];
    }
}
